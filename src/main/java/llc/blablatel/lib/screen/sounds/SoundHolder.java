/*
 * Renders one sound row: a title with optional styling, a play or stop icon taken from the item's
 * playing flag, a circular cover image loaded through Picasso, and a call button made visible when
 * mIsDialer is true. Taps on the image and on the call button go to the shared
 * SoundsOnClickListener along with the bound item.
 */
package llc.blablatel.lib.screen.sounds;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.CallService;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PicassoCircleTransform;

public class SoundHolder extends RecyclerView.ViewHolder {

    private SoundsOnClickListener mOnClickListener;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.image_play_state)
    ImageView mImageState;
    @BindView(R.id.btn_call)
    ImageButton mBtnCall;
    private SpannableString mSpan;
    private Boolean mIsDialer;
    private Integer textSizeSmall;
    private Integer textColorSmall;

    public SoundHolder(View itemView, SoundsOnClickListener onClickListener, final Boolean isDialer) {
        super(itemView);

        // mIsDialer is forced to false if CallService is running when the holder is built,
        // whatever isDialer says, and it keeps that value for all later binds of this holder.
        mIsDialer = (Helper.isServiceRunning(App.getContext(), CallService.class)) ? false : isDialer;
        this.mOnClickListener = onClickListener;
        ButterKnife.bind(this, itemView);

        // Read once per holder and reused by each getSpan call for the note symbol.
        textSizeSmall = App.getContext().getResources().getDimensionPixelSize(R.dimen.text_22);
        textColorSmall = App.getContext().getResources().getColor(R.color.colorPrimary);
    }

    public void bind(final Sound item) {
        // Listeners are replaced on every bind, so a recycled holder reports the item it now
        // shows.
        mBtnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.onCallClick(item);
            }
        });

        mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows later moves and can be
                // NO_POSITION if the row was removed.
                mOnClickListener.onPlayClick(getAdapterPosition(), item);
            }
        });

        mSpan = getSpan(item);
        if (mSpan != null) {
            mTitle.setText(mSpan);
        } else {
            mTitle.setText(item.getTitle());
        }

        if (!item.getPlaying()) {
            mImageState.setImageResource(R.drawable.ic_play_arrow_white_24dp);
        } else {
            mImageState.setImageResource(R.drawable.ic_stop_white_24dp);
        }

        if (mIsDialer) {
            mBtnCall.setVisibility(View.VISIBLE);

            if (!User.isCanCall()) {
                mBtnCall.setEnabled(false);
                // Alpha 60 of 255 dims the disabled icon. Both branches set enabled and alpha
                // because holders are reused across items.
                mBtnCall.setImageAlpha(60);
            } else {
                mBtnCall.setEnabled(true);
                mBtnCall.setImageAlpha(255);
            }
        }

        String url = item.getUrlImage();
        if (!TextUtils.isEmpty(url)) {
            RequestCreator image = Picasso.get().load(url);
            image.transform(new PicassoCircleTransform());
            image.into(mImage);
        } else {
            // Cancelling stops an earlier load for this recycled view from filling it after it has
            // been cleared.
            Picasso.get().cancelRequest(mImage);
            mImage.setImageDrawable(null);
        }
    }

    /**
     * Returns null for a null title or when nothing is styled, and bind then shows the plain
     * title.
     */
    private SpannableString getSpan(Sound item) {
        SpannableString spannableString = null;

        String title = item.getTitle();
        if (title == null) {
            return null;
        }

        boolean isBold = !mIsDialer && item.getNew();

        if (isBold) {
            spannableString = new SpannableString(title);
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(span, 0, title.length(), 0);
        }

        // The note symbol is drawn smaller and in the primary color
        if (title.contains("♪")) {
            // Only the first note is restyled: for "♪ Rain", symbolIndex is 0 and index is 1, so
            // the spans cover that single character.
            int symbolIndex = title.indexOf("♪");
            int index = symbolIndex + 1;
            if (symbolIndex >= 0) {
                if(spannableString == null) {
                    spannableString = new SpannableString(title);
                }
                spannableString.setSpan(new AbsoluteSizeSpan(textSizeSmall), symbolIndex, index, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(textColorSmall), symbolIndex, index, 0);
            }
        }

        return spannableString;
    }
}
