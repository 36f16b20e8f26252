/*
 * In-call screen. It takes the call snapshot from the intent, then replaces it with the one from
 * CallService once the bind made in onStart connects. It shows the contact, call state, a running
 * timer and a volume bar. Speaker, mute, DTMF and hang-up are sent out as EventBus events, and
 * volume changes go through a loader. State and end-of-call events arrive while the screen is
 * registered, between onStart and onStop. While it is resumed, the proximity sensor and a wake
 * lock turn the display off when something is near. Every way of closing the screen goes through
 * endCall.
 */
package llc.blablatel.lib.screen.currentCall;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import icepick.Icepick;
import icepick.State;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.CallService;
import llc.blablatel.lib.components.calls.CallServiceActions;
import llc.blablatel.lib.components.calls.events.CallStateEvent;
import llc.blablatel.lib.components.calls.events.DoHangupEvent;
import llc.blablatel.lib.components.calls.events.DtmfEvent;
import llc.blablatel.lib.components.calls.events.EndCallEvent;
import llc.blablatel.lib.components.calls.events.MicrophoneMutedEvent;
import llc.blablatel.lib.components.calls.events.OnSpeakerEvent;
import llc.blablatel.lib.data.api.ResponseVolume;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PicassoCircleTransform;
import llc.blablatel.lib.utils.PreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CurrentCallActivity extends AppCompatActivity implements CurrentCallView, SensorEventListener {

    /**
     * Key for the CurrentCall put in by start and read back in onCreate.
     */
    public static final String EXTRA_CURRENT_CALL = "EXTRA_CURRENT_CALL";

    private CurrentCallPresenter mPresenter;

    private SensorManager mSensorManager;
    private Sensor mProximity;

    /**
     * Uses a proximity screen-off lock where the device supports one, and a bright-screen lock
     * otherwise; it is not reference counted.
     */
    private PowerManager.WakeLock inCallWakeLock;

    private FragmentManager mFragmentManager;
    private DialerCurrentCallFragment mDialerFragment;

    @BindView(R.id.text_contact)
    TextView mTextContact;

    @BindView(R.id.text_phone)
    TextView mTextPhone;
    @BindView(R.id.text_call_state)
    TextView mTextState;
    @BindView(R.id.text_time)
    TextView mTextTime;

    @BindView(R.id.photo)
    ImageView mPhoto;

    @BindView(R.id.btn_hangup)
    ImageButton mButtonHangup;

    @BindView(R.id.btn_toggle_dtmf)
    ToggleButton mToggleDtmf;
    @BindView(R.id.btn_toggle_mute)
    ToggleButton mToggleMute;
    @BindView(R.id.btn_toggle_speaker)
    ToggleButton mToggleSpeaker;
    @BindView(R.id.btn_volume_up)
    ImageButton mButtonVolumeUp;
    @BindView(R.id.btn_volume_down)
    ImageButton mButtonVolumeDown;

    @BindView(R.id.layout_volume)
    ConstraintLayout mLayoutVolume;

    @BindView(R.id.constraint_layout)
    ConstraintLayout mConstraintLayout;

    /**
     * The call being shown; it comes from the intent first and from the service once connected,
     * and null closes the screen.
     */
    private CurrentCall mCurrentCall;

    private long mTotalTime = 0;

    /**
     * The bound CallService seen through CallServiceActions; it is null until onServiceConnected
     * and again after a disconnect.
     */
    private CallServiceActions service = null;

    /**
     * Saved and restored by Icepick so that Back still knows the dialer is open after the activity
     * is recreated.
     */
    @State
    public boolean mIsDialerShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These flags are added before the content view is set, so the call screen wakes the
        // display, keeps it on and shows above the keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_call);

        ButterKnife.bind(this);
        // Restoring comes after binding; it brings back mIsDialerShown.
        Icepick.restoreInstanceState(this, savedInstanceState);

        Object object = getIntent().getSerializableExtra(EXTRA_CURRENT_CALL);
        // Without the extra, nothing is shown until the service connection supplies the call.
        if (object != null) {
            mCurrentCall = (CurrentCall) object;
            updateCallView();

        }

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        if (inCallWakeLock == null && pm != null) {
            // PROXIMITY_SCREEN_OFF_WAKE_LOCK can only be checked from API 21 on, and only if the
            // device reports support for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                inCallWakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, getLocalClassName());
            } else {
                inCallWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, getLocalClassName());
            }
            // Without reference counting, one release undoes any number of acquires, so repeated
            // "near" readings can't pile up holds.
            inCallWakeLock.setReferenceCounted(false);
        }

        mFragmentManager = getSupportFragmentManager();
        // Posting with no delay runs the fragment setup on a later turn of the message loop, after
        // onCreate returns; loadInitialFragments checks isDestroyed because onCreate may already
        // have finished the activity through endCall.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadInitialFragments();
            }
        }, 0);
    }

    private void loadInitialFragments() {
        if (isDestroyed()) return;

        mDialerFragment = DialerCurrentCallFragment.newInstance();
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        transaction.replace(R.id.fragment_dialer, mDialerFragment);
        // Allowing state loss keeps the commit from throwing if the state has already been saved
        // by the time this posted task runs.
        transaction.commitAllowingStateLoss();

    }

    @Override
    protected void onPause() {
        super.onPause();
        App.activityPaused();
        // The timer, the sensor and the wake lock run only while the screen is in the foreground;
        // the sensor's first reading on resume takes the lock again.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mSensorManager.unregisterListener(this);
        if (inCallWakeLock != null && inCallWakeLock.isHeld()) inCallWakeLock.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.activityResumed();
        // A new presenter is created and initialised on every resume.
        mPresenter = new CurrentCallPresenter(this);
        mPresenter.init();

        // Removing first ensures only one timer loop runs; the task then posts itself again every
        // second.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.postDelayed(mUpdateTimeTask, 1);

        mSensorManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL);

        // A call whose stop time is positive is taken as already finished, so the screen closes
        // right away on return.
        if (mCurrentCall != null && mCurrentCall.getStopTime() > 0) {
            endCall();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @OnClick(R.id.btn_volume_up)
    public void onClickVolumeUp() {
        executeVolumeRequest("up");
    }

    @OnClick(R.id.btn_volume_down)
    public void onClickVolumeDown() {
        executeVolumeRequest("down");
    }

    private void executeVolumeRequest(String direction) {
        // Loader id 11 is restarted on every tap, which replaces any earlier volume request still
        // running with one in the new direction.
        getSupportLoaderManager().restartLoader(11, Bundle.EMPTY, new VolumeCallbacks(this, direction));
    }

    @OnCheckedChanged(R.id.btn_toggle_speaker)
    void onSpeakerClick(boolean isChecked) {
        // This also fires when updateCallView changes the toggle to match the call, which posts
        // the call's own speaker state again; the same goes for mute.
        EventBus.getDefault().post(new OnSpeakerEvent(isChecked));
    }

    @OnCheckedChanged(R.id.btn_toggle_mute)
    void onMuteClick(boolean isChecked) {
        EventBus.getDefault().post(new MicrophoneMutedEvent(isChecked));
    }

    @OnCheckedChanged(R.id.btn_toggle_dtmf)
    public void dialer(boolean isChecked) {
        // showDialer and hideDialer set this toggle to the state it already has, which does not
        // trigger this listener again.
        if (isChecked) {
            showDialer();
        } else {
            hideDialer();
        }
    }

    private void updateCallView() {
        if (mCurrentCall == null) {
            endCall();
            return;
        }

        // The volume bar is only ever made visible here, never hidden.
        if (mCurrentCall.getSound() != null) {
            mLayoutVolume.setVisibility(View.VISIBLE);
        }

        mToggleSpeaker.setChecked(mCurrentCall.isSpeakerphoneChecked());
        mToggleMute.setChecked(mCurrentCall.isMicrophoneMuted());
        updateCallState(mCurrentCall.getCallState(), mCurrentCall.getCallStateText());

        updateVolumeButtons();

        // With a known contact, the name is the title and the number goes below it; otherwise the
        // number itself is the title.
        if (mCurrentCall.getContact() != null) {
            mTextContact.setText(mCurrentCall.getContact().getName());
            mTextPhone.setVisibility(View.VISIBLE);
            mTextPhone.setText(mCurrentCall.getPhone());
        } else {
            mTextContact.setText(mCurrentCall.getPhone());
        }

        if (mCurrentCall.getContact() != null && mCurrentCall.getContact().getPhotoFullUri() != null) {
            RequestCreator requestCreator = Picasso.get()
                    .load(mCurrentCall.getContact().getPhotoFullUri());
            requestCreator.transform(new PicassoCircleTransform());
            requestCreator.into(mPhoto);
        }

    }

    private void updateVolumeButtons() {
        // Volume is clipped to 9 cells, and -1 skips the painting. For example, volume 4 colours
        // text_volume_1 to text_volume_4 as on and 5 to 9 as off.
        int currentVolume = mCurrentCall.getCurrentVolume();
        if (currentVolume > 9) currentVolume = 9;
        if (currentVolume != -1) {
            for (int i = 1; i <= 9; i++) {
                int color = getResources().getColor(R.color.volume_off);
                if (i <= currentVolume) color = getResources().getColor(R.color.volume_on);
                String id = "text_volume_" + i;
                int resID = getResources().getIdentifier(id, "id", getPackageName());
                TextView v = findViewById(resID);
                v.setBackgroundColor(color);
            }
        }

        // Max is checked before min, so if both were true, up would be disabled and down enabled.
        if (mCurrentCall.isMaxVolume()) {
            mButtonVolumeUp.setEnabled(false);
            mButtonVolumeDown.setEnabled(true);
        } else if (mCurrentCall.isMinVolume()) {
            mButtonVolumeUp.setEnabled(true);
            mButtonVolumeDown.setEnabled(false);
        } else {
            mButtonVolumeUp.setEnabled(true);
            mButtonVolumeDown.setEnabled(true);
        }
    }

    @Override
    @OnClick(R.id.btn_hangup)
    public void hangup() {
        // The button stays disabled so a second press can't send another hang-up. With no service
        // running there is no call left to end, so the screen simply closes.
        mButtonHangup.setEnabled(false);
        if (Helper.isServiceRunning(this, CallService.class)) {
            EventBus.getDefault().post(new DoHangupEvent());
        } else {
            endCall();
        }
    }

    @Override
    public String getAction() {
        return getIntent().getAction();
    }

    private void showDialer() {
        mIsDialerShown = true;
        mToggleDtmf.setChecked(true);
        // Pins the dialer's bottom to the parent's bottom so it slides into view;
        // TransitionManager animates the constraint change.
        TransitionManager.beginDelayedTransition(mConstraintLayout);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mConstraintLayout);
        constraintSet.clear(R.id.fragment_dialer, ConstraintSet.TOP);
        constraintSet.connect(R.id.fragment_dialer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.applyTo(mConstraintLayout);
    }

    private void hideDialer() {
        mIsDialerShown = false;
        mToggleDtmf.setChecked(false);
        TransitionManager.beginDelayedTransition(mConstraintLayout);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mConstraintLayout);
        constraintSet.clear(R.id.fragment_dialer, ConstraintSet.BOTTOM);
        // Pins the dialer's top to the parent's bottom, which pushes it just below the screen.
        constraintSet.connect(R.id.fragment_dialer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.applyTo(mConstraintLayout);
    }

    private void updateCallState(int callState, String callStateText) {
        // State text is shown only while trying, ringing or in process; INVISIBLE keeps its space
        // in the layout.
        if ((callState == CallStateEvent.STATE_TRYING ||
                callState == CallStateEvent.STATE_RINGING ||
                callState == CallStateEvent.STATE_PROCESS)) {
            mTextState.setText(callStateText);
            mTextState.setVisibility(View.VISIBLE);
        } else {
            mTextState.setVisibility(View.INVISIBLE);
        }

    }


    private Handler mHandler = new Handler();
    /**
     * Shows minutes and zero-padded seconds once connected: 65,000 ms becomes 65 s and "1:05". It
     * posts itself again every second in every state.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            if (mCurrentCall != null && mCurrentCall.getCallState() == CallStateEvent.STATE_CONNECTED) {
                mTotalTime = System.currentTimeMillis() - mCurrentCall.getStartTime();
                long seconds = (mTotalTime / 1000);
                int mm = (int) (seconds / 60);
                int ss = (int) (seconds % 60);

                if (ss < 10) {
                    mTextTime.setText(mm + ":0" + ss);
                } else {
                    mTextTime.setText(mm + ":" + ss);
                }
            }
            mHandler.postDelayed(this, 1000);
        }
    };


    public static void start(Context context, CurrentCall currentCall) {
        Intent intent = new Intent(context, CurrentCallActivity.class);
        // NEW_TASK lets a context that is not an activity start this screen; CLEAR_TOP reuses an
        // existing instance and clears whatever is above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CURRENT_CALL, currentCall);
        context.startActivity(intent);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float distance = event.values[0];

        // A reading of zero means something is close to the proximity sensor.
        if (distance == 0) {
            // When near, cheek touches are ignored and the lock is taken, which turns the screen
            // off with a proximity lock; when far, both are undone.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES);
            if (!inCallWakeLock.isHeld()) inCallWakeLock.acquire();
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES);
            if (inCallWakeLock.isHeld()) inCallWakeLock.release();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private ServiceConnection svcConn = new ServiceConnection() {
        // The service's snapshot replaces the one from the intent; if the service has no call, the
        // screen closes.
        public void onServiceConnected(ComponentName className, IBinder binder) {
            service = (CallServiceActions) binder;
            mCurrentCall = service.getCurrentCall();

            if (mCurrentCall == null) {
                endCall();
                return;
            }

            updateCallView();
        }

        public void onServiceDisconnected(ComponentName className) {
            service = null;
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Flag 0 does not create the service, so this only connects if CallService is already
        // running.
        bindService(new Intent(this, CallService.class), svcConn, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // unbindService throws if no binding exists, for example when the service was never
        // running; that error is ignored.
        try {
            unbindService(svcConn);
        } catch (Exception e) {

        }
    }

    private void endCall() {
        // When no purchase has been recorded, this marks advertising to be shown before the screen
        // closes.
        if (!PreferenceUtils.getIsWasPurchases()) PreferenceUtils.saveIsNeedShowAdvertising(true);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer loop and drops the wake lock if it is still held.
        mHandler.removeCallbacks(mUpdateTimeTask);
        if (inCallWakeLock != null && inCallWakeLock.isHeld()) {
            inCallWakeLock.release();
        }
    }

    @Override
    public void onBackPressed() {
        if (mIsDialerShown) {
            hideDialer();
        } else {
            // Sends the task to the background instead of finishing, so the call screen stays
            // alive.
            moveTaskToBack(true);
        }
    }

    @Subscribe
    public void onMessageCallState(CallStateEvent callStateEvent) {
        // Delivered by EventBus only while the screen is registered, between onStart and onStop.
        updateCallState(callStateEvent.getState(), callStateEvent.getStateText());
    }

    @Subscribe
    public void onMessageEndCall(EndCallEvent endCallEvent) {
        endCall();
    }

    @Override
    public void onDtmfClick(String key, String dtmfEntered) {
        // Posts the whole entered DTMF string instead of the single key.
        EventBus.getDefault().post(new DtmfEvent(dtmfEntered));
    }

    @Override
    public void volumeRequestFinished(ResponseVolume responseVolume) {
        // Stores the new volume in the call, then repaints the bar and the up/down buttons from
        // it.
        mCurrentCall.setSoundVolume(responseVolume);
        updateVolumeButtons();
    }
}
