/*
 * Shows one entry of the call history: who was called, when, for how long, with which sound, plus
 * a contact photo. The title is the contact's name when a contact is attached, otherwise the phone
 * number. When a search query is set, the title is redrawn with the match highlighted.
 */
package llc.blablatel.lib.screen.calls;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.utils.Config;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PicassoCircleTransform;

public class CallHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.sound)
    TextView mSound;

    @BindView(R.id.date)
    TextView mDate;

    @BindView(R.id.call_time)
    TextView mCallTime;

    @BindView(R.id.photo)
    ImageView mPhoto;

    /**
     * Context taken from the parent view and used for string lookups.
     */
    private Context mContext;

    public CallHolder(View itemView, Context context) {
        super(itemView);

        mContext = context;
        ButterKnife.bind(this, itemView);
    }

    /**
     * If the helper returns a null span, the plain title already set by bind stays in place.
     */
    private void bindSpanName(String name, String query) {
        SpannableString spanName = Helper.getSearchSpan(name, query);
        if (spanName != null) {
            mTitle.setText(spanName);
        }
    }

    /**
     * Calls from local midnight today onward show only the time; older ones show the full date.
     * Both sides are compared in whole seconds, so the milliseconds left in todayStart do not
     * matter. Example: a call at 09:15 today gives "09:15", and the same time the day before gives
     * day, month, year and "09:15".
     */
    private String getFormattedDate(long dateStart) {
        long callDateSeconds = dateStart / 1000;
        Date date = new Date(dateStart);

        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);

        DateFormat sdf;
        if (callDateSeconds >= (todayStart.getTimeInMillis() / 1000)) {
            sdf = new SimpleDateFormat("HH:mm", Config.LOCALE);
        } else {
            sdf = new SimpleDateFormat("dd MMM yyyy, HH:mm", Config.LOCALE);
        }

        return sdf.format(date);
    }

    public void bind(Call item, String query) {
        if (item.getSound() != null) {
            String sound = mContext.getString(R.string.title_sound) + ": " + item.getSound();
            mSound.setText(sound);
        } else {
            mSound.setText("");
        }

        mDate.setText(getFormattedDate(item.getDateStart()));

        String title = item.getPhone();

        // The default avatar is set first, so a reused row starts from it. Picasso replaces it
        // only when the contact has a photo URI.
        mPhoto.setImageResource(R.drawable.ic_ava_default);

        if (item.getContact() != null) {
            title = item.getContact().getName();

            if (item.getContact().getPhotoUri() != null) {
                RequestCreator creator = Picasso.get().load(item.getContact().getPhotoUri());
                creator.transform(new PicassoCircleTransform());
                creator.into(mPhoto);
            }
        }

        mTitle.setText(title);

        int callTime = item.getCallTime();
        // The duration in seconds is rounded up to whole minutes: 61 s gives ceil(1.02) = 2, and
        // 60 s gives 1. Zero or a negative value shows a dash.
        if (callTime > 0) {
            int callTimeMinutes = (int) Math.ceil(callTime / 60f);
            String callTimeMin = mContext.getString(R.string.msg_minutes_count, callTimeMinutes);

            mCallTime.setText(callTimeMin);
        } else {
            mCallTime.setText("\u2014");
        }

        if (!TextUtils.isEmpty(query)) {
            bindSpanName(title, query);
        }
    }
}
