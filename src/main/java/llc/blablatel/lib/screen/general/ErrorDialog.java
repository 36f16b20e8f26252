/*
 * Wraps one themed alert dialog builder whose OK button only dismisses. Each show call sets the
 * message and creates a fresh dialog from that same builder.
 */
package llc.blablatel.lib.screen.general;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import llc.blablatel.lib.R;

public class ErrorDialog {
    private AlertDialog.Builder builder;

    public ErrorDialog(Context context) {
        builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        builder.setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    public void show(String errorMessage) {
        // Because the builder is reused, each call replaces the message for the next dialog only.
        builder.setMessage(errorMessage);
        builder.create().show();
    }
}
