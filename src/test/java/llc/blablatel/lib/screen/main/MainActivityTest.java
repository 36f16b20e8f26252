/*
 * Exercises the main screen against the stub server through MainScreenSupport, which builds a
 * verified account before each test and, after it, tears down the activity, the server and the
 * database. Tests shape server state (spending minutes, stopping the server) or preferences (a
 * stale token, saved messages, flags) before start(), then check visible views, stored preferences
 * and the activities or services launched.
 */
package llc.blablatel.lib.screen.main;

import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.SipService;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.screen.balance.BalanceActivity;
import llc.blablatel.lib.screen.login.VerifyPhoneActivity;
import llc.blablatel.lib.screen.personalizeAds.PersonalizeAdsActivity;
import llc.blablatel.lib.screen.text.TextActivity;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.popup.PopupDto;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A fresh world for each test; it holds the server and the activity controller.
     */
    private MainScreenSupport mWorld;

    @Before
    public void setUp() throws Exception {
        mWorld = new MainScreenSupport();
    }

    @After
    public void tearDown() throws Exception {
        mWorld.close();
    }

    /**
     * Returns null when the view is not VISIBLE, so null means hidden. The id must exist and name
     * a TextView, or the helper throws.
     */
    private static String text(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null;
    }

    @Test
    public void signInStoresAccountAndShowsBalance() throws Exception {
        // With both permissions granted the screen starts SipService;
        // missingPermissionsAreRequested grants none and sees the request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO);
        MainActivity activity = mWorld.start();

        assertTrue(PreferenceUtils.getAuthVerified());
        assertEquals(MainScreenSupport.PHONE, PreferenceUtils.getPhoneNumber());
        // The SIP domain comes from the sign-in answer; the stub server reports the loopback
        // address.
        assertEquals("127.0.0.1", PreferenceUtils.getSipDomain());
        // A fresh account has 2 minutes, which is why the zero-balance test spends two.
        assertEquals("2 min", text(activity, R.id.text_minutes));
        assertNull(text(activity, R.id.text_add_funds));
        assertEquals(activity.getString(R.string.msg_casino_current_secs, 0), text(activity, R.id.casino_secs));
        // getNextStartedService takes the next service start from the application's queue.
        assertEquals(SipService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void zeroBalanceShowsItsCounterWithAddFunds() throws Exception {
        // Two calls spend both minutes: 2 - 2 = 0.
        MainScreenSupport.spendMinute();
        MainScreenSupport.spendMinute();
        MainActivity activity = mWorld.start();

        // A zero balance has its own counter view, while the usual counter is hidden.
        assertEquals("0 min", text(activity, R.id.text_minutes_0));
        assertNotNull(text(activity, R.id.text_add_funds));
        assertNull(text(activity, R.id.text_minutes));
    }

    @Test
    public void unreachableServerShowsTheMessageAndKeepsTheSession() throws Exception {
        // With the server stopped before start, start's wait ends when the error snackbar appears.
        mWorld.server.stop();
        MainActivity activity = mWorld.start();

        assertEquals(activity.getString(R.string.msg_api_connection_error), text(activity, R.id.snackbar_text));
        assertTrue(PreferenceUtils.getAuthVerified());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusedSessionOpensVerification() throws Exception {
        // The server refuses this token, so sign-in clears the verified flag and sends the user to
        // phone verification.
        PreferenceUtils.saveAuthToken("stale");
        MainActivity activity = mWorld.start();

        assertFalse(PreferenceUtils.getAuthVerified());
        assertEquals(VerifyPhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void minuteAddedBlinksTheCounterWithASnackbar() throws Exception {
        MainActivity activity = mWorld.start();
        User user = new User();
        user.setSuccess(true);
        user.setBalance(3);
        user.setBalanceCasinoUpdated(true);

        // Feeds the presenter a User directly, without the server: balance 3 with the
        // casino-updated flag set must animate the counter and show a snackbar.
        new MainPresenter(activity).getBalanceRequestFinished(user);
        assertNotNull(activity.findViewById(R.id.text_minutes).getAnimation());
        // The snackbar view is added later, so the test waits for it.
        waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);

        assertEquals("3 min", text(activity, R.id.text_minutes));
        assertEquals(activity.getString(R.string.msg_minute_added_to_balance), text(activity, R.id.snackbar_text));
    }

    @Test
    public void hideMyNumberRowTogglesTheStoredSwitch() throws Exception {
        MainActivity activity = mWorld.start();

        activity.findViewById(R.id.layout_hide_num).performClick();

        assertTrue(PreferenceUtils.getHideMyNum());
        assertTrue(activity.mSwitchHideMyNum.isChecked());
    }

    @Test
    public void fcmTokenIsSentWhenTheServerHasNone() throws Exception {
        mWorld.start();

        waitFor(() -> {
            try {
                // Polls the server's sign-in answer until it reports an FCM token exists; any
                // failure counts as not yet.
                return MainScreenSupport.api().signIn().execute().body().isFcmTokenExist();
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void missingPermissionsAreRequested() throws Exception {
        // No permissions were granted here, so the screen requests all three.
        ShadowActivity.PermissionsRequest request = shadowOf(mWorld.start()).getLastRequestedPermission();

        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS)));
    }

    @Test
    public void networkComingBackSignsInAgain() throws Exception {
        MainActivity activity = mWorld.start();
        // Spending after start leaves the screen at 2; the connectivity broadcast must trigger a
        // new sign-in that shows 2 - 1 = 1.
        MainScreenSupport.spendMinute();

        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        waitFor(() -> "1 min".equals(text(activity, R.id.text_minutes)));
    }

    @Test
    public void messageLeftByAnotherScreenShowsOnce() throws Exception {
        // A message saved by another screen is shown in the snackbar on start, and the stored copy
        // is removed so it shows only once.
        PreferenceUtils.saveMessageFromOtherActivity(new PopupDto().setMessage("Call ended"));
        MainActivity activity = mWorld.start();

        assertEquals("Call ended", text(activity, R.id.snackbar_text));
        assertNull(PreferenceUtils.getMessageFromOtherActivity());
    }

    @Test
    public void adAfterACallIsShownOnce() throws Exception {
        PreferenceUtils.saveIsNeedShowAdvertising(true);
        mWorld.start();

        // Start consumes the flag.
        assertFalse(PreferenceUtils.getIsNeedShowAdvertising());
    }

    @Test
    public void unansweredAdsQuestionIsAsked() throws Exception {
        // False means the question is unanswered, so the ads screen opens; MainScreenSupport saves
        // true by default.
        PreferenceUtils.saveIsPersonalizedAds(false);
        MainActivity activity = mWorld.start();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalizeAdsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void balanceButtonOpensBalanceAndCasinoButtonTheOnboarding() throws Exception {
        MainActivity activity = mWorld.start();

        activity.findViewById(R.id.layout_mins).performClick();
        assertEquals(BalanceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Advancing the looper 2 seconds lets the click debounce allow the second click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        activity.findViewById(R.id.layout_casino).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("casino_onboarding_fragment") != null);
    }

    @Test
    public void menuOpensItsScreensAndLinks() throws Exception {
        MainActivity activity = mWorld.start();
        ShadowActivity shadow = shadowOf(activity);
        // These menu items open https links with ACTION_VIEW.
        int[] links = {R.id.action_coverage, R.id.action_how_it_works, R.id.action_faq, R.id.action_about};
        for (int id : links) {
            shadow.clickMenuItem(id);
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().startsWith("https://"));
        }
        shadow.clickMenuItem(R.id.action_balance);
        assertEquals(BalanceActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        shadow.clickMenuItem(R.id.action_ads_settings);
        assertEquals(PersonalizeAdsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        shadow.clickMenuItem(R.id.action_privacy_policy);
        // The privacy policy is passed as a string resource id in the "text" extra; 0 would mean
        // the extra is missing.
        assertEquals(R.string.text_privacy_policy, shadow.getNextStartedActivity().getIntExtra("text", 0));
        shadow.clickMenuItem(R.id.action_terms_conditions);
        // Opening the terms intent in TextActivity checks both the title and the text it shows.
        TextActivity terms = Robolectric.buildActivity(TextActivity.class, shadow.getNextStartedActivity()).setup().get();
        assertEquals(activity.getString(R.string.action_terms_conditions), terms.getSupportActionBar().getTitle().toString());
        assertTrue(((TextView) terms.findViewById(R.id.text)).getText().toString().contains("terms"));
    }

    @Test
    public void feedbackGoesOutByEmail() throws Exception {
        MainActivity activity = mWorld.start();
        shadowOf(activity).clickMenuItem(R.id.action_send_feedback);
        // Feedback goes through the Maoni library's activity; its send button must produce an
        // ACTION_SENDTO mail with the typed text and a single fixed recipient.
        android.app.Activity feedback = Robolectric.buildActivity(org.rm3l.maoni.MaoniActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        ((EditText) feedback.findViewById(android.R.id.edit)).setText("Great app");
        feedback.findViewById(android.R.id.button1).performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("support@callapp.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
