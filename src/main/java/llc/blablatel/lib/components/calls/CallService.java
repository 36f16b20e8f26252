/*
 * Runs one SIP call as a foreground service and keeps a shared CurrentCall model in step with the
 * phone SDK. onStartCommand reads the call from the intent, goes foreground, opens
 * CurrentCallActivity and calls register(). register() first initializes the phone;
 * onInitializeState then calls it again to add the account and register. onRegistered sends the
 * init-call request, and its result in initCallRequestFinished leads to startCall. SDK callbacks
 * update mCurrentCall and post CallStateEvent over EventBus, while the UI posts DTMF, mute,
 * speaker and hangup events back. Shutdown goes hangupCall, then stopService, then a delayed
 * EndCallEvent, then onMessageEndCall, then stopSelf.
 */
package llc.blablatel.lib.components.calls;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.events.CallStateEvent;
import llc.blablatel.lib.components.calls.events.DoHangupEvent;
import llc.blablatel.lib.components.calls.events.DtmfEvent;
import llc.blablatel.lib.components.calls.events.EndCallEvent;
import llc.blablatel.lib.components.calls.events.MicrophoneMutedEvent;
import llc.blablatel.lib.components.calls.events.OnSpeakerEvent;
import llc.blablatel.lib.data.api.RequestInitCall;
import llc.blablatel.lib.data.api.ResponseInitCall;
import llc.blablatel.lib.data.db.AppDatabase;
import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.data.repository.ContactsRepository;
import llc.blablatel.lib.screen.currentCall.CurrentCallActivity;
import llc.blablatel.lib.screen.currentCall.InitCallAsyncTask;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PermissionsRequest;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.popup.PopupDto;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;
import org.abtollc.sdk.AbtoPhoneCfg;
import org.abtollc.sdk.OnCallConnectedListener;
import org.abtollc.sdk.OnCallDisconnectedListener;
import org.abtollc.sdk.OnCallErrorListener;
import org.abtollc.sdk.OnCallHeldListener;
import org.abtollc.sdk.OnInitializeListener;
import org.abtollc.sdk.OnRegistrationListener;
import org.abtollc.sdk.OnRemoteAlertingListener;
import org.abtollc.sdk.OnToneReceivedListener;
import org.abtollc.utils.codec.Codec;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also acts as the SDK listener for connect, disconnect, hold, alerting, tone, error and
 * initialize events; registerListeners attaches this instance and unregisterListeners detaches it.
 */
public class CallService extends Service implements ICallService, OnCallConnectedListener, OnRemoteAlertingListener, OnCallDisconnectedListener, OnCallHeldListener, OnToneReceivedListener, OnCallErrorListener, OnInitializeListener {

    /**
     * The extra must hold a serializable CurrentCall; if it is missing, onStartCommand returns
     * before going foreground.
     */
    public static final String EXTRA_CALL = "EXTRA_CALL";
    private static final String TAG = "noisemetag";
    /**
     * Package.toString() puts the word "package " before the package name, so this prefix and
     * ACTION_HANGUP contain that word.
     */
    private static final String PACKAGE = CallService.class.getPackage() + "." + CallService.class.getSimpleName();
    public static final String ACTION_HANGUP = PACKAGE + ".hangup";
    /**
     * Id of the ongoing call notification passed to startForeground.
     */
    private static final int FOREGROUND_ID = 101;
    private final IBinder mBinder = new LocalBinder();
    /**
     * Makes hangupCall run its work once per start; startCall and onCallConnected check it to undo
     * a call that comes up after the user already hung up.
     */
    private boolean mIsCallHangupt = false;
    /**
     * Set once startCall is reached; after that, hangupCall(false) leaves stopping to
     * onCallDisconnected instead of stopping the service itself.
     */
    private boolean mIsCallStarted = false;
    /**
     * Counts EndCallEvent re-posts in onMessageEndCall, which allows at most two.
     */
    private int mServiceStopRetries = 0;
    /**
     * -1 means no SDK call yet; set from startCall's return value or from the first
     * onRemoteAlerting.
     */
    private int activeCallId = -1;

