/*
 * Attaches a debounced click listener on button_ok that calls YesFragment.onButtonClick(), and
 * detaches it in unbind().
 */
package llc.blablatel.lib.screen.personalizeAds;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class YesFragment_ViewBinding implements Unbinder {
  private YesFragment target;

  private View viewButtonOk;

  public YesFragment_ViewBinding(final YesFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks button_ok.
    view = Utils.findRequiredView(source, R.id.button_ok, "method 'onButtonClick'");
    viewButtonOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind() twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;
  }
}
