/*
 * Checks where the splash screen routes on launch from the saved device id, the verified flag and
 * the auth.by.google property. Every case expects the named activity to be the next one started
 * and the splash to be finishing.
 */
package llc.blablatel.lib.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import llc.blablatel.lib.screen.loginNoisely.FirstRunNoiselyActivity;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.utils.PreferenceUtils;

public class SplashActivityTest extends LoginTestBase {
    /**
     * setup runs create, start and resume. The launch intent is returned so a caller can open the
     * target activity with it.
     */
    private Intent splash(Class<?> expected) {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = nextStarted(activity, expected);
        assertTrue(activity.isFinishing());
        return intent;
    }

    @Test
    public void newDeviceSavesIdAndVerifiesByCall() {
        // Clearing the id the base class saved makes this a new device, so the splash must
        // generate and store a fresh one.
        PreferenceUtils.saveAuthDevice(null);
        Intent intent = splash(VerifyPhoneActivity.class);
        assertNotNull(PreferenceUtils.getAuthDevice());
        // Opening VerifyPhoneActivity with the splash's own intent shows that the intent carries
        // the SIP-call verify type.
        assertEquals(VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL,
                Robolectric.buildActivity(VerifyPhoneActivity.class, intent).setup().get().mVerifyType);
    }

    @Test
    public void unverifiedDeviceVerifiesPhone() {
        splash(VerifyPhoneActivity.class);
        // An existing id is kept as it is, not regenerated.
        assertEquals("test-device", PreferenceUtils.getAuthDevice());
    }

    @Test
    public void unverifiedDeviceInGoogleModeGoesToFirstRun() {
        System.setProperty("auth.by.google", "true");
        splash(FirstRunNoiselyActivity.class);
    }

    @Test
    public void verifiedDeviceOpensMain() {
        PreferenceUtils.saveAuthVerified(true);
        splash(MainActivity.class);
    }
}