    private CurrentCall mCurrentCall;
    /**
     * Assigned in onStartCommand and cleared in onDestroy, while SDK callbacks and event handlers
     * read it.
     */
    private volatile AbtoPhone mAbtoPhone;

    /**
     * Registering here means the instance receives bus events from construction until onDestroy
     * unregisters it.
     */
    public CallService() {
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Flags are reset on every start command because the same service instance can receive
        // several starts.
        mIsCallHangupt = false;
        mIsCallStarted = false;
        mServiceStopRetries = 0;

        if (intent == null) {
            return START_NOT_STICKY;
        }

        Object currentCallObject = intent.getSerializableExtra(EXTRA_CALL);
        if (currentCallObject == null) {
            return START_NOT_STICKY;
        }

        // setInitTime records when the attempt began; storeCallHistory later saves it as the
        // call's start date.
        mCurrentCall = (CurrentCall) currentCallObject;
        mCurrentCall.setInitTime(System.currentTimeMillis());

        // Uses the normalized number if there is one, else the raw number, and normalizes
        // whichever was chosen.
        String phone = mCurrentCall.getPhoneNormalized();
        if (phone == null) {
            phone = mCurrentCall.getPhone();
        }
        if (TextUtils.isEmpty(phone)) {
            return START_NOT_STICKY;
        }
        mCurrentCall.setPhoneNormalized(Helper.normalizePhoneNumber(phone));
        // The lookup runs before buildForegroundNotification, which shows the contact's name when
        // one is set.
        if (mCurrentCall.getContact() == null) {
            searchAndSetContact();
        }

        // The application context must be an AbtoApplication, or this cast throws.
        mAbtoPhone = ((AbtoApplication) App.getContext()).getAbtoPhone();
        // The service goes foreground before the permission check, so the early hangup path below
        // also has its notification in place.
        startForeground(FOREGROUND_ID, buildForegroundNotification());
        startCurrentCallActivity();

        // Without SIP and audio permission, a popup asking for permissions is saved for the
        // activity and the service shuts down.
        if (!checkPermissionAbto()) {
            PreferenceUtils.saveMessageFromOtherActivity(new PopupDto()
                    .setMessage(getString(R.string.permissions_needed))
                    .setActionText(getString(R.string.msg_grant_permissions))
                    .setActionType("permissionRequest")
            );
            hangupCall(true);
            return START_NOT_STICKY;
        }
        // Listeners must be attached before register(), because initialization and registration
        // report back only through them.
        registerListeners();
        register();

        return START_NOT_STICKY;
    }

    private void startCurrentCallActivity() {
        CurrentCallActivity.start(getApplicationContext(), mCurrentCall);
    }

    private boolean checkPermissionAbto() {
        String[] permissions = {Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO};
        PermissionsRequest permissionsRequest = new PermissionsRequest(getApplicationContext(), permissions, 1);
        return permissionsRequest.checkPermission(permissions);
    }

    private void registerListeners() {
        if (mAbtoPhone == null) {
            return;
        }
        mAbtoPhone.setCallConnectedListener(this);
        mAbtoPhone.setCallDisconnectedListener(this);
        mAbtoPhone.setOnCallHeldListener(this);
        mAbtoPhone.setRemoteAlertingListener(this);
        mAbtoPhone.setToneReceivedListener(this);
        mAbtoPhone.setInitializeListener(this);

        // A successful registration triggers the server init-call request; a failure saves an
        // error popup and ends the service.
        mAbtoPhone.setRegistrationStateListener(new OnRegistrationListener() {
            @Override
            public void onRegistered(long accId) {
                Log.d(TAG, "Registration success!!!");
                executeInitCallRequest();
            }

            @Override
            public void onRegistrationFailed(long accId, int statusCode, String reason) {
                Log.d(TAG, "Registration failed: " + reason + ", statusCode: " + statusCode);
                PreferenceUtils.saveMessageFromOtherActivity(new PopupDto()
                        .setMessage(getString(R.string.msg_api_connection_error))
                );
                hangupCall(true);
            }

            @Override
            public void onUnRegistered(long accId) {
                Log.d(TAG, "UnRegistered");
            }
        });

    }

