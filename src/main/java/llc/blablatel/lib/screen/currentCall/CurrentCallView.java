/*
 * Lists what the current-call screen exposes to its presenter, fragments and loader callbacks.
 */
package llc.blablatel.lib.screen.currentCall;

import llc.blablatel.lib.data.api.ResponseVolume;

public interface CurrentCallView {

    public String getAction();

    public void volumeRequestFinished(ResponseVolume data);

    void hangup();

    void onDtmfClick(String key, String code);
}
