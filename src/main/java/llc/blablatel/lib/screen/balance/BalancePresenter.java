/*
 * Receives the results of BalanceView's requests and decides what the view shows, storing flags
 * through PreferenceUtils. Each request starts through the view after showLoading, and each
 * finished handler hides loading before branching on getSuccess. A successful order consumes the
 * Google purchase and marks the balance for a refresh; a successful log-out clears both
 * verification flags and sends the user to phone verification.
 */
package llc.blablatel.lib.screen.balance;

import android.util.Patterns;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.RequestOrder;
import llc.blablatel.lib.data.api.Response;
import llc.blablatel.lib.data.api.ResponseMinPacks;
import llc.blablatel.lib.data.api.ResponseOrder;
import llc.blablatel.lib.screen.loginNoisely.LogOutPresenterInterface;
import llc.blablatel.lib.utils.Config;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.popup.PopupDto;

/**
 * Drives BalanceView: the packs, the Google Play order, the receipt e-mail rule and log-out.
 */
public class BalancePresenter implements LogOutPresenterInterface {
    private final BalanceView mView;

    public BalancePresenter(BalanceView view) {
        mView = view;
    }

    public void init() {
        mView.showLoading(null);
        mView.executeMinPacksRequest();
    }

    public void minPacksRequestFinished(ResponseMinPacks response) {
        mView.hideLoading();
        if (response.getSuccess()) {
            mView.minPacksRequestFinished(response.getData());
        } else {
            mView.showToastError(response.getMessage());
        }
    }

    public void executeOrderRequest(RequestOrder data) {
        mView.showLoading(null);
        mView.executeOrderRequest(data);
    }

    /**
     * A paid Google Play order is consumed, so the pack can be bought again.
     */
    public void orderRequestFinished(ResponseOrder response, RequestOrder request) {
        mView.hideLoading();
        // The view is told that the order ended before success is checked, so it resets on failure
        // as well.
        mView.orderRequestFinished();
        if (!response.getSuccess()) {
            mView.showError(response.getMessage());
            return;
        }
        mView.consumeGooglePurchase(request.payment_token);
        // Stored in preferences, so these flags outlive this screen.
        PreferenceUtils.saveIsWasPurchases(true);
        PreferenceUtils.saveIsNeedUpdateBalance(true);
        mView.showPaymentResultDialog(1, mView.getContext().getString(R.string.msg_payment_complete));
    }

    /**
     * Receipts go with card checkout, so they are asked for when not in Google mode.
     */
    public boolean isProjectNeedGetReceipt() {
        return !Config.isAuthByGoogle();
    }

    /**
     * A wanted receipt needs a valid e-mail address.
     */
    public boolean isCanStartYandexCheckout() {
        return !isProjectNeedGetReceipt() || !mView.getIsGetReceiptsChecked()
                || Patterns.EMAIL_ADDRESS.matcher(mView.getReceiptEmail()).matches();
    }

    public void receiptEmailTextChanged(CharSequence text) {
        // The text itself is not inspected; any edit just hides the error until the next check.
        mView.hideEmailError();
    }

    public void showMessageFromOtherActivity() {
        PopupDto message = PreferenceUtils.getMessageFromOtherActivity();
        if (message == null) {
            return;
        }
        // Cleared before it is shown, so the message appears once even if this runs again.
        PreferenceUtils.saveMessageFromOtherActivity(null);
        mView.showMessage(message);
    }

    @Override
    public void logOutRequestFinished(Response response) {
        mView.hideLoading();
        if (!response.getSuccess()) {
            mView.showError(response.getMessage());
            return;
        }
        PreferenceUtils.saveAuthVerified(false);
        PreferenceUtils.saveGoogleAuthVerified(false);
        mView.startVerifyPhoneActivity();
    }
}
