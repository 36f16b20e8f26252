/*
 * Writes mIsDialerShown of CurrentCallActivity into the instance-state Bundle and reads it back on
 * recreation, so whether the dialer was shown survives. Own fields are read before the superclass
 * restores, and the superclass saves first.
 */
package llc.blablatel.lib.screen.currentCall;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CurrentCallActivity$$Icepick<T extends CurrentCallActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("llc.blablatel.lib.screen.currentCall.CurrentCallActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state, the field keeps its current value and the superclass is not asked to
    // restore.
    if (state == null) {
      return;
    }
    target.mIsDialerShown = H.getBoolean(state, "mIsDialerShown");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "mIsDialerShown", target.mIsDialerShown);
  }
}
