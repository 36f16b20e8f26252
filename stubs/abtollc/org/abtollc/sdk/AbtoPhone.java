/*
 * Stand-in for the abto VoIP SIP SDK's phone (org.abtollc.sdk): a local device stack with no network
 * and no audio. It answers on the main looper in the order a SIP phone does: initialised,
 * registered, remote alerting 100 then 180, connected; a hang-up disconnects the call.
 */
package org.abtollc.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AbtoPhone {
    /** Delays of the far end: 180 Ringing, then the answer. */
    private static final long RINGING_DELAY_MS = 300;
    private static final long ANSWER_DELAY_MS = 2000;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final AbtoPhoneCfg mConfig = new AbtoPhoneCfg();
    /** Live calls: id to whether the far end answered. */
    private final Map<Integer, Boolean> mCalls = new HashMap<>();
    private final Map<Integer, String> mUris = new HashMap<>();
    private OnCallConnectedListener mConnectedListener;
    private OnCallDisconnectedListener mDisconnectedListener;
    private OnRemoteAlertingListener mAlertingListener;
    private OnInitializeListener mInitializeListener;
    private OnRegistrationListener mRegistrationListener;
    private boolean mActive;
    private boolean mRegistered;
    private int mLastCallId;

    AbtoPhone(Context context) {
        mContext = context;
    }

    public AbtoPhoneCfg getConfig() {
        return mConfig;
    }

    public boolean isActive() {
        return mActive;
    }

    /** Fails when the app may not record audio, as a device stack cannot open the microphone. */
    public void initialize() {
        final boolean canRecord = mContext.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        mActive = canRecord;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mInitializeListener == null) return;
                if (canRecord) mInitializeListener.onInitializeState(OnInitializeListener.InitializeState.SUCCESS, "");
                else mInitializeListener.onInitializeState(OnInitializeListener.InitializeState.FAIL, "No audio permission");
            }
        });
    }

    public void register() throws RemoteException {
        if (!mActive) throw new RemoteException("Phone not initialized");
        final long accId = mConfig.mAccountId;
        // Here the status comes only from the stored account: an empty domain gives 503 and an
        // empty user or password 401, while a real SIP registration reports whatever status the
        // registrar answers.
        final int code = TextUtils.isEmpty(mConfig.mDomain) ? 503 : TextUtils.isEmpty(mConfig.mUser) || TextUtils.isEmpty(mConfig.mPassword) ? 401 : 200;
        mRegistered = code == 200;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mRegistrationListener == null) return;
                if (code == 200) mRegistrationListener.onRegistered(accId);
                else mRegistrationListener.onRegistrationFailed(accId, code, code == 401 ? "Unauthorized" : "Service Unavailable");
            }
        });
    }

    public void unregister() throws RemoteException {
        if (!mRegistered) return;
        mRegistered = false;
        final long accId = mConfig.mAccountId;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mRegistrationListener != null) mRegistrationListener.onUnRegistered(accId);
            }
        });
    }

    public void destroy() throws RemoteException {
        mActive = false;
        mRegistered = false;
        mCalls.clear();
        mUris.clear();
    }

    public long getCurrentAccountId() {
        return mRegistered ? mConfig.mAccountId : -1;
    }

    /** Returns the new call's id, or -1 when the account is not registered or the number is empty. */
    public int startCall(String number, long accId) throws RemoteException {
        if (!mRegistered || accId != mConfig.mAccountId || TextUtils.isEmpty(number)) return -1;
        final int callId = ++mLastCallId;
        mCalls.put(callId, false);
        mUris.put(callId, "sip:" + number + "@" + mConfig.mDomain);
        alert(callId, 100, 0);
        alert(callId, 180, RINGING_DELAY_MS);
        // Every call is answered after two seconds unless it is hung up first, and no busy,
        // decline or error reply ever comes, though a real SIP callee may send one.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mCalls.containsKey(callId)) return;
                mCalls.put(callId, true);
                if (mConnectedListener != null) mConnectedListener.onCallConnected(callId, mUris.get(callId));
            }
        }, ANSWER_DELAY_MS);
        return callId;
    }

    private void alert(final int callId, final int statusCode, long delay) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mCalls.containsKey(callId) && !mCalls.get(callId) && mAlertingListener != null) {
                    mAlertingListener.onRemoteAlerting(callId, statusCode, 0);
                }
            }
        }, delay);
    }

    /** Ends a live call: 200 after the answer, 487 Request Terminated before it. Unknown ids are ignored. */
    public void hangUp(final int callId) throws RemoteException {
        final Boolean answered = mCalls.remove(callId);
        if (answered == null) return;
        final String uri = mUris.remove(callId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDisconnectedListener == null) return;
                mDisconnectedListener.onCallDisconnected(callId, uri, answered ? 200 : 487, answered ? "Normal call clearing" : "Request Terminated");
            }
        });
    }

    /** No audio path: a tone for a live call is accepted and not played. */
    public void sendTone(int callId, char tone) throws RemoteException {
        if (!mCalls.containsKey(callId)) throw new RemoteException("No call " + callId);
    }

    public void setSpeakerphoneOn(boolean on) throws RemoteException {
        ((AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE)).setSpeakerphoneOn(on);
    }

    public void setMicrophoneMute(boolean mute) throws RemoteException {
        ((AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE)).setMicrophoneMute(mute);
    }

    /** No audio path: the level has nothing to act on. */
    public void setMicrophoneLevel(float level) throws RemoteException {
    }

    public void setCallConnectedListener(OnCallConnectedListener listener) {
        mConnectedListener = listener;
    }

    public void setCallDisconnectedListener(OnCallDisconnectedListener listener) {
        mDisconnectedListener = listener;
    }

    public void setRemoteAlertingListener(OnRemoteAlertingListener listener) {
        mAlertingListener = listener;
    }

    public void setInitializeListener(OnInitializeListener listener) {
        mInitializeListener = listener;
    }

    public void setRegistrationStateListener(OnRegistrationListener listener) {
        mRegistrationListener = listener;
    }

    /** Holds never happen here. */
    public void setOnCallHeldListener(OnCallHeldListener listener) {
    }

    /** No audio comes in, so no tone is ever received. */
    public void setToneReceivedListener(OnToneReceivedListener listener) {
    }
}
