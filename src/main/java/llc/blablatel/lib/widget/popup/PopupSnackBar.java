/*
 * Shows a PopupDto as a CustomSnackbar attached to the popup's view, with an optional action that
 * requests a permission or opens a URL. Nothing is shown when the message is empty.
 */
package llc.blablatel.lib.widget.popup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import llc.blablatel.lib.screen.general.CustomSnackbar;

public class PopupSnackBar extends Popup implements PopupInstance {
    public PopupSnackBar(PopupDto dto, Activity activity) {
        super(dto, activity);
    }

    @Override
    public void show() {
        if (TextUtils.isEmpty(getDto().getMessage())) {
            return;
        }

        // setView must be called first because the view is passed as the snackbar's anchor. The
        // DTO's duration is passed through unchanged.
        Snackbar snackbar = CustomSnackbar.make(getView(), getDto().getMessage(), getDto().getDuration());

        // Empty action text still passes this check, because only null is excluded.
        if (getDto().getActionText() != null) {
            snackbar.setAction(getDto().getActionText(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (getDto().getActionType()) {
                        // These constants are inherited from Popup, so they match the values
                        // PopupDto accepts.
                        case PopupSnackBar.ACTION_TYPE_PERMISSION_REQUEST:
                            // Without a presenter the permission action does nothing.
                            if (getPresenter() != null) {
                                getPresenter().requestPermission();
                            }
                            break;
                        case PopupSnackBar.ACTION_TYPE_URL:
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(getDto().getActionUrl()));
                            getActivity().startActivity(intent);
                            break;
                    }
                }
            });
        }

        snackbar.show();
    }
}
