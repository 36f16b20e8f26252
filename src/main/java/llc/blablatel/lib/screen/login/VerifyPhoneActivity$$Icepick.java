/*
 * Saves and restores the activity's mCountryTitle and mVerifyType in a Bundle, using keys that
 * carry the HELPER prefix. Both save and restore call the superclass as well, so state from parent
 * classes is handled too.
 */
package llc.blablatel.lib.screen.login;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class VerifyPhoneActivity$$Icepick<T extends VerifyPhoneActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper HELPER =
      new Injector.Helper(
          "llc.blablatel.lib.screen.login.VerifyPhoneActivity$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means a fresh start, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.mCountryTitle = HELPER.getString(state, "mCountryTitle");
    target.mVerifyType = HELPER.getString(state, "mVerifyType");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putString(state, "mCountryTitle", target.mCountryTitle);
    HELPER.putString(state, "mVerifyType", target.mVerifyType);
  }
}
