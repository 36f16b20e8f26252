/*
 * The operations a caller can use on a popup returned by Popup.make, with the setters chainable
 * before show.
 */
package llc.blablatel.lib.widget.popup;

import android.view.View;

public interface PopupInstance {
    public int getLayout();
    public PopupPresenter getPresenter();
    public View getView();
    public PopupInstance setLayout(int layout);
    public PopupInstance setPresenter(PopupPresenter presenter);
    public PopupInstance setView(View view);
    public void show();
}
