/*
 * Highlights a dialer contact's name: the base holder's match is tried first, and only if that
 * declines is a T9 match against the name used.
 */
package llc.blablatel.lib.screen.dialer;

import android.text.SpannableString;
import android.view.View;

import llc.blablatel.lib.screen.contacts.ContactHolder;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.T9Search;

public class ContactDialerHolder extends ContactHolder {

    public ContactDialerHolder(View itemView, int viewType) {
        super(itemView, viewType);
    }

    @Override
    protected Boolean bindSpanName(String name, String normalizedTerm) {

        if(super.bindSpanName(name, normalizedTerm)) {
            return true;
        }

        // On a T9 hit the span marks the matched part. mSpan is replaced even when no span
        // results, and the method reports success either way.
        String match = T9Search.getInstance().doSearch(normalizedTerm, name);
        if(match != null) {
            SpannableString searchSpan = Helper.getSearchSpan(name, match);
            mSpan = searchSpan;
            if(searchSpan != null) {
                mName.setText(searchSpan);
            }
        }

        return true;
    }
}
