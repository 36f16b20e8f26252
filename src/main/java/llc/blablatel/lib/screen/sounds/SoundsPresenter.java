/*
 * Links the view to the sounds request: init asks the view to start loading, and the response
 * hides the loading indicator, then shows either the server message as an error or the list.
 */
package llc.blablatel.lib.screen.sounds;

import llc.blablatel.lib.data.api.ResponseSounds;

public class SoundsPresenter {
    private final SoundsView mView;

    public SoundsPresenter(SoundsView view) {
        mView = view;
    }

    public void init() { mView.executeSoundsRequest(); }

    public void soundsListRequestFinished(ResponseSounds soundsResponse) {
        mView.hideLoading();

        if (!soundsResponse.getSuccess()) {
            mView.showToastError(soundsResponse.getMessage());
        } else {
            mView.soundsListRequestFinished(soundsResponse.getData());
        }
    }
}
