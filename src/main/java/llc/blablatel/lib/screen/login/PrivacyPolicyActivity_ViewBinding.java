/*
 * Wires the privacy policy screen's text view (R.id.text) into the activity's mText field, and
 * clears it again on unbind. The one-argument constructor searches the window's decor view. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package llc.blablatel.lib.screen.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the field is reset, so any later unbind call reaches the
    // exception above.
    this.target = null;

    target.mText = null;
  }
}
