/*
 * Binds FirstRunActivity's sign-up button so that clicks call onSignUpButtonClick. No fields of
 * the activity are set, so unbind only removes the listener and forgets the target.
 */
package llc.blablatel.lib.screen.firstRun;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class FirstRunActivity_ViewBinding implements Unbinder {
    private FirstRunActivity target;

    private View signUpButton;

    public FirstRunActivity_ViewBinding(FirstRunActivity activity) {
        // Searches from the activity window's decor view, so the button can be anywhere in the
        // activity's layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public FirstRunActivity_ViewBinding(final FirstRunActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_signup, "method 'onSignUpButtonClick'");
        signUpButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignUpButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener releases its reference to the activity.
        signUpButton.setOnClickListener(null);
        signUpButton = null;
    }
}
