/*
 * Attaches DialerFragment's keypad field and a click handler on the call button that runs
 * onSubmitClick. unbind clears the field, removes the listener, and throws if it is called a
 * second time. The button itself is never stored on the fragment.
 */
package llc.blablatel.lib.screen.dialer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.general.KeyboardView;

public class DialerFragment_ViewBinding implements Unbinder {
    private DialerFragment target;

    /**
     * Kept only so unbind can remove the button's listener.
     */
    private View callButton;

    public DialerFragment_ViewBinding(final DialerFragment target, View source) {
        this.target = target;

        target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", KeyboardView.class);
        View view;
        // The button is looked up for its click method only, so the error text names just the
        // method.
        view = Utils.findRequiredView(source, R.id.button_call, "method 'onSubmitClick'");
        callButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {
        DialerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field stops the fragment from holding the keypad after its view is gone.
        target.mKeyboard = null;

        callButton.setOnClickListener(null);
        callButton = null;
    }
}
