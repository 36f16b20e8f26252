/*
 * Robolectric tests of the casino flow. setUp starts a local API server, signs up a user and sets
 * Appodeal's static sAdTypes through TestSupport.setStatic. tearDown stops the server and clears
 * the "api.base.url" system property. Helpers advance the main looper's clock, read TextViews and
 * seed a saved play into PreferenceUtils from JSON before CasinoActivity is built, so a test can
 * begin from any play state. The tests cover the onboarding sheet opened from the main screen, a
 * live play with digit reveal, rewarded video and cooldown, and the full-minute, limit-exceeded
 * and no-video outcomes of a saved play.
 */
package llc.blablatel.lib.screen.casino;

import static llc.blablatel.lib.screen.balance.BalanceActivityTest.signUp;
import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import apiserver.ApiServer;

import com.appodeal.ads.Appodeal;
import com.google.gson.Gson;

import java.time.Duration;

import llc.blablatel.lib.TestSupport;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ResponseCasinoPlay;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.screen.main.MainScreenSupport;
import llc.blablatel.lib.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CasinoActivityTest {
    private ApiServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = TestSupport.startServer();
        signUp();
        // Every test starts with sAdTypes at 0, and only the video test calls Appodeal.initialize
        // after that.
        TestSupport.setStatic(Appodeal.class, "sAdTypes", 0);
    }

    @After
    public void tearDown() {
        mServer.stop();
        // The property is cleared so it does not carry into later tests.
        System.clearProperty("api.base.url");
    }

    /**
     * This advances the paused main looper's clock and runs every task due in that span, so
     * animations, posted delays and countdowns move forward deterministically.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The play is stored before the activity is built, so the activity's setup finds it. The short
     * idle then lets posted fragment transactions run before the caller inspects the screen.
     */
    private static CasinoActivity startWithSavedPlay(String json) {
        PreferenceUtils.saveLastCasinoPlay(new Gson().fromJson(json, ResponseCasinoPlay.class));
        CasinoActivity activity = Robolectric.buildActivity(CasinoActivity.class).setup().get();
        idleFor(10);
        return activity;
    }

    /**
     * The fragment in fragment_container tells which casino screen is currently showing.
     */
    private static Fragment shown(CasinoActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void mainScreenShowsOnboardingUntilViewedThenTheCasino() throws Exception {
        MainScreenSupport world = new MainScreenSupport();
        MainActivity host = world.start();
        host.findViewById(R.id.layout_casino).performClick();
        idleFor(10);
        // The onboarding sheet is found by its tag on the host's fragment manager.
        DialogFragment sheet = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("casino_onboarding_fragment");
        View root = sheet.getView();
        Button next = root.findViewById(R.id.button_next);
        // On the first page the left arrow is hidden. After a step right it shows, and a step left
        // returns to the first page.
        assertEquals(View.GONE, root.findViewById(R.id.button_arrow_left).getVisibility());
        root.findViewById(R.id.button_arrow_right).performClick();
        idleFor(10);
        assertEquals(View.VISIBLE, root.findViewById(R.id.button_arrow_left).getVisibility());
        root.findViewById(R.id.button_arrow_left).performClick();
        idleFor(10);
        // Three Next presses walk through the pages. The viewed flag is still false before each
        // press and is true only after the third, when the button reads "Play" and the right arrow
        // is gone.
        for (int page = 0; page < 3; page++) {
            assertFalse(PreferenceUtils.getIsCasinoOnboardingViewed());
            next.performClick();
            idleFor(10);
        }
        assertEquals("Play", next.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.button_arrow_right).getVisibility());
        assertTrue(PreferenceUtils.getIsCasinoOnboardingViewed());
        // Play starts CasinoActivity and removes the sheet from the host.
        next.performClick();
        idleFor(10);
        assertEquals(CasinoActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(sheet.isAdded());

        // Once onboarding is marked viewed, a later tap on the casino tile opens CasinoActivity
        // directly, with no sheet.
        idleFor(2000);
        host.findViewById(R.id.layout_casino).performClick();
        assertEquals(CasinoActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        world.close();
    }

    @Test
    public void playRevealsSecondsThenVideoAddsThemAndCountsDown() throws Exception {
        // Only this test initializes Appodeal with the rewarded-video type, so a video is
        // available when the advertising button is pressed.
        Appodeal.initialize(null, "key", Appodeal.REWARDED_VIDEO, true);
        CasinoActivity activity = Robolectric.buildActivity(CasinoActivity.class).setup().get();
        View play = shown(activity).getView();
        // Tapping the image sends the play request, and waitFor polls until the server's response
        // has been saved.
        play.findViewById(R.id.image_gif).performClick();
        waitFor(() -> PreferenceUtils.getLastCasinoPlay() != null);
        int secs = PreferenceUtils.getLastCasinoPlay().getSecs();
        assertTrue(secs > 0 && secs < 60);
        // The digits are revealed in order: at 2800 ms only the second is visible, and by 3300 ms
        // both are. Together they spell secs; for example, 23 shows "2" then "3".
        idleFor(2800);
        assertEquals(View.VISIBLE, play.findViewById(R.id.text_digit_2).getVisibility());
        assertEquals(View.INVISIBLE, play.findViewById(R.id.text_digit_1).getVisibility());
        idleFor(500);
        assertEquals(View.VISIBLE, play.findViewById(R.id.text_digit_1).getVisibility());
        assertEquals(secs, Integer.parseInt(text(play, R.id.text_digit_1) + text(play, R.id.text_digit_2)));

        // Watching the video switches to CasinoSecondsAddedFragment, flags the balance for an
        // update and clears the saved play.
        play.findViewById(R.id.button_advertising).performClick();
        idleFor(10);
        assertTrue(shown(activity) instanceof CasinoSecondsAddedFragment);
        assertTrue(PreferenceUtils.getIsNeedUpdateBalance());
        assertNull(PreferenceUtils.getLastCasinoPlay());
        View added = shown(activity).getView();
        assertEquals("+" + secs + " seconds", text(added, R.id.text_seconds_added));
        // The remaining text holds the rest of the minute; with secs 23 it contains "37 seconds".
        assertTrue(text(added, R.id.text_seconds_left).contains((60 - secs) + " seconds"));
        Button again = added.findViewById(R.id.button_play_again);
        idleFor(10);
        // The cooldown label reads between 10 and 40 seconds and the button is disabled. After 41
        // more seconds it reads "Play again" and is enabled.
        assertTrue(again.getText().toString().matches("Play again in (40|[1-3][0-9]) s"));
        assertFalse(again.isEnabled());
        idleFor(41000);
        assertEquals("Play again", again.getText().toString());
        assertTrue(again.isEnabled());
        again.performClick();
        idleFor(10);
        assertTrue(shown(activity) instanceof CasinoPlayFragment);
        // The balance message is formatted with secs and is waited for, because the new play
        // fragment fills it in after it appears.
        String balance = activity.getString(R.string.msg_casino_current_balance, secs);
        waitFor(() -> balance.equals(text(shown(activity).getView(), R.id.text_current_balance)));
    }

    @Test
    public void fullMinuteShowsMinuteAdded() {
        // A casino balance of 50 plus an already rewarded 20-second play makes the added screen
        // report "+60 seconds" and the one-minute text, not "+20".
        PreferenceUtils.saveBalanceCasino(50);
        View added = shown(startWithSavedPlay("{\"success\":true,\"secs\":20,\"advertising_shown\":true}")).getView();
        assertEquals("+60 seconds", text(added, R.id.text_seconds_added));
        assertEquals("One minute was added to your balance!", text(added, R.id.text_seconds_left));
    }

    @Test
    public void limitExceededShowsItsScreenThatCloses() {
        // A saved play with limit_exceeded goes straight to the limit screen and clears the saved
        // play. Its go-back button finishes the activity.
        CasinoActivity activity = startWithSavedPlay("{\"success\":true,\"limit_exceeded\":true,\"advertising_shown\":true}");
        assertTrue(shown(activity) instanceof CasinoLimitExceededFragment);
        assertNull(PreferenceUtils.getLastCasinoPlay());
        shown(activity).getView().findViewById(R.id.button_go_back).performClick();
        idleFor(10);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedPlayWithoutLoadedVideoLeavesNoAdsMessage() {
        // Without advertising_shown, the saved play stays on the play screen: the first digit of
        // 12 is "1" and the advertising button is visible.
        CasinoActivity activity = startWithSavedPlay("{\"success\":true,\"secs\":12}");
        View play = shown(activity).getView();
        assertEquals("1", text(play, R.id.text_digit_1));
        assertEquals(View.VISIBLE, play.findViewById(R.id.button_advertising).getVisibility());

        // The help menu item reopens the onboarding sheet under the same tag.
        shadowOf(activity).clickMenuItem(R.id.action_help);
        idleFor(10);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("casino_onboarding_fragment"));

        // Appodeal was not initialized in this test, so no video can play. Pressing the button
        // finishes the activity and leaves the no-video message in PreferenceUtils for another
        // activity to show.
        play.findViewById(R.id.button_advertising).performClick();
        idleFor(10);
        assertTrue(activity.isFinishing());
        assertEquals("No video to show right now. Please try again later.",
                PreferenceUtils.getMessageFromOtherActivity().getMessage());
    }
}
