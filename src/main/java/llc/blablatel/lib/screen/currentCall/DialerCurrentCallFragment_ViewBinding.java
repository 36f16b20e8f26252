/*
 * Binds the in-call keypad fragment: it fills mKeyboard and hooks the hangup button to
 * onSubmitHangup. It keeps that button so unbind can remove its listener. unbind nulls the target
 * first, so a second call throws.
 */
package llc.blablatel.lib.screen.currentCall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.general.KeyboardView;

public class DialerCurrentCallFragment_ViewBinding implements Unbinder {
  private DialerCurrentCallFragment target;

  private View view7f09007a;

  public DialerCurrentCallFragment_ViewBinding(final DialerCurrentCallFragment target, View source) {
    this.target = target;

    View view;
    target.mKeyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'mKeyboard'", KeyboardView.class);
    // The hangup button has no field on the fragment; it is looked up only to attach the click
    // handler and is held here until unbind.
    view = Utils.findRequiredView(source, R.id.btn_hangup, "method 'onSubmitHangup'");
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitHangup();
      }
    });
  }

  @Override
  public void unbind() {
    DialerCurrentCallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyboard = null;

    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
  }
}
