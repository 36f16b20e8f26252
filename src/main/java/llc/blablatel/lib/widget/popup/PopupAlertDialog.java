/*
 * Shows a PopupDto as an AlertDialog with the popup's layout as its content view. It has an
 * optional title and a positive button that runs the DTO's action. No dialog appears when the
 * message is empty.
 */
package llc.blablatel.lib.widget.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import llc.blablatel.lib.R;

public class PopupAlertDialog extends Popup implements PopupInstance {
    public PopupAlertDialog(PopupDto dto, Activity activity) {
        super(dto, activity);
    }

    @Override
    public void show() {
        // An empty or null message cancels the popup silently.
        if (TextUtils.isEmpty(getDto().getMessage())) {
            return;
        }

        // Inflate view
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The layout id must be set with setLayout before show. It is inflated without a parent
        // because the dialog attaches the view itself.
        View inflated = inflater.inflate(getLayout(), null);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
        builder.setView(inflated);
        builder.setMessage(getDto().getMessage());

        // The title is set only when it has text, so an empty title adds no title bar.
        if (!TextUtils.isEmpty(getDto().getTitle())) {
            builder.setTitle(getDto().getTitle());
        }

        // The button appears for any non-null text, and the DTO's default is an empty string
        // rather than null.
        if (getDto().getActionText() != null) {
            builder.setPositiveButton(getDto().getActionText(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The message action type matches neither case, so the click only closes the
                    // dialog, which AlertDialog buttons do on their own.
                    switch (getDto().getActionType()) {
                        case Popup.ACTION_TYPE_PERMISSION_REQUEST:
                            if (getPresenter() != null) {
                                getPresenter().requestPermission();
                            }
                            break;
                        case Popup.ACTION_TYPE_URL:
                            // The URL is handed to whichever app handles ACTION_VIEW for it.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(getDto().getActionUrl()));
                            getActivity().startActivity(intent);
                            break;
                    }
                }
            });
        }

        builder.create().show();
    }
}
