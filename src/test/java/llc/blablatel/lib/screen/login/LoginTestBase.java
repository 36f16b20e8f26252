package llc.blablatel.lib.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import llc.blablatel.lib.TestSupport;
import llc.blablatel.lib.utils.PreferenceUtils;

/**
 * A stub API server for each test, the app pointed at it, a device id saved, and waits for the
 * loaders' background work.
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
        System.clearProperty("auth.by.google");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks and lets ButterKnife's debouncing allow the next click. */
    static void click(View view) {
        view.performClick();
        idle();
    }

    static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
