/*
 * Wires the go-back button of CasinoLimitExceededFragment to onClickTryTomorrow, and removes that
 * listener on unbind.
 */
package llc.blablatel.lib.screen.casino;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class CasinoLimitExceededFragment_ViewBinding implements Unbinder {
  private CasinoLimitExceededFragment target;

  private View buttonGoBackView;

  public CasinoLimitExceededFragment_ViewBinding(final CasinoLimitExceededFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no button_go_back, so a missing button shows up when the view is
    // bound.
    view = Utils.findRequiredView(source, R.id.button_go_back, "method 'onClickTryTomorrow'");
    buttonGoBackView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so one tap
    // goes back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTryTomorrow();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    buttonGoBackView.setOnClickListener(null);
    buttonGoBackView = null;
  }
}
