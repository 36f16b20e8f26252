/*
 * Callback the popup uses when a permission-request action is clicked.
 */
package llc.blablatel.lib.widget.popup;

public interface PopupPresenter {
    public void requestPermission();
}
