/* Stand-in for the abto VoIP SIP SDK (org.abtollc.sdk): only the members the app calls; no network, no audio. */
package org.abtollc.sdk;

public interface OnToneReceivedListener {
    void onToneReceived(int callId, char tone);
}
