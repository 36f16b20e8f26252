/*
 * Connects CasinoOnboardingFragment's bound fields and click methods to the views of its inflated
 * layout. The constructor looks up each view in source, assigns the field, and wires the three
 * buttons to onNextClick, onLeftClick and onRightClick. unbind undoes all of this once, nulling
 * the fragment's fields and detaching the listeners; the fragment calls it from onDestroyView.
 */
package llc.blablatel.lib.screen.casinoOnboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class CasinoOnboardingFragment_ViewBinding implements Unbinder {
  private CasinoOnboardingFragment target;

  /**
   * The three button views are kept so that unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View viewButtonNext;

  private View viewButtonArrowLeft;

  private View viewButtonArrowRight;

  @UiThread
  public CasinoOnboardingFragment_ViewBinding(final CasinoOnboardingFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has the wrong type,
    // and the message names the field.
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.button_next, "field 'mButtonNext' and method 'onNextClick'");
    target.mButtonNext = Utils.castView(view, R.id.button_next, "field 'mButtonNext'", Button.class);
    viewButtonNext = view;
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // on Next cannot advance two pages at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_arrow_left, "field 'mButtonArrowLeft' and method 'onLeftClick'");
    target.mButtonArrowLeft = Utils.castView(view, R.id.button_arrow_left, "field 'mButtonArrowLeft'", ImageButton.class);
    viewButtonArrowLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_arrow_right, "field 'mButtonArrowRight' and method 'onRightClick'");
    target.mButtonArrowRight = Utils.castView(view, R.id.button_arrow_right, "field 'mButtonArrowRight'", ImageButton.class);
    viewButtonArrowRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
    target.bottomSheetContainer = Utils.findRequiredView(source, R.id.layout, "field 'bottomSheetContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CasinoOnboardingFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.mButtonNext = null;
    target.mButtonArrowLeft = null;
    target.mButtonArrowRight = null;
    target.bottomSheetContainer = null;

    // Listeners are detached so the views no longer hold the fragment through the captured target.
    viewButtonNext.setOnClickListener(null);
    viewButtonNext = null;
    viewButtonArrowLeft.setOnClickListener(null);
    viewButtonArrowLeft = null;
    viewButtonArrowRight.setOnClickListener(null);
    viewButtonArrowRight = null;
  }
}