    /**
     * Detaching all listeners keeps late SDK callbacks from reaching a service that is stopping.
     */
    private void unregisterListeners() {
        if (mAbtoPhone == null) {
            return;
        }
        mAbtoPhone.setCallConnectedListener(null);
        mAbtoPhone.setCallDisconnectedListener(null);
        mAbtoPhone.setOnCallHeldListener(null);
        mAbtoPhone.setRemoteAlertingListener(null);
        mAbtoPhone.setToneReceivedListener(null);
        mAbtoPhone.setInitializeListener(null);
        mAbtoPhone.setRegistrationStateListener(null);
    }

    @Override
    public void onDestroy() {
        // Hangs up activeCallId once more in case teardown skipped hangupCall.
        if (mAbtoPhone != null) {
            try {
                mAbtoPhone.hangUp(activeCallId);
                Log.d(TAG, "Destroying...");
            } catch (RemoteException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }
        mAbtoPhone = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Does nothing if the phone is already active or the app is in the background. Otherwise it
     * configures codecs, TLS signalling and timeouts, then calls initialize(), whose result comes
     * back in onInitializeState.
     */
    private void initAbtoPhone() {
        if (getIsInitialized()) {
            return;
        }

        if (App.isBackgrounded()) {
            Log.d(TAG, "App isBackgrounded");
            return;
        }

        Log.d(TAG, "initAbtoPhone()");

        AbtoPhoneCfg config = mAbtoPhone.getConfig();

        // Codec priorities are ordered from G729 (300) down to speex_32000 and OPUS (0).
        config.setCodecPriority(Codec.G729, (short) 300);
        config.setCodecPriority(Codec.PCMU, (short) 250);
        config.setCodecPriority(Codec.PCMA, (short) 240);
        config.setCodecPriority(Codec.G722, (short) 230);
        config.setCodecPriority(Codec.GSM, (short) 200);
        config.setCodecPriority(Codec.speex_8000, (short) 100);
        config.setCodecPriority(Codec.speex_16000, (short) 50);
        config.setCodecPriority(Codec.speex_32000, (short) 0);
        config.setCodecPriority(Codec.OPUS, (short) 0);

        config.setVideoCallEnabled(false);
        config.setTelephonyManagmentEnabled(false);
        config.setSipPort(0);
        config.setSTUNEnabled(false);
        config.setRegisterTimeout(5000);
        config.setHangupTimeout(3000);
        config.setSignallingTransport(AbtoPhoneCfg.SignalingTransportType.TLS);
        config.setUseSRTP(false);

        //Set logging level
        org.abtollc.utils.Log.setLogLevel(5);
        //Don't save logs to a file
        org.abtollc.utils.Log.setUseFile(false);
        mAbtoPhone.initialize();
    }

    /**
     * A null phone counts as not initialized.
     */
    private boolean getIsInitialized() {
        if (mAbtoPhone == null) {
            return false;
        }
        return mAbtoPhone.isActive();
    }

    /**
     * Works in two passes. If the phone is not yet active, it starts initialization and returns,
     * and onInitializeState calls it again. On the second pass it adds the account and registers.
     * It does nothing in the background or before auth is verified.
     */
    private void register() {
        if (mAbtoPhone == null) {
            return;
        }

        if (App.isBackgrounded()) {
            Log.d(TAG, "App isBackgrounded");
            return;
        }

        if (!PreferenceUtils.getAuthVerified()) {
            Log.d(TAG, "getAuthVerified = false: return");
            return;
        }

        if (!getIsInitialized()) {
            initAbtoPhone();
            return;
        }
        // Account credentials come from preferences: SIP domain, device id and auth token.
        mAbtoPhone.getConfig().addAccount(
                PreferenceUtils.getSipDomain(),
                null,
                PreferenceUtils.getAuthDevice(),
                PreferenceUtils.getAuthToken(),
                null,
                "",
                300,
                false
        );

        try {
            Log.d(TAG, "Starting registration");
            // The outcome arrives in the registration listener set in registerListeners; only a
            // RemoteException is handled here.
            mAbtoPhone.register();
        } catch (RemoteException e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            hangupCall(true);
        }
    }


    /**
     * SUCCESS turns the speaker off, sets the microphone level and re-enters register() for its
     * second pass; FAIL ends the service.
     */
    @Override
    public void onInitializeState(InitializeState state, String message) {
        switch (state) {
            case SUCCESS:
                Log.d(TAG, "Initialization complete");
                if (mAbtoPhone == null) {
                    hangupCall(true);
                    return;
                }
                try {
                    //Set loudspeaker off by default
                    mAbtoPhone.setSpeakerphoneOn(false);
                    //Set microphone level
                    mAbtoPhone.setMicrophoneLevel(5.0F);
                } catch (RemoteException e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));
                }
                //start register to SIP server with configuration made before
                register();
                break;
            case FAIL:
                Log.d(TAG, "onInitializeState fail: " + message);
                hangupCall(true);
                break;
        }
    }

