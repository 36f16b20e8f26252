/*
 * Binds the yes and no buttons of MainFragment's layout to its onYesClick() and onNoClick()
 * methods through debounced click listeners, and removes them again in unbind().
 */
package llc.blablatel.lib.screen.personalizeAds;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Kept only so unbind() can detach the listener; MainFragment receives no view fields from this
   * binding.
   */
  private View viewButtonYes;

  private View viewButtonNo;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming onYesClick if the layout lacks button_yes.
    view = Utils.findRequiredView(source, R.id.button_yes, "method 'onYesClick'");
    viewButtonYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onYesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_no, "method 'onNoClick'");
    viewButtonNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNoClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewButtonYes.setOnClickListener(null);
    viewButtonYes = null;
    viewButtonNo.setOnClickListener(null);
    viewButtonNo = null;
  }
}
