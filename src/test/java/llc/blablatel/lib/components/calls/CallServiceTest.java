/*
 * Robolectric tests of CallService that start a call the way the app does. StartCall queues the
 * service intent, the test builds the service from it, reads the CurrentCall through the binder
 * and waits for each state by advancing the main looper. Each test gets a fresh calling world from
 * setUp. The static helpers are public so other tests can reuse them. A call ends either through a
 * DoHangupEvent on the default EventBus or through the service's disconnect and init-call
 * callbacks called directly. The outcome is checked in the stored call history and in the popup
 * message left in PreferenceUtils.
 */
package llc.blablatel.lib.components.calls;

import static llc.blablatel.lib.TestSupport.offMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.events.CallStateEvent;
import llc.blablatel.lib.components.calls.events.DoHangupEvent;
import llc.blablatel.lib.data.api.ResponseInitCall;
import llc.blablatel.lib.data.db.AppDatabase;
import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.screen.balance.BalanceActivity;
import llc.blablatel.lib.screen.currentCall.CurrentCallActivity;
import llc.blablatel.lib.screen.main.MainScreenSupport;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.popup.PopupDto;


import org.abtollc.sdk.AbtoApplication;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {
    /**
     * Every test dials this number, and the notification text and the stored call's phone are
     * compared against it.
     */
    public static final String NUMBER = "79005556677";
    /**
     * Built fresh for each test by callingWorld and closed in tearDown.
     */
    private MainScreenSupport mWorld;
    private Activity mActivity;
    private Application mApp;

    @Before
    public void setUp() throws Exception {
        mWorld = callingWorld();
        mApp = RuntimeEnvironment.getApplication();
        // A bare Activity set up by Robolectric is the context that StartCall and User.startCall
        // launch from.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        mWorld.close();
    }

    /** The main-screen world with the SIP and audio permissions, a SIP domain and two minutes. */
    public static MainScreenSupport callingWorld() throws Exception {
        MainScreenSupport world = new MainScreenSupport();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO);
        // The SIP domain is the loopback address, so calls never leave the test machine.
        PreferenceUtils.saveSipDomain("127.0.0.1");
        // refusedInitCall spends this balance of 2 with two spendMinute calls, and zeroBalance
        // overrides it with 0.
        PreferenceUtils.saveBalance(2);
        return world;
    }

    /** Runs the main looper in 100 ms steps until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Each pass sleeps 10 ms of real time so the service's background threads can run, then
        // advances the looper by 100 ms; 100 passes make up the 10 s limit.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // The condition is checked once more after the loop, so one that never held fails the test
        // instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }


    /** The service of a call started like the app does, through StartCall. */
    public static ServiceController<CallService> startCall(Activity activity, StartCall call) {
        // execute must report success before the queued service intent is taken from the
        // application's started services.
        assertTrue(call.execute(activity));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The service is created and then started with flags 0 and start id 1, the same
        // create-then-start order Android uses.
        return Robolectric.buildService(CallService.class, intent).create().startCommand(0, 1);
    }

    public static CurrentCall current(ServiceController<CallService> service) {
        // Binding with a null intent gives the CallServiceActions binder, whose getCurrentCall is
        // the live call object the tests poll.
        return ((CallServiceActions) service.get().onBind(null)).getCurrentCall();
    }

    /** The call history once it holds a call (it is written off the main thread). */
    public static List<Call> history() throws Exception {
        List<Call> calls = null;
        // The history is read up to 100 times with a 20 ms sleep after each empty read, about 2 s
        // in all; if nothing appears, the last empty list is returned and a caller's get(0) fails.
        for (int i = 0; i < 100 && (calls == null || calls.isEmpty()); i++, Thread.sleep(20)) {
            calls = offMainThread(() -> AppDatabase.getInstance().callDao().getAll());
        }
        return calls;
    }

    @Test
    public void zeroBalanceOpensTheBalanceScreen() {
        // With a zero balance, User.startCall opens BalanceActivity instead of starting
        // CallService.
        PreferenceUtils.saveBalance(0);
        User.startCall(mActivity, NUMBER, null);
        assertEquals(BalanceActivity.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(mApp).getNextStartedService());
    }

    @Test
    public void callRunsInTheForegroundThroughItsStatesAndIsStoredOnHangup() throws Exception {
        ServiceController<CallService> service = startCall(mActivity, new StartCall(NUMBER, null, null));
        // The service must be in the foreground, and its notification carries the number, a
        // hang-up first action and a tap that opens CurrentCallActivity.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(mApp.getString(R.string.msg_current_call) + ": " + NUMBER, shadowOf(notification).getContentText());
        assertEquals(mApp.getString(R.string.action_hangup_call), notification.actions[0].title);
        assertEquals(CurrentCallActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        Intent screen = shadowOf(mApp).getNextStartedActivity();
        assertEquals(CurrentCallActivity.class.getName(), screen.getComponent().getClassName());

        CurrentCall call = current(service);
        // The states arrive in the order TRYING, RINGING, CONNECTED, and each await advances the
        // looper until the next one is reached.
        await(() -> call.getCallState() == CallStateEvent.STATE_TRYING);
        assertEquals(mApp.getString(R.string.msg_call_state_trying), call.getCallStateText());
        await(() -> call.getCallState() == CallStateEvent.STATE_RINGING);
        await(() -> call.getCallState() == CallStateEvent.STATE_CONNECTED);
        assertFalse(call.isFree());
        // Moving the start time back 63500 ms makes the stored call time 63, so the duration is
        // stored in whole seconds with the half second dropped.
        call.setStartTime(call.getStartTime() - 63500);

        EventBus.getDefault().post(new DoHangupEvent());
        // History is polled only after the self-stop, because the row is written off the main
        // thread.
        await(() -> shadowOf(service.get()).isStoppedBySelf());
        List<Call> calls = history();
        assertEquals(1, calls.size());
        assertEquals(NUMBER, calls.get(0).getPhone());
        assertEquals(63, calls.get(0).getCallTime());
    }

    @Test
    public void refusedInitCallLeavesItsMessageAndEndsTheService() throws Exception {
        // After two minutes are spent, the server refuses the init call. Its message becomes the
        // popup for the next screen, and the call is still stored with zero duration.
        MainScreenSupport.spendMinute();
        MainScreenSupport.spendMinute();
        ServiceController<CallService> service = startCall(mActivity, new StartCall(NUMBER, null, null));
        await(() -> shadowOf(service.get()).isStoppedBySelf());
        assertEquals("Not enough minutes on the balance", PreferenceUtils.getMessageFromOtherActivity().getMessage());
        assertEquals(0, history().get(0).getCallTime());

        // Feeding a response in directly shows that a snackbar action with a URL becomes a popup
        // of action type url. Gson reads the unquoted keys and single quotes because its default
        // parsing is lenient.
        service.get().initCallRequestFinished(new Gson().fromJson(
                "{success:false,message:'Top up',snackbar_action:'Buy',snackbar_url:'https://x.test'}", ResponseInitCall.class));
        PopupDto popup = PreferenceUtils.getMessageFromOtherActivity();
        assertEquals("url", popup.getActionType());
        assertEquals("https://x.test", popup.getActionUrl());
    }

    @Test
    public void hangupBeforeTheAnswerCancelsTheCall() throws Exception {
        ServiceController<CallService> service = startCall(mActivity, new StartCall(NUMBER, null, null));
        CurrentCall call = current(service);
        // Hang-up while ringing: after the service stops, three more seconds of looper time pass
        // and the state stays RINGING, so the call never connects and is stored with zero
        // duration.
        await(() -> call.getCallState() == CallStateEvent.STATE_RINGING);
        EventBus.getDefault().post(new DoHangupEvent());
        await(() -> shadowOf(service.get()).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(CallStateEvent.STATE_RINGING, call.getCallState());
        assertEquals(0, history().get(0).getCallTime());
    }

    @Test
    public void farEndDisconnectCodesLeaveTheirMessages() throws Exception {
        ServiceController<CallService> service = startCall(mActivity, new StartCall(NUMBER, null, null));
        await(() -> current(service).getCallState() == CallStateEvent.STATE_CONNECTED);
        // The disconnect for call id 99 and another address leaves the invalid-number message but
        // does not stop the service. The one for id 1 and the called number replaces the message
        // and ends the service.
        service.get().onCallDisconnected(99, "sip:x", 484, "Address Incomplete");
        assertEquals(mApp.getString(R.string.msg_invalid_number), PreferenceUtils.getMessageFromOtherActivity().getMessage());
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        service.get().onCallDisconnected(1, "sip:" + NUMBER, 603, "Decline");
        assertEquals(mApp.getString(R.string.msg_destination_not_supported), PreferenceUtils.getMessageFromOtherActivity().getMessage());
        await(() -> shadowOf(service.get()).isStoppedBySelf());
        assertEquals(NUMBER, history().get(0).getPhone());
    }

    @Test
    public void sipServiceRegistersTheVerifiedAccountAndMayBeBoundBeforeItsStart() throws Exception {
        // The service is bound and init is called before startCommand, to check that this order
        // works. The account id leaves -1 once registration finishes.
        SipService.start(mActivity);
        ServiceController<SipService> sip = Robolectric.buildService(SipService.class, shadowOf(mApp).getNextStartedService()).create();
        ((SipServiceActions) sip.get().onBind(null)).init();
        sip.startCommand(0, 1);
        await(() -> ((AbtoApplication) mApp).getAbtoPhone().getCurrentAccountId() != -1);
    }
}
