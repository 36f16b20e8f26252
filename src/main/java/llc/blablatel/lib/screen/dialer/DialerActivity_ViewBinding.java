/*
 * Binds DialerActivity's floating dialer button, keypad container and root ConstraintLayout, and
 * sends button clicks to showDialer through a debouncing listener. The button is also kept here so
 * unbind can remove the listener after nulling the activity's three fields. unbind throws if the
 * bindings were already cleared.
 */
package llc.blablatel.lib.screen.dialer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import llc.blablatel.lib.R;

public class DialerActivity_ViewBinding implements Unbinder {
  private DialerActivity target;

  private View view7f090079;

  public DialerActivity_ViewBinding(DialerActivity target) {
    // The window's decor view is the root searched for all three ids.
    this(target, target.getWindow().getDecorView());
  }

  public DialerActivity_ViewBinding(final DialerActivity target, View source) {
    this.target = target;

    View view;
    // One lookup fills mButtonDialer and also carries the click handler; castView fails with the
    // quoted description if the view is not a FloatingActionButton.
    view = Utils.findRequiredView(source, R.id.button_dialer, "field 'mButtonDialer' and method 'showDialer'");
    target.mButtonDialer = Utils.castView(view, R.id.button_dialer, "field 'mButtonDialer'", FloatingActionButton.class);
    view7f090079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDialer();
      }
    });
    target.mLayoutDialer = Utils.findRequiredViewAsType(source, R.id.fragment_dialer, "field 'mLayoutDialer'", FrameLayout.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'mConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DialerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonDialer = null;
    target.mLayoutDialer = null;
    target.mConstraintLayout = null;

    view7f090079.setOnClickListener(null);
    view7f090079 = null;
  }
}
