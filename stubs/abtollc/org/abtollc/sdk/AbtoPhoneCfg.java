/* Stand-in for the abto VoIP SIP SDK's phone settings (org.abtollc.sdk): keeps the account the phone registers; codec, transport and timing settings have nothing to act on without network and audio. */
package org.abtollc.sdk;

import org.abtollc.utils.codec.Codec;

public class AbtoPhoneCfg {
    public enum SignalingTransportType { UDP, TLS }

    String mDomain;
    String mUser;
    String mPassword;
    long mAccountId = -1;

    public void setCodecPriority(Codec codec, short priority) {
    }

    public void setVideoCallEnabled(boolean enabled) {
    }

    public void setTelephonyManagmentEnabled(boolean enabled) {
    }

    public void setSipPort(int port) {
    }

    public void setSTUNEnabled(boolean enabled) {
    }

    public void setRegisterTimeout(int timeoutMs) {
    }

    public void setHangupTimeout(int timeoutMs) {
    }

    public void setSignallingTransport(SignalingTransportType transport) {
    }

    public void setUseSRTP(boolean useSrtp) {
    }

    /**
     * Sets the one SIP account (a new call replaces it) and returns its id.
     */
    public long addAccount(String domain, String proxy, String user, String password, String authId,
                           String displayName, int expire, boolean isDefault) {
        // Proxy, auth id, display name, expiry and default flag are ignored, unlike in a real SIP
        // account, and the id is always 1.
        mDomain = domain;
        mUser = user;
        mPassword = password;
        mAccountId = 1;
        return mAccountId;
    }
}
