/*
 * Lets CasinoPlayPresenter start a balance request, take the play answer, show errors, start play
 * and refresh the balance, with progress through LoadingView.
 */
package llc.blablatel.lib.screen.casino;

import llc.blablatel.lib.data.api.ResponseCasinoPlay;
import llc.blablatel.lib.screen.general.LoadingView;

/**
 * Contract CasinoPlayPresenter uses for the play screen.
 */
public interface CasinoPlayView extends LoadingView {
    void executeGetBalanceRequest();

    void playRequestFinished(ResponseCasinoPlay response);

    void showError(String error);

    void startPlay();

    void updateBalance();
}
