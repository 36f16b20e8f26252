/* Stand-in for the abto VoIP SIP SDK (org.abtollc.sdk): only the members the app calls; no network, no audio. */
package org.abtollc.sdk;

public interface OnCallHeldListener {
    enum HoldState { HELD, ACTIVE }

    void onCallHeld(int callId, HoldState holdState);
}
