/*
 * Connects the skip screen's two buttons to SkipNoiselyFragment's onClickBack and onClickSkip, and
 * detaches them again in unbind. Only click listeners are set; the fragment gets no view fields.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class SkipNoiselyFragment_ViewBinding implements Unbinder {
  private SkipNoiselyFragment target;

  private View view7f0900ab;

  private View view7f0900b1;

  @UiThread
  public SkipNoiselyFragment_ViewBinding(final SkipNoiselyFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming onClickBack, if the inflated layout lacks this id.
    view = Utils.findRequiredView(source, R.id.button_go_back, "method 'onClickBack'");
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_skip, "method 'onClickSkip'");
    view7f0900b1 = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a fast double tap starts one anonymous sign-up.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SkipNoiselyFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
  }
}
