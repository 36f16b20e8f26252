/*
 * Robolectric tests of the in-call screen. setUp takes a calling world from CallServiceTest. The
 * class registers itself on the default EventBus to capture DtmfEvent keys in mTone, and tearDown
 * unregisters it before closing the world. The first test starts a CallService and wires binding
 * and running-service info so CurrentCallActivity works against that instance, then drives call
 * state, timer, mute, speaker, keypad and the notification hangup. The second test makes
 * CallService unbindable and drives the volume bars through the activity's own callback.
 */
package llc.blablatel.lib.screen.currentCall;

import static llc.blablatel.lib.components.calls.CallServiceTest.await;
import static llc.blablatel.lib.components.calls.CallServiceTest.current;
import static llc.blablatel.lib.components.calls.CallServiceTest.history;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.CallService;
import llc.blablatel.lib.components.calls.CallServiceTest;
import llc.blablatel.lib.components.calls.StartCall;
import llc.blablatel.lib.components.calls.events.CallStateEvent;
import llc.blablatel.lib.components.calls.events.DtmfEvent;
import llc.blablatel.lib.data.api.ResponseVolume;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.screen.main.MainScreenSupport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CurrentCallActivityTest {
    private static final String NUMBER = CallServiceTest.NUMBER;
    private MainScreenSupport mWorld;
    private Application mApp;
    private String mTone;

    @Before
    public void setUp() throws Exception {
        mWorld = CallServiceTest.callingWorld();
        mApp = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        mWorld.close();
    }

    @Subscribe
    public void onDtmf(DtmfEvent event) {
        mTone = event.getKeyPressed();
    }

    private static String text(CurrentCallActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The bar's view id is resolved by name at runtime, so bar 6 becomes text_volume_6. A bar
     * counts as on when its ColorDrawable background equals volume_on.
     */
    private static boolean barOn(CurrentCallActivity activity, int bar) {
        int id = activity.getResources().getIdentifier("text_volume_" + bar, "id", activity.getPackageName());
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor() == activity.getColor(R.color.volume_on);
    }

    @Test
    public void showsTheCallAndSendsMuteSpeakerTonesAndTheNotificationHangup() throws Exception {
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceController<CallService> service = CallServiceTest.startCall(launcher, new StartCall(NUMBER, null, null));
        // Binding to CallService returns the running service's own binder, so the activity
        // controls the same instance the test reads through current(service).
        shadowOf(mApp).setComponentNameAndServiceForBindService(new ComponentName(mApp, CallService.class), service.get().onBind(null));
        // CallService is reported as running through the ActivityManager shadow.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(mApp, CallService.class);
        shadowOf((ActivityManager) mApp.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // The activity is built from the intent the service started, so it opens on the call the
        // service holds.
        CurrentCallActivity activity = Robolectric.buildActivity(CurrentCallActivity.class, shadowOf(mApp).getNextStartedActivity()).setup().get();
        // The test registers only after setup, so mTone holds only keys pressed by this test.
        EventBus.getDefault().register(this);

        assertEquals(NUMBER, text(activity, R.id.text_contact));
        CurrentCall call = current(service);
        // While ringing, the state text reads dialing; once connected it is hidden.
        await(() -> call.getCallState() == CallStateEvent.STATE_RINGING);
        assertEquals(mApp.getString(R.string.msg_call_state_dialing), text(activity, R.id.text_call_state));
        await(() -> call.getCallState() == CallStateEvent.STATE_CONNECTED);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.text_call_state).getVisibility());
        // Moving the start time back 125 seconds makes the timer read 2:05, so the text starts
        // with "2:0".
        call.setStartTime(call.getStartTime() - 125000);
        await(() -> text(activity, R.id.text_time).startsWith("2:0"));

        AudioManager audio = (AudioManager) mApp.getSystemService(Context.AUDIO_SERVICE);
        activity.findViewById(R.id.btn_toggle_mute).performClick();
        activity.findViewById(R.id.btn_toggle_speaker).performClick();
        // Mute and speaker must reach both the system AudioManager and the CurrentCall.
        assertTrue(audio.isMicrophoneMute() && audio.isSpeakerphoneOn() && call.isMicrophoneMuted());

        activity.findViewById(R.id.btn_toggle_dtmf).performClick();
        View keypad = activity.findViewById(R.id.fragment_dialer);
        keypad.findViewById(R.id.t9_key_5).performClick();
        assertEquals("5", mTone);
        // Back with the keypad open closes only the keypad and clears mIsDialerShown.
        activity.onBackPressed();
        assertFalse(activity.mIsDialerShown);

        // The first action of the service's foreground notification starts CurrentCallActivity
        // with ACTION_HANGUP. Building a second activity from that intent ends the call: the first
        // activity finishes, the service stops itself and the number goes into call history.
        shadowOf(service.get()).getLastForegroundNotification().actions[0].actionIntent.send();
        Intent hangup = shadowOf(mApp).getNextStartedActivity();
        assertEquals(CallService.ACTION_HANGUP, hangup.getAction());
        Robolectric.buildActivity(CurrentCallActivity.class, hangup).setup();
        await(activity::isFinishing);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(NUMBER, history().get(0).getPhone());
    }

    @Test
    public void volumeButtonsGoThroughCallVolumeWithinBounds() throws Exception {
        // With binding refused, the activity runs only on the call passed in its intent extra.
        shadowOf(mApp).declareComponentUnbindable(new ComponentName(mApp, CallService.class));
        Contact anna = new Contact();
        anna.setName("Anna");
        anna.setPhotoFullUri(MainScreenSupport.photo());
        // For a contact with a Sound, the screen shows the name, the number and the volume layout,
        // with bar 5 lit and bar 6 dark.
        CurrentCall call = new StartCall(NUMBER, anna, new Sound()).getCall();
        Intent intent = new Intent(mApp, CurrentCallActivity.class).putExtra(CurrentCallActivity.EXTRA_CURRENT_CALL, call);
        CurrentCallActivity activity = Robolectric.buildActivity(CurrentCallActivity.class, intent).setup().get();
        assertEquals("Anna", text(activity, R.id.text_contact));
        assertEquals(NUMBER, text(activity, R.id.text_phone));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_volume).getVisibility());
        assertTrue(barOn(activity, 5) && !barOn(activity, 6));

        // Volume up lights bar 6 once the request completes, and only one step: bar 7 stays dark.
        activity.findViewById(R.id.btn_volume_up).performClick();
        await(() -> barOn(activity, 6));
        assertFalse(barOn(activity, 7));

        // Feeding a response to volumeRequestFinished at MAX_VOLUME disables the up button and
        // lights bar 9. A volume of 0 disables the down button and darkens bar 1.
        ResponseVolume volume = new ResponseVolume();
        volume.setMaxVolume(CurrentCall.MAX_VOLUME);
        volume.setVolume(CurrentCall.MAX_VOLUME);
        activity.volumeRequestFinished(volume);
        assertFalse(activity.findViewById(R.id.btn_volume_up).isEnabled());
        assertTrue(barOn(activity, 9));
        volume.setVolume(0);
        activity.volumeRequestFinished(volume);
        assertFalse(activity.findViewById(R.id.btn_volume_down).isEnabled());
        assertFalse(barOn(activity, 1));
    }
}
