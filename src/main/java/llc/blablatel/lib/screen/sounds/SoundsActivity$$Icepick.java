/*
 * Saves the activity's mCall field into a Bundle and restores it from one through the shared
 * helper H, under the key "mCall". Each direction also runs the superclass injector for any other
 * saved state.
 */
package llc.blablatel.lib.screen.sounds;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SoundsActivity$$Icepick<T extends SoundsActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("llc.blablatel.lib.screen.sounds.SoundsActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a fresh start, so nothing is restored and the superclass restore is
    // skipped as well.
    if (state == null) {
      return;
    }
    target.mCall = H.getSerializable(state, "mCall");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "mCall", target.mCall);
  }
}
