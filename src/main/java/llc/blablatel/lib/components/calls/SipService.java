/*
 * Keeps the app's SIP phone SDK initialized and registered with the stored account while the app
 * is in the foreground. onStartCommand takes the phone from the application, attaches listeners
 * and calls register. If the phone is not yet active, register starts initialization instead, and
 * the SUCCESS callback calls register again, which then adds the account and registers.
 * Registration callbacks keep mIsRegistered up to date. A failed initialization is retried after
 * five minutes, and a failed registration after one minute unless the status is 405. Bound clients
 * can trigger the same steps through LocalBinder, and onDestroy tears everything down.
 */
package llc.blablatel.lib.components.calls;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.utils.PreferenceUtils;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;
import org.abtollc.sdk.AbtoPhoneCfg;
import org.abtollc.sdk.OnInitializeListener;
import org.abtollc.sdk.OnRegistrationListener;
import org.abtollc.utils.Log;
import org.abtollc.utils.codec.Codec;

public class SipService extends Service implements OnInitializeListener {

    /**
     * Set only by the registration callbacks. It is cleared on failure, on unregistration, on
     * initialization success and on teardown, and register uses it to skip a second registration.
     */
    private boolean mIsRegistered = false;

    /**
     * Null until onStartCommand runs and again after destroyAbtoPhone; initAbtoPhone and register
     * return early while it is null.
     */
    private volatile AbtoPhone mAbtoPhone;

    private final IBinder mBinder = new LocalBinder();

    /**
     * Listeners are detached first so unregister and destroy do not call back into this service.
     * Both steps run only on an active phone, and a failure in either is only logged, so destroy
     * still runs after a failed unregister. Clearing the field afterwards makes any pending
     * delayed retry stop at its null check.
     */
    private void destroyAbtoPhone() {
        if (mAbtoPhone != null) {
            mAbtoPhone.setInitializeListener(null);
            mAbtoPhone.setRegistrationStateListener(null);
        }

        if (mAbtoPhone != null && mAbtoPhone.isActive()) {
            try {
                mAbtoPhone.unregister();
            } catch (RemoteException e) {
                Log.e("AbtoPhone", e.getMessage());
            }

            try {
                mAbtoPhone.destroy();
            } catch (RemoteException e) {
                Log.e("AbtoPhone", e.getMessage());
            }
        }

        mAbtoPhone = null;
        mIsRegistered = false;
    }

    private Boolean getIsInitialized() {
        return mAbtoPhone.isActive();
    }

    private Boolean getIsRegistered() {
        return mIsRegistered;
    }

    /**
     * Configures and starts the phone at most once. It does nothing before the service was started,
     * if the phone is already active or if the app is backgrounded. The outcome arrives in
     * onInitializeState.
     */
    private void initAbtoPhone() {
        if (mAbtoPhone == null || getIsInitialized()) {
            return;
        }

        if (App.isBackgrounded()) {
            return;
        }

        Log.e("AbtoPhone", "initAbtoPhone()");

        AbtoPhoneCfg cfg = mAbtoPhone.getConfig();

        // G729 gets the highest value at 300, then PCMU 250, PCMA 240, G722 230, GSM 200 and speex
        // at 8 kHz 100 and 16 kHz 50; speex at 32 kHz and OPUS share the lowest value, 0.
        cfg.setCodecPriority(Codec.G729, (short) 300);
        cfg.setCodecPriority(Codec.PCMU, (short) 250);
        cfg.setCodecPriority(Codec.PCMA, (short) 240);
        cfg.setCodecPriority(Codec.G722, (short) 230);
        cfg.setCodecPriority(Codec.GSM, (short) 200);
        cfg.setCodecPriority(Codec.speex_8000, (short) 100);
        cfg.setCodecPriority(Codec.speex_16000, (short) 50);
        cfg.setCodecPriority(Codec.speex_32000, (short) 0);
        cfg.setCodecPriority(Codec.OPUS, (short) 0);

        // Video, telephony management, STUN and SRTP are turned off, and signalling uses UDP. SIP
        // port 0 is passed as given, and the register and hangup timeouts are 5000 and 3000.
        cfg.setVideoCallEnabled(false);
        cfg.setTelephonyManagmentEnabled(false);
        cfg.setSipPort(0);
        cfg.setSTUNEnabled(false);
        cfg.setRegisterTimeout(5000);
        cfg.setHangupTimeout(3000);
        cfg.setSignallingTransport(AbtoPhoneCfg.SignalingTransportType.UDP);
        cfg.setUseSRTP(false);

        Log.setLogLevel(5);
        Log.setUseFile(false);

        // The result is not returned here; it arrives in onInitializeState, which depends on the
        // listener attached by registerListeners.
        mAbtoPhone.initialize();
    }

