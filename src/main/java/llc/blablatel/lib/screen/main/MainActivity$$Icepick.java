/*
 * Writes the two search query strings of MainActivity into the instance-state Bundle and sets them
 * back on recreation, so the search text survives.
 */
package llc.blablatel.lib.screen.main;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MainActivity$$Icepick<T extends MainActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("llc.blablatel.lib.screen.main.MainActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a fresh start, and the fields keep their initial values.
    if (state == null) {
      return;
    }
    target.mSearchQuery = H.getString(state, "mSearchQuery");
    target.mSoundSearchQuery = H.getString(state, "mSoundSearchQuery");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    // These keys match the ones read in restore; the two must change together.
    H.putString(state, "mSearchQuery", target.mSearchQuery);
    H.putString(state, "mSoundSearchQuery", target.mSoundSearchQuery);
  }
}
