/*
 * Picks the first screen from stored auth state, then finishes so that Back does not return to the
 * splash. When no device id is stored, one is generated and saved, and the user is sent to phone
 * verification. An unverified device goes to the screen that getActivityIntent chooses. Otherwise
 * the main screen opens.
 */
package llc.blablatel.lib.screen.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.loginNoisely.FirstRunNoiselyActivity;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.utils.Config;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PreferenceUtils;

public class SplashActivity extends AppCompatActivity {

  /**
   * Returns the first-run screen when Config.isAuthByGoogle() is true, and phone verification
   * otherwise.
   */
  private Intent getActivityIntent() {
    if (Config.isAuthByGoogle()) {
      return new Intent(this, FirstRunNoiselyActivity.class);
    }

    return new Intent(this, VerifyPhoneActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so that it applies before any views are inflated.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);

    String authDevice = PreferenceUtils.getAuthDevice();
    Boolean authVerified = PreferenceUtils.getAuthVerified();
    if (TextUtils.isEmpty(authDevice)) {
      PreferenceUtils.saveAuthDevice(Helper.generateAuthDevice());
      Intent intent = new Intent(this, VerifyPhoneActivity.class);
      startActivity(intent);
    } else if (!authVerified) {
      Intent intent = getActivityIntent();
      startActivity(intent);
    } else {
      MainActivity.start(this);
    }

    finish();
  }
}
