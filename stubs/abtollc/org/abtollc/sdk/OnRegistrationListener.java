/* Stand-in for the abto VoIP SIP SDK (org.abtollc.sdk): only the members the app calls; no network, no audio. */
package org.abtollc.sdk;

public interface OnRegistrationListener {
    void onRegistered(long accId);

    void onRegistrationFailed(long accId, int statusCode, String statusText);

    void onUnRegistered(long accId);
}
