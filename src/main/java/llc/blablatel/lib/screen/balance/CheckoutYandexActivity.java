/*
 * Runs the whole payment without a layout of its own. onCreate tokenizes the pack, builds the
 * order request and starts the order loader. onLoadFinished then either finishes, or, when a
 * confirmation URL comes back, runs the 3-D Secure page and starts the second loader. Both loaders
 * share onCreateLoader, which tells them apart by id; the second one reads mOrderId, so that field
 * must be set before its initLoader call. Every path ends in finishWithStatus.
 */
package llc.blablatel.lib.screen.balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import cardcheckout.CardCheckout;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.RequestOrder;
import llc.blablatel.lib.data.api.RequestOrder3ds;
import llc.blablatel.lib.data.api.ResponseOrder;
import llc.blablatel.lib.data.model.MinPack;
import llc.blablatel.lib.screen.general.LoadingDialog;

/**
 * Card checkout of the pack in EXTRA_MIN_PACK: the card-checkout step gives a payment token, the
 * order is made with it (order/create-order, then order/complete3ds when the order asks for
 * 3-D Secure), and BalanceActivity gets EXTRA_RESULT_STATUS (1 paid, 0 in process, -1 failed)
 * with EXTRA_ERROR_DESCRIPTION.
 */
public class CheckoutYandexActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<ResponseOrder> {
    /**
     * Loader ids, which also tell onLoadFinished which step has answered.
     */
    private static final int LOADER_ORDER = 1;
    private static final int LOADER_COMPLETE_3DS = 2;

    private LoadingDialog.LoadingDialogViewLifecycle mLoadingView;
    private RequestOrder mRequest;
    private String mOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoadingView = LoadingDialog.viewLifecycle(getSupportFragmentManager());
        getLifecycle().addObserver(mLoadingView);

        // The pack comes serialized in the intent and supplies the price, currency, receipt
        // e-mail, id, SKU and phone number used below.
        MinPack pack = (MinPack) getIntent().getSerializableExtra("EXTRA_MIN_PACK");
        String token = CardCheckout.tokenize(pack.getPrice(), pack.getCurrency(), pack.getReceiptEmail());
        // A null token means the card step did not finish, so the activity ends at once with
        // status -1 and no order is sent.
        if (token == null) {
            finishWithStatus(-1, getString(R.string.msg_payment_not_completed));
            return;
        }
        // Built once here and read by onCreateLoader for LOADER_ORDER.
        mRequest = new RequestOrder(token, pack.getId(), pack.getSku(), "YandexCheckout", pack.getPhoneNumber());
        mLoadingView.showLoading(null);
        LoaderManager.getInstance(this).initLoader(LOADER_ORDER, Bundle.EMPTY, this);
    }

    /**
     * The result code is RESULT_OK on every path; the outcome travels only in EXTRA_RESULT_STATUS,
     * so the caller must read the status rather than the result code.
     */
    private void finishWithStatus(int status, String errorDescription) {
        setResult(RESULT_OK, new Intent()
                .putExtra(BalanceActivity.EXTRA_RESULT_STATUS, status)
                .putExtra(BalanceActivity.EXTRA_ERROR_DESCRIPTION, errorDescription));
        finish();
    }

    @Override
    public Loader<ResponseOrder> onCreateLoader(int id, Bundle args) {
        // Any id other than LOADER_ORDER builds the complete3ds request from mOrderId.
        return id == LOADER_ORDER
                ? new OrderLoader(App.getContext(), mRequest)
                : new OrderLoader(App.getContext(), new RequestOrder3ds(mOrderId));
    }

    /**
     * A paid order ends the checkout; one that asks for 3-D Secure is completed after that page
     * was passed, and the payment is then in process.
     */
    @Override
    public void onLoadFinished(Loader<ResponseOrder> loader, ResponseOrder response) {
        int id = loader.getId();
        // The finished loader is destroyed first, so the loader manager does not deliver this
        // answer a second time.
        LoaderManager.getInstance(this).destroyLoader(id);
        mLoadingView.hideLoading();
        // A failure at either step ends with -1 and the server's message.
        if (!response.getSuccess()) {
            finishWithStatus(-1, response.getMessage());
        } else if (id == LOADER_ORDER && !TextUtils.isEmpty(response.getConfirmationUrl())) {
            // If the 3-D Secure page is not passed, complete3ds is never sent and the activity
            // ends with -1.
            if (!CardCheckout.confirm3ds(response.getConfirmationUrl())) {
                finishWithStatus(-1, getString(R.string.msg_payment_not_completed));
                return;
            }
            // Stored before initLoader because onCreateLoader reads it to build the complete3ds
            // request.
            mOrderId = response.getOrderId();
            mLoadingView.showLoading(null);
            LoaderManager.getInstance(this).initLoader(LOADER_COMPLETE_3DS, Bundle.EMPTY, this);
        } else {
            // Example: create-order succeeds with an empty confirmation URL, giving status 1. Or
            // create-order asks for 3-D Secure, the page passes and complete3ds succeeds, giving
            // status 0.
            finishWithStatus(id == LOADER_ORDER ? 1 : 0, null);
        }
    }

    @Override
    public void onLoaderReset(Loader<ResponseOrder> loader) {
        loader.stopLoading();
    }
}
