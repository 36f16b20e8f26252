/*
 * Declares what the balance screen offers BalancePresenter: starting the pack-list and order
 * requests, taking their results, reading the receipt choice and e-mail, and showing errors,
 * messages and the payment result. Through LoadingView the same object also shows and hides the
 * progress indicator, so the presenter needs no second reference to drive the screen.
 */
package llc.blablatel.lib.screen.balance;

import android.content.Context;

import java.util.List;

import llc.blablatel.lib.data.api.RequestOrder;
import llc.blablatel.lib.data.model.MinPack;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.widget.popup.PopupDto;

/**
 * Contract BalancePresenter uses for the packs, orders, receipts and log-out of the balance screen.
 */
public interface BalanceView extends LoadingView {
    void consumeGooglePurchase(String purchaseToken);

    void executeMinPacksRequest();

    void executeOrderRequest(RequestOrder data);

    Context getContext();

    boolean getIsGetReceiptsChecked();

    String getReceiptEmail();

    void hideEmailError();

    void minPacksRequestFinished(List<MinPack> packs);

    void orderRequestFinished();

    void setActivityTitle();

    void showEmailError();

    void showError(String error);

    void showMessage(PopupDto data);

    void showPaymentResultDialog(int status, String message);

    void showToastError(String error);

    void startVerifyPhoneActivity();

    void updateBalance();
}
