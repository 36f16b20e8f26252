/*
 * Binds one Contact into a contacts list row: the name, an optional initial-letter header, a
 * circular photo or the default avatar, and up to two phone numbers. When a search is active, it
 * highlights the search text through Helper.getSearchSpan. ContactsAdapter passes the contact's
 * phone count as phoneCount. Only rows with more than one phone register a context menu, which
 * lists every number of the last bound contact.
 */
package llc.blablatel.lib.screen.contacts;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.ContactPhone;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PicassoCircleTransform;

public class ContactHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {

    @BindView(R.id.name) public TextView mName;
    @BindView(R.id.phone) TextView mPhone;
    @BindView(R.id.phone_second) TextView mPhoneSecond;
    @BindView(R.id.photo) ImageView mPhoto;
    @BindView(R.id.character) TextView mCharacter;
    /**
     * Holds the most recent span from either bind helper; each call overwrites it.
     */
    protected SpannableString mSpan;
    private String mContactName;
    private List<ContactPhone> mContactPhones;

    public ContactHolder(View itemView, int phoneCount) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        if (phoneCount > 1) {
            itemView.setOnCreateContextMenuListener(this);
        }
    }

    /**
     * Returns true and shows the span only when Helper produced one; otherwise the plain number
     * that bind set stays in place.
     */
    private boolean bindSpanPhone(TextView textView, String phone, String searchStr) {
        mSpan = Helper.getSearchSpan(phone, searchStr);
        if (mSpan != null) {
            textView.setText(mSpan);
            return true;
        }
        return false;
    }

    /**
     * setMargins takes left, top, right and bottom in that order, so this gives the name a 16dp
     * left margin and zero on the other sides; at a density of 2.0 that is 32px.
     */
    private void setTopMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)mName.getLayoutParams();
        params.setMargins(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, App.getContext().getResources().getDisplayMetrics())),0,0,0);
        mName.setLayoutParams(params);
    }

    public void bind(Contact item, String searchStr) {

        mContactName = item.getName();
        mName.setText(mContactName);
        if (mCharacter != null) {
            mCharacter.setText(item.getCharacter());
        }
        if (item.getPhotoUri() != null) {
            RequestCreator requestCreator = Picasso.get().load(item.getPhotoUri());
            requestCreator.transform(new PicassoCircleTransform());
            requestCreator.into(mPhoto);
        } else {
            mPhoto.setImageResource(R.drawable.ic_ava_default);
        }

        mContactPhones = item.getPhones();
        boolean shown = false;
        int count = 0;
        // Without a search, the loop stops after two phones. With a search, each later phone is
        // written to mPhoneSecond until one matches. Example: for phones A, B, C with only C
        // matching, count stays 1 after B and the loop breaks after C. If no later phone matches,
        // the last one tried stays shown.
        for (ContactPhone contactPhone : mContactPhones) {
            String currPhone = contactPhone.getPhone();
            if (count == 0) {
                mPhone.setText(currPhone);
                if (!TextUtils.isEmpty(searchStr)) {
                    bindSpanPhone(mPhone, currPhone, searchStr);
                }
                count++;
            } else {
                mPhoneSecond.setText(currPhone);
                setTopMargin();
                if (!TextUtils.isEmpty(searchStr)) {
                    shown = bindSpanPhone(mPhoneSecond, currPhone, searchStr);
                }
                if (shown || TextUtils.isEmpty(searchStr)) {
                    count++;
                }
            }
            if (count == 2) {
                break;
            }
        }

        // The name was first set as plain text, so it stays unhighlighted when the search does not
        // match it.
        if (!TextUtils.isEmpty(searchStr)) {
            bindSpanName(mContactName, searchStr);
        }

    }

    protected Boolean bindSpanName(String text, String searchStr) {

        mSpan = Helper.getSearchSpan(text, searchStr);
        if (mSpan != null) {
            mName.setText(mSpan);
            return true;
        }
        return false;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.setHeaderTitle(mContactName);
        for (int i = 0; i < mContactPhones.size(); ++i) {
            // The group id is the row's adapter position and the item id is the phone index, so a
            // menu handler can recover both.
            menu.add(getAdapterPosition(), i, 0, mContactPhones.get(i).getPhone());
        }
    }

}
