/*
 * Contract the main screen implements for MainPresenter: permission checks, sign-in and balance
 * requests, messages, ads and navigation, plus the loading calls inherited from LoadingView.
 */
package llc.blablatel.lib.screen.main;

import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.widget.popup.PopupDto;

public interface MainView extends LoadingView {
    boolean checkPermission();

    boolean checkPermissionAbto();

    /**
     * MainPresenter calls this after sign-in only when a stored flag says the balance must be
     * fetched again.
     */
    void executeGetBalanceRequest();

    void executeSignInRequest();

    void getFCMToken();

    String getSearchQuery();

    void requestPermission();

    void setTextQuery(String query);

    void showAdvertising();

    void showCasinoMinuteAddedMessage(String message);

    void showError(String message);

    void showMessage(PopupDto popupDto);

    void showPersonalizeAdsActivity(boolean fromSettings);

    void startVerifyPhoneActivity();

    void updateBalance();

    void updateSoundsFragment();
}
