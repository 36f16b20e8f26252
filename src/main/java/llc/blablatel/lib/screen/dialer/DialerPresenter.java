/*
 * Decides what the dialer screen does on back, asks for the contacts permission on start, and
 * shows a message left by another screen. The view supplies all state: whether the dialer is
 * visible, the list size and the permission.
 */
package llc.blablatel.lib.screen.dialer;

import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.popup.PopupDto;
import llc.blablatel.lib.widget.popup.PopupPresenter;

public class DialerPresenter implements PopupPresenter {
    private final DialerView mView;

    public DialerPresenter(DialerView view) {
        this.mView = view;
    }

    public void init() {
        requestPermission();
    }

    /**
     * Traced cases: dialer visible with an empty list gives finishActivity(true); dialer visible
     * with items hides the dialer; dialer hidden gives finishActivity(false).
     */
    public void onBackPressed() {
        if (mView.isDialerVisible()) {
            if (mView.getItemCount() == 0) {
                mView.finishActivity(true);
            } else {
                mView.hideDialer();
            }
        } else {
            mView.finishActivity(false);
        }
    }

    @Override
    public void requestPermission() {
        // Asks only when the permission is not already held.
        if (!mView.checkPermission()) {
            mView.requestPermission();
        }
    }

    public void showMessageFromOtherActivity() {
        PopupDto message = PreferenceUtils.getMessageFromOtherActivity();
        if (message != null) {
            // The stored message is cleared before it is shown, so it appears only once.
            PreferenceUtils.saveMessageFromOtherActivity(null);
            mView.showMessage(message);
        }
    }
}