    /**
     * Passes this service as the callback, so the result returns through initCallRequestFinished.
     * The request uses getPhoneReplaced rather than the normalized number, and the sound id is
     * null when no sound is chosen.
     */
    public void executeInitCallRequest() {
        Log.d(TAG, "InitCallAsyncTask to: " + mCurrentCall.getPhoneReplaced());
        InitCallAsyncTask task = new InitCallAsyncTask(
                this,
                new RequestInitCall(
                        mCurrentCall.getPhoneReplaced(),
                        PreferenceUtils.getHideMyNum(),
                        mCurrentCall.getSound() != null ? mCurrentCall.getSound().getId() : null
                )
        );
        task.execute("");
    }

    /**
     * On success it stores the free flag (only getIsFree() == 1 means free) and dials. On failure
     * it saves the server message, with a URL action when a snackbar action is given, and shuts
     * down.
     */
    @Override
    public void initCallRequestFinished(ResponseInitCall response) {
        if (response.getSuccess()) {
            mCurrentCall.setFree(response.getIsFree() == 1);
            startCall();
        } else {
            PreferenceUtils.saveMessageFromOtherActivity(
                    response.getSnackbarAction() != null ?
                            new PopupDto()
                                    .setMessage(response.getMessage())
                                    .setActionText(response.getSnackbarAction())
                                    .setActionType("url")
                                    .setActionUrl(response.getSnackbarUrl()) :
                            new PopupDto()
                                    .setMessage(response.getMessage())
            );
            hangupCall(true);
        }
    }

    private void startCall() {
        // Set before the checks so that any later hangupCall(false) waits for the disconnect
        // callback.
        mIsCallStarted = true;
        // If the user hung up while the init request was running, the earlier hangup has already
        // done its work, so this hangupCall returns at its guard.
        if (mIsCallHangupt || (mAbtoPhone == null)) {
            hangupCall(true);
            return;
        }
        Log.d(TAG, "startCall to: " + mCurrentCall.getPhoneReplaced());
        try {
            // A -1 return is handled the same way as a RemoteException: the service shuts down.
            activeCallId = mAbtoPhone.startCall(mCurrentCall.getPhoneReplaced(), mAbtoPhone.getCurrentAccountId());
        } catch (RemoteException e) {
            activeCallId = -1;
            Log.e(TAG, "startCall RemoteException: " + e.getMessage());
        }
        if (activeCallId == -1) {
            hangupCall(true);
            return;
        }
    }


