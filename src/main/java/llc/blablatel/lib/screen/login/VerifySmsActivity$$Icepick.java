/*
 * Writes four fields of VerifySmsActivity (the verify type, seconds, resend count and
 * SMS-retriever flag) into the instance-state Bundle, so the screen resumes with the same values
 * after recreation.
 */
package llc.blablatel.lib.screen.login;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class VerifySmsActivity$$Icepick<T extends VerifySmsActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("llc.blablatel.lib.screen.login.VerifySmsActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // Without saved state nothing is read, and the fields keep the values they were given at
    // creation.
    if (state == null) {
      return;
    }
    target.mVerifyType = H.getString(state, "mVerifyType");
    target.mSeconds = H.getInt(state, "mSeconds");
    target.mResendCount = H.getInt(state, "mResendCount");
    target.mIsSmsRetriever = H.getBoolean(state, "mIsSmsRetriever");
    // Own fields are restored before the superclass, and on save the superclass writes first; each
    // field uses its own name as the key in both directions.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "mVerifyType", target.mVerifyType);
    H.putInt(state, "mSeconds", target.mSeconds);
    H.putInt(state, "mResendCount", target.mResendCount);
    H.putBoolean(state, "mIsSmsRetriever", target.mIsSmsRetriever);
  }
}
