// Small working replacement for maoni-email's listener: sends the feedback as an e-mail to the given address through the device's e-mail app.
package org.rm3l.maoni.email;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MaoniEmailListener {
    private final Context mContext;
    private final String mToAddress;

    public MaoniEmailListener(Context context, String toAddress) {
        mContext = context;
        mToAddress = toAddress;
    }

    /** Without an e-mail app the feedback is dropped. */
    public void onSendButtonClicked(String feedback) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{mToAddress})
                .putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                .putExtra(Intent.EXTRA_TEXT, feedback);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
