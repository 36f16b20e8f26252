/* Stand-in for the abto VoIP SIP SDK's phone settings (org.abtollc.sdk): keeps what the app sets and its account. */
package org.abtollc.sdk;

import java.util.EnumMap;
import java.util.Map;

import org.abtollc.utils.codec.Codec;

public class AbtoPhoneCfg {
    public enum SignalingTransportType { UDP, TLS }

    final Map<Codec, Short> mCodecPriority = new EnumMap<>(Codec.class);
    boolean mVideoCallEnabled;
    boolean mTelephonyManagementEnabled;
    boolean mStunEnabled;
    boolean mUseSrtp;
    int mSipPort;
    int mRegisterTimeout;
    int mHangupTimeout;
    SignalingTransportType mTransport = SignalingTransportType.UDP;
    String mDomain;
    String mUser;
    String mPassword;
    int mExpire;
    long mAccountId = -1;

    public void setCodecPriority(Codec codec, short priority) {
        mCodecPriority.put(codec, priority);
    }

    public void setVideoCallEnabled(boolean enabled) {
        mVideoCallEnabled = enabled;
    }

    public void setTelephonyManagmentEnabled(boolean enabled) {
        mTelephonyManagementEnabled = enabled;
    }

    public void setSipPort(int port) {
        mSipPort = port;
    }

    public void setSTUNEnabled(boolean enabled) {
        mStunEnabled = enabled;
    }

    public void setRegisterTimeout(int timeoutMs) {
        mRegisterTimeout = timeoutMs;
    }

    public void setHangupTimeout(int timeoutMs) {
        mHangupTimeout = timeoutMs;
    }

    public void setSignallingTransport(SignalingTransportType transport) {
        mTransport = transport;
    }

    public void setUseSRTP(boolean useSrtp) {
        mUseSrtp = useSrtp;
    }

    /**
     * Sets the one SIP account (a new call replaces it) and returns its id.
     */
    public long addAccount(String domain, String proxy, String user, String password, String authId,
                           String displayName, int expire, boolean isDefault) {
        mDomain = domain;
        mUser = user;
        mPassword = password;
        mExpire = expire;
        mAccountId = 1;
        return mAccountId;
    }
}
