/*
 * Binds CasinoActivity's toolbar and layout fields to views found in a source view, and clears
 * them again on unbind.
 */
package llc.blablatel.lib.screen.casino;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class CasinoActivity_ViewBinding implements Unbinder {
  private CasinoActivity target;

  public CasinoActivity_ViewBinding(CasinoActivity target) {
    // With no explicit view, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CasinoActivity_ViewBinding(CasinoActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.casino_layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CasinoActivity target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLayout = null;
  }
}
