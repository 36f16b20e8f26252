/*
 * Saves the mMinPack field of BalanceActivity into the state Bundle and reads it back on restore,
 * around the parent's own state handling.
 */
package llc.blablatel.lib.screen.balance;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BalanceActivity$$Icepick<T extends BalanceActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("llc.blablatel.lib.screen.balance.BalanceActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the field keeps its current value.
    if (state == null) {
      return;
    }
    target.mMinPack = H.getSerializable(state, "mMinPack");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // save runs the parent first, and restore runs the parent last.
    super.save(target, state);
    H.putSerializable(state, "mMinPack", target.mMinPack);
  }
}
