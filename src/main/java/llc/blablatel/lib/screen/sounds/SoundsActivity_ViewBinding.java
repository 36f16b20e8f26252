/*
 * Connects SoundsActivity's toolbar and constraint layout fields to views by id and clears both on
 * unbind. A missing or mistyped view throws during construction.
 */
package llc.blablatel.lib.screen.sounds;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class SoundsActivity_ViewBinding implements Unbinder {
  private SoundsActivity target;

  public SoundsActivity_ViewBinding(SoundsActivity target) {
    // The one-argument form searches the window's whole decor view, so views anywhere in the
    // content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public SoundsActivity_ViewBinding(SoundsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mConstraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SoundsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, since target is already null.
    this.target = null;

    target.mToolbar = null;
    target.mConstraintLayout = null;
  }
}