    /**
     * Sets the start time, which storeCallHistory uses to tell a connected call from one that
     * never connected. If the user hung up before the connect arrived, the call is hung up again
     * and the service stops.
     */
    @Override
    public void onCallConnected(int activeCallId, String remoteUri) {
        Log.d(TAG, "onCallConnected");

        mCurrentCall.setCallState(CallStateEvent.STATE_CONNECTED);
        mCurrentCall.setCallStateText(getString(R.string.msg_call_state_connected));
        mCurrentCall.setStartTime(System.currentTimeMillis());
        EventBus.getDefault().post(new CallStateEvent(CallStateEvent.STATE_CONNECTED, getString(R.string.msg_call_state_connected)));

        if (mIsCallHangupt) {
            if (mAbtoPhone != null) {
                try {
                    mAbtoPhone.hangUp(this.activeCallId);
                    Log.d(TAG, "Hanguping ABTO after phantom call...");
                } catch (RemoteException e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));
                }
            }
            stopService();
        }
    }

    /**
     * Status 603 saves a "destination not supported" popup and 484 saves "invalid number". The
     * activity is reopened if it is hidden. Only a disconnect whose id matches activeCallId ends
     * the service; other ids only record a stop time.
     */
    @Override
    public void onCallDisconnected(int activeCallId, String remoteUri, int statusCode, String reason) {
        Log.d(TAG, "onCallDisconnected");
        switch (statusCode) {
            case 603:
                PreferenceUtils.saveMessageFromOtherActivity(new PopupDto()
                        .setMessage(getString(R.string.msg_destination_not_supported))
                );
                break;
            case 484:
                PreferenceUtils.saveMessageFromOtherActivity(new PopupDto()
                        .setMessage(getString(R.string.msg_invalid_number))
                );
                break;
        }
        setStopTime();
        if (!App.isActivityVisible()) {
            startCurrentCallActivity();
        }
        if (activeCallId == this.activeCallId) {
            // stopService is called directly because hangupCall(false) does not stop a started
            // call, and because hangupCall returns early if a hangup already happened.
            hangupCall(false);

            stopService();
        }
    }


    @Override
    public void onCallHeld(int activeCallId, HoldState holdState) {

    }

    /**
     * Looks the contact up by normalized number; if none is found, the contact stays unset.
     */
    private void searchAndSetContact() {
        ContactsRepository contactsRepository = new ContactsRepository();
        Contact contact = contactsRepository.getByPhone(getApplicationContext(), mCurrentCall.getPhoneNormalized());
        if (contact != null) {
            mCurrentCall.setContact(contact);
        }
    }

    private void setStopTime() {
        if (mCurrentCall != null) {
            mCurrentCall.setStopTime(System.currentTimeMillis());
        }
    }

    /**
     * Runs only once per start. The stop time is set before storeCallHistory so the duration uses
     * it. The call is hung up and the account unregistered, and the service stops only when forced
     * or when no call was ever started.
     */
    private void hangupCall(boolean forceShutdown) {
        if (mIsCallHangupt) {
            return;
        }
        Log.d(TAG, "hangupCall id: " + activeCallId);
        mIsCallHangupt = true;
        setStopTime();
        storeCallHistory();

        if (mAbtoPhone != null) {
            try {
                mAbtoPhone.hangUp(activeCallId);
                Log.d(TAG, "Hanguping ABTO...");
                mAbtoPhone.unregister();
                Log.d(TAG, "Unregistering...");
            } catch (RemoteException e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }
        if (forceShutdown || !mIsCallStarted) {
            stopService();
        }
    }

    /**
     * Listeners are detached at once. EndCallEvent is posted 500 ms later from a Handler bound to
     * the calling thread's Looper, and this same instance receives it in onMessageEndCall.
     */
    private void stopService() {
        Log.d(TAG, "Stopping service...");
        unregisterListeners();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EndCallEvent());
            }
        }, 500);

    }

    @Override
    public void onToneReceived(int activeCallId, char tone) {
    }

    /**
     * Builds the state text from the code and description, e.g. 486 and "Busy Here" give "Error
     * (486): Busy Here". It only reports the error and does not end the call or the service.
     */
    @Override
    public void onCallError(String remoteUri, int statusCode, String errorDescription) {
        String stateText = "Error (" + statusCode + "): " + errorDescription;
        mCurrentCall.setCallState(CallStateEvent.STATE_ERROR);
        mCurrentCall.setCallStateText(stateText);
        EventBus.getDefault().post(new CallStateEvent(CallStateEvent.STATE_ERROR, stateText));
    }

    /**
     * Lets bound clients read the current call through CallServiceActions; the getter is
     * synchronized on the binder.
     */
    public class LocalBinder extends Binder implements CallServiceActions {
        @Override
        public synchronized CurrentCall getCurrentCall() {
            return CallService.this.getCurrentCall();
        }
    }

    private CurrentCall getCurrentCall() {
        return mCurrentCall;
    }

    /**
     * Sends only the first character of the key; empty or null keys are ignored.
     */
    @Subscribe
    public void onMessageDtmfPressed(DtmfEvent dtmfEvent) {
        String keyPressed = dtmfEvent.getKeyPressed();
        if (TextUtils.isEmpty(keyPressed)) {
            return;
        }
        try {
            mAbtoPhone.sendTone(activeCallId, keyPressed.charAt(0));
        } catch (Exception e) {
            Log.e(TAG, "DTMF error: " + e.getMessage());
        }
    }

    /**
     * The first receipt removes the notification. While mCurrentCall is null, the event is
     * re-posted every 500 ms up to twice before stopSelf. For example, retries 0 to 1 posts again,
     * 1 to 2 posts again, and at 2 the service stops.
     */
    @Subscribe
    public void onMessageEndCall(EndCallEvent message) {
        if (mServiceStopRetries == 0) {
            stopForeground(true);
        }
        if ((mCurrentCall == null) && (mServiceStopRetries < 2)) {
            Log.d(TAG, "Waiting while starting foreground service and stop it...");
            mServiceStopRetries++;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new EndCallEvent());
                }
            }, 500);
        } else {
            stopSelf();
        }
    }

    /**
     * Updates the model first so the UI state is kept even if the SDK call throws.
     */
    @Subscribe
    public void onMessageMicrophoneMuted(MicrophoneMutedEvent message) {
        try {
            mCurrentCall.setMicrophoneMuted(message.getMicrophoneMuted());
            mAbtoPhone.setMicrophoneMute(message.getMicrophoneMuted());
        } catch (RemoteException e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Uses a non-forced hangup, so a started call keeps the service alive until
     * onCallDisconnected.
     */
    @Subscribe
    public void onMessageDoHangup(DoHangupEvent message) {
        hangupCall(false);
    }

    @Subscribe
    public void onSpeakerChange(OnSpeakerEvent message) {
        try {
            mCurrentCall.setSpeakerphoneChecked(message.isActive());
            mAbtoPhone.setSpeakerphoneOn(message.isActive());
        } catch (RemoteException e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Takes the SDK's call id if none is known yet. It maps 100 to trying, 180 to ringing and 183
     * to in progress; any other code leaves state at 0 and posts nothing. The text reads ringing
     * for incoming calls and dialing for outgoing ones.
     */
    @Override
    public void onRemoteAlerting(int activeCallId, int statusCode, long toneFreq) {
        if (this.activeCallId == -1) {
            this.activeCallId = activeCallId;
        }
        String message = "";
        int state = 0;
        switch (statusCode) {
            case 100:
                state = CallStateEvent.STATE_TRYING;
                message = getString(R.string.msg_call_state_trying);
                break;
            case 183:
                state = CallStateEvent.STATE_PROCESS;
                message = getString(mCurrentCall.isIncoming() ? R.string.msg_call_state_ringing : R.string.msg_call_state_dialing);
                break;
            case 180:
                state = CallStateEvent.STATE_RINGING;
                message = getString(mCurrentCall.isIncoming() ? R.string.msg_call_state_ringing : R.string.msg_call_state_dialing);
                break;
        }
        if (state > 0) {
            mCurrentCall.setCallState(state);
            mCurrentCall.setCallStateText(message);
            EventBus.getDefault().post(new CallStateEvent(state, message));
        }
    }

    /**
     * The duration is whole seconds and is only computed when the call connected; for example,
     * start 10000 and stop 75500 give 65. Only a connected call flags the balance for refresh. The
     * row is inserted off the main thread, and its id is then set on the Call object.
     */
    private void storeCallHistory() {
        if (mCurrentCall == null) {
            return;
        }
        int time = 0;
        if (mCurrentCall.getStartTime() > 0) {
            time = (int) ((mCurrentCall.getStopTime() - mCurrentCall.getStartTime()) / 1000);
            PreferenceUtils.saveIsNeedUpdateBalance(true);
        }
        final Call call = new Call();
        call.setDateStop(mCurrentCall.getStopTime());
        call.setPhone(mCurrentCall.getPhoneNormalized());
        call.setDateStart(mCurrentCall.getInitTime());
        if (mCurrentCall.getSound() != null) {
            call.setSound(mCurrentCall.getSound().getTitle());
        }
        call.setCallTime(time);
        call.setIsIncoming(mCurrentCall.isIncoming() ? 1 : 0);
        call.setIsFree(mCurrentCall.isFree() ? 1 : 0);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                long id = AppDatabase.getInstance().callDao().insert(call);
                call.setId(id);
            }
        });
    }

    /**
     * Both PendingIntents use request code 0 with FLAG_CANCEL_CURRENT. They differ by the
     * ACTION_HANGUP action, so the system treats them as separate and neither cancels the other.
     */
    private Notification buildForegroundNotification() {
        Intent notificationIntent = new Intent(this, CurrentCallActivity.class);
        notificationIntent.putExtra(CurrentCallActivity.EXTRA_CURRENT_CALL, mCurrentCall);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity
                (this, 0, notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                );

        Intent hangupIntent = new Intent(this, CurrentCallActivity.class);
        hangupIntent.putExtra(CurrentCallActivity.EXTRA_CURRENT_CALL, mCurrentCall);
        hangupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        hangupIntent.setAction(ACTION_HANGUP);
        PendingIntent hangupPendingIntent = PendingIntent.getActivity
                (this, 0, hangupIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT
                );

        // Before Android O the channel id is not used, so it stays empty.
        String notificationChannel = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = createNotificationChannel();
        }
        // Create notification builder.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                this, notificationChannel);

        builder.setOngoing(true);
        builder.setContentTitle(getString(R.string.app_name));

        // Shows the contact's name if one is set, otherwise the raw phone number.
        builder.setContentText(
                getString(R.string.msg_current_call) + ": " +
                        (mCurrentCall.getContact() != null ? mCurrentCall.getContact().getName() : mCurrentCall.getPhone())
        );
        builder.setSmallIcon(android.R.drawable.ic_menu_call);
        builder.setTicker(getString(R.string.msg_back_to_call));

        // Set notification action intent.
        builder.setContentIntent(pendingIntent);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.addAction(R.drawable.ic_call_end_black_24dp,
                getString(R.string.action_hangup_call), hangupPendingIntent);

        return builder.build();
    }

    /**
     * The returned id must match the channel created here. Low importance and a null sound keep
     * the ongoing call notification silent.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private String createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                "CallService",
                "Call Service",
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setSound(null, null);

        NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (service != null) {
            service.createNotificationChannel(channel);
        }
        return "CallService";
    }

}
