/*
 * Screen operations that SoundsPresenter calls, plus the loading indicator control inherited from
 * LoadingView.
 */
package llc.blablatel.lib.screen.sounds;

import androidx.annotation.NonNull;

import java.util.List;

import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.screen.general.LoadingView;

public interface SoundsView extends LoadingView {
    void executeSoundsRequest();
    void loadData();
    void showError(String error);
    void showToastError(String error);
    void soundsListRequestFinished(List<Sound> sounds);
    void updateNewSoundsTabTitle(@NonNull final Integer newSounds);
}
