/*
 * Saves and restores CasinoActivity's lastPlayTime in the instance-state Bundle, under a key
 * prefixed with this class name, when Icepick.saveInstanceState and Icepick.restoreInstanceState
 * are called.
 */
package llc.blablatel.lib.screen.casino;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CasinoActivity$$Icepick<T extends llc.blablatel.lib.screen.casino.CasinoActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("llc.blablatel.lib.screen.casino.CasinoActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a first launch, so lastPlayTime keeps its default of zero.
    if (state == null) {
      return;
    }
    target.lastPlayTime = H.getInt(state, "lastPlayTime");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "lastPlayTime", target.lastPlayTime);
  }
}
