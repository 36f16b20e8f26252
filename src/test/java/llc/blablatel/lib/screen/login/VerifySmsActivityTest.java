/*
 * Drives the code-entry screen against the stub server. Opening it requests a code for PHONE; the
 * server records that code and tests read it back with lastCode. Cases cover success by call code
 * and by the SMS retriever, a wrong code, the timeout after the main looper is advanced 61
 * seconds, resending, a lost connection and a loader restart. waitFor polls until the server's
 * answers reach the UI.
 */
package llc.blablatel.lib.screen.login;

import static llc.blablatel.lib.TestSupport.dialogText;
import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ResponseVerifyCode;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.utils.PreferenceUtils;

public class VerifySmsActivityTest extends LoginTestBase {
    /**
     * Stored without a plus; the screen shows it with one.
     */
    private static final String PHONE = "447911123456";

    /**
     * Waits until the attempts-left text appears, meaning the server's answer to the code request
     * has been shown, before a test reads lastCode.
     */
    private VerifySmsActivity open(String verifyType) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifySmsActivity.class)
                .putExtra("EXTRA_PHONE_NUMBER", PHONE).putExtra("EXTRA_VERIFY_TYPE", verifyType);
        VerifySmsActivity activity = Robolectric.buildActivity(VerifySmsActivity.class, intent).setup().get();
        waitFor(() -> activity.mTextVerifyLeft.getText().length() > 0);
        return activity;
    }

    private static void timeOut() {
        // idleFor moves the paused main looper's clock forward 61 seconds and runs the timed tasks
        // due in that span; timeoutOffersTheCodeBySms shows the countdown reads 0 afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    }

    @Test
    public void callCodeSignsUpAndOpensMain() throws Exception {
        VerifySmsActivity activity = open("call");
        assertEquals("+" + PHONE, activity.mTextPhone.getText().toString());
        // A fresh request allows three attempts.
        assertEquals("Attempts left: 3", activity.mTextVerifyLeft.getText().toString());
        String code = mServer.lastCode(PHONE);
        // Call codes have 4 digits; SMS codes have 6, as smsRetrieverFillsTheSixDigitCode checks.
        assertEquals(4, code.length());
        // Entering the full code submits it with no button press.
        activity.mEditCode.setText(code);
        waitFor(activity::isFinishing);
        nextStarted(activity, MainActivity.class);
        // A successful check stores a non-empty auth token.
        assertTrue(PreferenceUtils.getAuthToken().length() > 0);
    }

    @Test
    public void wrongCodeShowsTheMessageAndAttemptsLeft() throws Exception {
        VerifySmsActivity activity = open("call");
        // Picks a code that cannot match: "1111" when the real code is "0000", otherwise "0000".
        activity.mEditCode.setText(mServer.lastCode(PHONE).equals("0000") ? "1111" : "0000");
        waitFor(() -> "Wrong code".equals(dialogText(android.R.id.message)));
        // One failed try lowers attempts from 3 to 2.
        assertEquals("Attempts left: 2", activity.mTextVerifyLeft.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void timeoutOffersTheCodeBySms() throws Exception {
        VerifySmsActivity activity = open("call");
        timeOut();
        assertEquals("0", activity.mTextTime.getText().toString());
        assertEquals(View.VISIBLE, activity.mTextSmsVerifyTimeoutExceeded.getVisibility());
        assertEquals(View.VISIBLE, activity.mTextNotGettingCall.getVisibility());
        assertFalse(activity.mEditCode.isEnabled());
        click(activity.mButtonSendSms);
        Intent next = nextStarted(activity, VerifyPhoneActivity.class);
        // Switching to SMS goes back to the phone screen with the same number and the "sms" type.
        assertEquals(PHONE, next.getStringExtra("EXTRA_PREV_PHONE_NUMBER"));
        assertEquals("sms", next.getStringExtra("EXTRA_VERIFY_TYPE"));
    }

    @Test
    public void resendSendsAgainThenAsksAndEditGoesBack() throws Exception {
        VerifySmsActivity activity = open("call");
        timeOut();
        // The timeout enables resend.
        assertTrue(activity.mButtonResend.isEnabled());
        click(activity.mButtonResend);
        // The first resend re-enables code entry at once.
        assertTrue(activity.mEditCode.isEnabled());
        // mSeconds rises above 0 only once the new countdown starts, so the second timeout below
        // runs it out again.
        waitFor(() -> activity.mSeconds > 0);
        timeOut();
        // After a second timeout, resend asks in a dialog instead of sending; its negative button
        // returns to the phone screen keeping the "call" type.
        click(activity.mButtonResend);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        Intent next = nextStarted(activity, VerifyPhoneActivity.class);
        assertEquals(PHONE, next.getStringExtra("EXTRA_PREV_PHONE_NUMBER"));
        assertEquals("call", next.getStringExtra("EXTRA_VERIFY_TYPE"));
    }

    @Test
    public void smsRetrieverFillsTheSixDigitCode() throws Exception {
        VerifySmsActivity activity = open("sms");
        String code = mServer.lastCode(PHONE);
        assertEquals(6, code.length());
        // Broadcasts what the SMS retriever would deliver, a success status and a message
        // containing the code; the screen must pick the six digits out of that text.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code: " + code + "\nBlaBlaTel"));
        // Idling delivers the broadcast to the receiver on the main looper.
        idle();
        assertEquals(code, activity.mEditCode.getText().toString());
        waitFor(activity::isFinishing);
        nextStarted(activity, MainActivity.class);
    }

    @Test
    public void noConnectionShowsTheErrorAndStopsVerification() throws Exception {
        // Stopping the server before launch makes the screen's code request fail.
        mServer.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifySmsActivity.class)
                .putExtra("EXTRA_PHONE_NUMBER", PHONE);
        VerifySmsActivity activity = Robolectric.buildActivity(VerifySmsActivity.class, intent).setup().get();
        String error = activity.getString(R.string.msg_api_connection_error);
        waitFor(() -> error.equals(dialogText(android.R.id.message)));
        assertFalse(activity.mEditCode.isEnabled());
        // Besides the error, entry is disabled and the countdown is hidden.
        assertEquals(View.INVISIBLE, activity.mTextTime.getVisibility());
    }

    @Test
    public void verifiedSmsCodeIsNotSentAgainWhenItsLoaderRestarts() throws Exception {
        open("sms");
        // A new loader is built with the saved SMS id and the server's code for PHONE.
        VerifySmsLoader loader = new VerifySmsLoader(RuntimeEnvironment.getApplication(),
                PreferenceUtils.getAuthSmsID(), mServer.lastCode(PHONE));
        List<ResponseVerifyCode> results = new ArrayList<>();
        loader.registerListener(7, (l, data) -> results.add(data));
        // The first start delivers one result; stopping and starting again must deliver a second
        // result that still reports success.
        loader.startLoading();
        waitFor(() -> results.size() == 1);
        loader.stopLoading();
        loader.startLoading();
        waitFor(() -> results.size() == 2);
        assertTrue(results.get(1).getSuccess());
    }
}
