package llc.blablatel.lib.screen.casino;

import android.util.Log;

import llc.blablatel.lib.components.Balance;
import llc.blablatel.lib.data.api.ResponseCasinoPlay;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.screen.main.GetBalancePresenter;
import llc.blablatel.lib.utils.PreferenceUtils;

public class CasinoPlayPresenter implements GetBalancePresenter {
    private final CasinoPlayView mView;

    public CasinoPlayPresenter(CasinoPlayView view) {
        mView = view;
    }

    /**
     * Requests the balance only when the stored flag asks for it. The flag is then cleared, so
     * later calls skip the request, and set again if the request fails.
     */
    public void getBalance() {
        if (PreferenceUtils.getIsNeedUpdateBalance()) {
            mView.showLoading(null);
            mView.executeGetBalanceRequest();
            PreferenceUtils.saveIsNeedUpdateBalance(false);
        }
    }

    @Override
    public void getBalanceRequestFinished(User user) {
        mView.hideLoading();
        // On failure the balance stays unchanged and is asked for again next time, but loading is
        // hidden either way.
        if (user.getSuccess()) {
            Balance.updateBalance(user);
            mView.updateBalance();
        } else {
            PreferenceUtils.saveIsNeedUpdateBalance(true);
        }
    }

    /**
     * Resumes a saved game. If its advertising was already shown, a new play starts. Otherwise the
     * saved response is replayed as finished.
     */
    public void init() {
        getBalance();
        ResponseCasinoPlay prevGame = PreferenceUtils.getLastCasinoPlay();
        Log.d("noisemetag", "prevGame = "+(prevGame == null ? "null" : "notnull"));
        if (prevGame != null) {
            if (prevGame.isAdvertisingShown()) {
                mView.startPlay();
            } else {
                prevGame.setRequestFinished(true);
                mView.playRequestFinished(prevGame);
            }
        }
    }

    public void playRequestFinished(ResponseCasinoPlay response) {
        mView.hideLoading();
        if (response.getSuccess()) {
            Log.d("noisemetag", "saveLastCasinoPlay = response");
            // Saved so init can restore this game if the screen is recreated.
            PreferenceUtils.saveLastCasinoPlay(response);
            mView.playRequestFinished(response);
        } else {
            mView.showError(response.getMessage());
        }
    }
}
