/*
 * What the dialer's presenter and fragments may ask of the screen: its dialed text and item count,
 * showing or hiding the dialer, key presses, back, permission and messages.
 */
package llc.blablatel.lib.screen.dialer;

import llc.blablatel.lib.widget.popup.PopupDto;

/**
 * The dialer screen as its presenter and fragments see it.
 */
public interface DialerView {
    boolean checkPermission();

    void finishActivity(Boolean transition);

    String getDialerText();

    int getItemCount();

    void hideDialer();

    Boolean isDialerVisible();

    void onBackPressed();

    void onKeyboardClick(String key);

    void requestPermission();

    void showMessage(PopupDto popupDto);
}
