/*
 * Shared base for the login-screen tests under Robolectric. Before each test it starts a stub API
 * server through TestSupport and saves a fixed device id; after each test it stops the server and
 * clears the auth.by.google property, so a test that sets that property cannot leak into the next
 * one. Subclasses drive activities with the static helpers, which run queued main-looper work and
 * check which activity was launched next.
 */
package llc.blablatel.lib.screen.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import llc.blablatel.lib.TestSupport;
import llc.blablatel.lib.utils.PreferenceUtils;

/**
 * A stub API server for each test, the app pointed at it and a device id saved.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LoginTestBase {
    protected ApiServer mServer;

    @Before
    public void startServer() throws Exception {
        mServer = TestSupport.startServer();
        PreferenceUtils.saveAuthDevice("test-device");
    }

    @After
    public void stopServer() {
        mServer.stop();
        // SplashActivityTest sets this property for its sign-in mode case; clearing it here
        // restores the default for every later test.
        System.clearProperty("auth.by.google");
    }

    static void idle() {
        // Runs every task already posted to the paused main looper, so posted UI work is done
        // before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets ButterKnife's debouncing allow the next click. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    static Intent nextStarted(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call checks
        // the next launch. When nothing was started it returns null and getComponent throws,
        // failing the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