    /**
     * Registers the stored account, stopping without effect when there is no phone, when the app
     * is backgrounded, when the account is not verified or when it is already registered. On a
     * phone that is not yet active it starts initialization instead, and registration continues
     * from onInitializeState.
     */
    private void register() {
        if (mAbtoPhone == null) {
            return;
        }

        if (App.isBackgrounded()) {
            return;
        }

        if (! PreferenceUtils.getAuthVerified()) {
            Log.d("AbtoPhone", "getAuthVerified = false: return");
            return;
        }

        if (! getIsInitialized()) {
            initAbtoPhone();
            return;
        }

        if (getIsRegistered()) {
            Log.d("AbtoPhone", "We already registered: return");
            return;
        }

        AbtoPhoneCfg config = mAbtoPhone.getConfig();
        // The account is built from the stored SIP domain, auth device and auth token, with 300 as
        // the numeric argument. The outcome arrives through the registration listener, not from
        // register().
        config.addAccount(PreferenceUtils.getSipDomain(), null, PreferenceUtils.getAuthDevice(), PreferenceUtils.getAuthToken(), null, "", 300, false);

        try {
            mAbtoPhone.register();
        } catch (RemoteException e) {
            // Only a RemoteException is caught here; clearing the flag lets a later call try
            // again.
            mIsRegistered = false;
            Log.e("AbtoPhone", e.getMessage());
        }
    }

    /**
     * Attaches listeners only for steps not yet done: the initialize listener while the phone is
     * inactive, and a new registration listener while the account is not registered.
     */
    private void registerListeners() {
        if (mAbtoPhone != null) {
            if (!getIsInitialized()) {
                mAbtoPhone.setInitializeListener(this);
            }

            if (!getIsRegistered()) {
                mAbtoPhone.setRegistrationStateListener(new OnRegistrationListener() {
                    @Override
                    public void onRegistered(long accId) {
                        SipService.this.mIsRegistered = true;

                        Log.d("AbtoPhone", "Registration success!!!");
                    }

                    @Override
                    public void onRegistrationFailed(long accId, int statusCode, String statusText) {
                        SipService.this.mIsRegistered = false;

                        Log.d("AbtoPhone", "Registration failed: " + statusText + ", statusCode: " + statusCode);

                        // Every failure except status 405 schedules another register call one
                        // minute (60 * 1000 ms) later. A 405 leaves the account unregistered until
                        // something else calls register.
                        if (statusCode != 405) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    SipService.this.register();
                                }
                            }, 60 * 1000);
                        }
                    }

                    @Override
                    public void onUnRegistered(long accId) {
                        SipService.this.mIsRegistered = false;

                        Log.d("AbtoPhone", "UnRegistered");
                    }
                });
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        Log.e("AbtoPhone", "onCreate()");
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.e("AbtoPhone", "onDestroy()");
        destroyAbtoPhone();
        super.onDestroy();
    }

    @Override
    public void onInitializeState(InitializeState initializeState, String errorMessage) {
        switch (initializeState) {
            case SUCCESS:
                // Start Register
                mIsRegistered = false;
                // Clearing the flag just before this lets the already-registered guard pass, so a
                // freshly initialized phone always gets the account added and registered.
                register();
                break;
            case FAIL:
                Log.d("AbtoPhone", "onInitializeState fail: " + errorMessage);
                // Retries after five minutes (5 * 60 * 1000 ms), and initAbtoPhone applies its
                // guards again at that point.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initAbtoPhone();
                    }
                }, 5 * 60 * 1000);

                break;
            default:
                break;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The application object must be an AbtoApplication. This is the first point where the
        // service has a phone to work with, so start must be called before the binder methods can
        // do anything.
        mAbtoPhone = ((AbtoApplication) App.getContext()).getAbtoPhone();
        registerListeners();
        register();
        // With START_NOT_STICKY, the system does not recreate a killed service until start is
        // called again.
        return Service.START_NOT_STICKY;
    }

    /**
     * Starts the service, which registers the verified account on the SIP phone.
     */
    public static void start(Context context) {
        context.startService(new Intent(context, SipService.class));
    }

    /**
     * Lets bound clients trigger initialization or registration. The methods are synchronized on
     * the binder, so calls made through it run one at a time.
     */
    public class LocalBinder extends Binder implements SipServiceActions {
        @Override
        public synchronized void init() {
            initAbtoPhone();
        }

        @Override
        public synchronized void register() {
            SipService.this.register();
        }
    }
}
