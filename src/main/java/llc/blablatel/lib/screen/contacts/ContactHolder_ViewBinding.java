/*
 * Assigns ContactHolder's view fields from an item_contact row and clears them again in unbind,
 * which throws if it is called a second time. The character view is looked up as optional, so
 * mCharacter may stay null, and ContactHolder checks for that.
 */
package llc.blablatel.lib.screen.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class ContactHolder_ViewBinding implements Unbinder {
  private ContactHolder target;

  @UiThread
  public ContactHolder_ViewBinding(ContactHolder target, View source) {
    this.target = target;

    // Each required lookup throws for a missing or wrongly typed view, and the exception names the
    // field.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mPhoneSecond = Utils.findRequiredViewAsType(source, R.id.phone_second, "field 'mPhoneSecond'", TextView.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
    target.mCharacter = Utils.findOptionalViewAsType(source, R.id.character, "field 'mCharacter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mPhone = null;
    target.mPhoneSecond = null;
    target.mPhoto = null;
    target.mCharacter = null;
  }
}
