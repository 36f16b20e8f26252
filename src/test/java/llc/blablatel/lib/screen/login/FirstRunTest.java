/*
 * Robolectric tests of the first-run sign-up paths, built on LoginTestBase's click and nextStarted
 * helpers. signInWithGoogle sets a GoogleSignIn account with the given id token and opens
 * FirstRunNoiselyActivity on its welcome fragment. It then taps Google sign-in and answers the
 * started sign-in request with RESULT_OK, and forgetAccount clears the account after each test.
 * The tests cover a successful sign-up, a server error, the anonymous skip path and the
 * phone-verification start from FirstRunActivity.
 */
package llc.blablatel.lib.screen.login;

import static llc.blablatel.lib.TestSupport.dialogText;
import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.firstRun.FirstRunActivity;
import llc.blablatel.lib.screen.loginNoisely.FirstRunNoiselyActivity;
import llc.blablatel.lib.screen.loginNoisely.SkipNoiselyFragment;
import llc.blablatel.lib.screen.loginNoisely.WelcomeNoiseLyFragment;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.utils.PreferenceUtils;

public class FirstRunTest extends LoginTestBase {
    @After
    public void forgetAccount() {
        // The account is static, so it is cleared to keep the next test from starting signed in.
        GoogleSignIn.setAccount(null);
    }

    private FirstRunNoiselyActivity signInWithGoogle(String idToken) {
        GoogleSignIn.setAccount(new GoogleSignInAccount(idToken));
        FirstRunNoiselyActivity activity = Robolectric.buildActivity(FirstRunNoiselyActivity.class).setup().get();
        assertEquals(WelcomeNoiseLyFragment.class, fragment(activity));
        click(activity.findViewById(R.id.button_sign_in_google));
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Returning RESULT_OK for the exact intent that was started lets the activity handle it as
        // the sign-in result.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        return activity;
    }

    private static Class<?> fragment(FirstRunNoiselyActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass();
    }

    @Test
    public void googleAccountSignsUpAndOpensMain() throws Exception {
        // A phone number saved beforehand must be gone after Google sign-up, while a token and a
        // balance of 2 are stored.
        PreferenceUtils.savePhoneNumber("447911123456");
        FirstRunNoiselyActivity activity = signInWithGoogle("google-id-token");
        waitFor(activity::isFinishing);
        nextStarted(activity, MainActivity.class);
        assertNotNull(PreferenceUtils.getAuthToken());
        assertEquals(2, PreferenceUtils.getBalance());
        assertNull(PreferenceUtils.getPhoneNumber());
    }

    @Test
    public void signUpFailureShowsTheServerMessage() throws Exception {
        // An empty id token draws the server message "id_token is required" in a dialog, and no
        // auth token is saved.
        FirstRunNoiselyActivity activity = signInWithGoogle("");
        waitFor(() -> "id_token is required".equals(dialogText(android.R.id.message)));
        assertEquals(null, PreferenceUtils.getAuthToken());
    }

    @Test
    public void skipSignsUpAnonymouslyAndOpensMain() throws Exception {
        FirstRunNoiselyActivity activity = Robolectric.buildActivity(FirstRunNoiselyActivity.class).setup().get();
        // The first skip shows SkipNoiselyFragment. The second skip signs up anonymously, stores a
        // token and opens MainActivity.
        click(activity.findViewById(R.id.button_skip));
        assertEquals(SkipNoiselyFragment.class, fragment(activity));
        click(activity.findViewById(R.id.button_skip));
        waitFor(activity::isFinishing);
        nextStarted(activity, MainActivity.class);
        assertNotNull(PreferenceUtils.getAuthToken());
    }

    @Test
    public void firstRunSignUpButtonStartsPhoneVerification() {
        FirstRunActivity activity = Robolectric.buildActivity(FirstRunActivity.class).setup().get();
        // On FirstRunActivity the sign-up button starts VerifyPhoneActivity.
        click(activity.findViewById(R.id.button_signup));
        nextStarted(activity, VerifyPhoneActivity.class);
    }
}
