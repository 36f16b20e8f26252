/*
 * Runs the app under Robolectric against a stub API server. It builds the splash screen, follows
 * at most one started activity, then drains the main looper for about three seconds so network
 * callbacks land. Finally it collects the visible texts of the last screen depth-first and prints
 * them. The server is always stopped, even when a step throws.
 */
package llc.blablatel.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import llc.blablatel.lib.screen.login.SplashActivity;

/**
 * The README's start command, not a test (the pom keeps it out of the test run): starts the stub
 * API server, points the app at it, opens SplashActivity, follows the screen it routes to and
 * prints that screen's class and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The api.port system property chooses a fixed port; without it, 0 asks for any free port.
        ApiServer server = ApiServer.start(Integer.getInteger("api.port", 0));
        TestSupport.useApi(server.baseUrl());
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Robolectric does not launch started activities on its own, so the next intent is
            // read from the shadow and built by hand; only one hop is followed.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
            // 30 rounds of idling plus 100 ms sleeps give background work about 3 s to post its
            // results to the main thread.
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            StringBuilder out = new StringBuilder("\nAPI server: " + server.baseUrl()
                    + "\nScreen reached: " + activity.getClass().getName() + "\n");
            texts(activity.getWindow().getDecorView(), out);
            System.out.println(out);
        } finally {
            server.stop();
        }
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden views and their whole subtrees are skipped; INVISIBLE counts as hidden, just like
        // GONE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, so input fields still show what they ask
            // for.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                // Newlines become spaces so each text stays on one output line.
                out.append("  ").append(shown.toString().replace('\n', ' ')).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
