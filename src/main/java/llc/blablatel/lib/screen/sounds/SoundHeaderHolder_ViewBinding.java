/*
 * Connects SoundHeaderHolder's header field to the text_header view in a row and clears it again
 * on unbind. findRequiredViewAsType throws if that view is missing or has another type.
 */
package llc.blablatel.lib.screen.sounds;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class SoundHeaderHolder_ViewBinding implements Unbinder {
  private SoundHeaderHolder target;

  public SoundHeaderHolder_ViewBinding(SoundHeaderHolder target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'mHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    SoundHeaderHolder target = this.target;
    // Because target is cleared before the field, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
  }
}
