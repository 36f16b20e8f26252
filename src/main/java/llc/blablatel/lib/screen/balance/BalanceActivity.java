/*
 * Balance screen: shows the current balance and a three-column grid of MinPack packs, and under
 * Google auth also Google sign-in and sign-out. BalancePresenter drives it through the BalanceView
 * methods, which start loaders for the pack list (id 8) and for orders (id 9), while Google
 * sign-up runs on loader 14 through SignUpPresenter. Tapping a pack leads either to Google Play
 * billing or to CheckoutYandexActivity, chosen by Config.isAuthByGoogle(). Google purchases
 * reported by BillingClientLifecycle become order requests, and mMinPack survives activity
 * recreation through Icepick so a purchase that stops to ask for a phone number can go on in
 * onActivityResult.
 */
package llc.blablatel.lib.screen.balance;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

import icepick.Icepick;
import icepick.State;

import java.util.ArrayList;
import java.util.List;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.components.Balance;
import llc.blablatel.lib.components.billing.BillingClientLifecycle;
import llc.blablatel.lib.data.api.RequestOrder;
import llc.blablatel.lib.data.model.MinPack;
import llc.blablatel.lib.data.repository.CountryRepository;
import llc.blablatel.lib.screen.general.CustomSnackbar;
import llc.blablatel.lib.screen.general.ErrorDialog;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.login.VerifyPhoneActivity;
import llc.blablatel.lib.screen.loginNoisely.FirstRunInterface;
import llc.blablatel.lib.screen.loginNoisely.FirstRunNoiselyActivity;
import llc.blablatel.lib.screen.loginNoisely.LogOutCallbacks;
import llc.blablatel.lib.screen.loginNoisely.SignUpGoogleCallbacks;
import llc.blablatel.lib.screen.loginNoisely.SignUpPresenter;
import llc.blablatel.lib.utils.Config;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.BaseAdapter;
import llc.blablatel.lib.widget.EmptyRecyclerView;
import llc.blablatel.lib.widget.GridSpacingItemDecoration;
import llc.blablatel.lib.widget.popup.Popup;
import llc.blablatel.lib.widget.popup.PopupDto;

/**
 * Экран Баланс (@see BalancePresenter)
 * <p>
 * В этом же экране заводим аккаунт, если не был заведен.
 */


public class BalanceActivity extends AppCompatActivity implements BalanceView, FirstRunInterface, BaseAdapter.OnItemClickListener<MinPack> {

    /**
     * Views are bound by ButterKnife in onCreate and are null before that call.
     */
    @BindView(R.id.text_balance)
    TextView mTextBalance;

    @BindView(R.id.text_view)
    View mEmptyView;

    @BindView(R.id.recycler_view)
    EmptyRecyclerView mRecyclerView;

    @BindView(R.id.min_packs_layout)
    ConstraintLayout mMinPacksLayout;

    @BindView(R.id.login_with_google_layout)
    ConstraintLayout mLoginWithGoogleLayout;

    @BindView(R.id.layout)
    LinearLayout mLayout;

    @BindView(R.id.btn_log_out)
    ImageButton mBtnLogOut;

    @BindView(R.id.checkbox_is_get_receipt)
    CheckBox mCheckBoxIsGetReceipt;

    @BindView(R.id.edit_receipt_email)
    EditText mEditReceiptEmail;

    @BindView(R.id.text_email_invalid)
    TextView mTextEmailInvalid;


    /**
     * Assigned in onCreate only when Config.isAuthByGoogle() is true.
     */
    private BillingClientLifecycle billingClientLifecycle;

    private MinPacksAdapter mAdapter;

    /**
     * Result extras read in onActivityResult from the checkout screens.
     */
    public static final String EXTRA_ERROR_DESCRIPTION = "EXTRA_ERROR_DESCRIPTION";
    public static final String EXTRA_RESULT_STATUS = "EXTRA_RESULT_STATUS";
    public static final String EXTRA_RESULT_PHONE_NUMBER = "EXTRA_RESULT_PHONE_NUMBER";

    /**
     * The pack being bought; kept across recreation so the phone-number step can return to it.
     */
    @State
    MinPack mMinPack;

    private static final int REQUEST_CODE_WEB_CHECKOUT = 1;
    /**
     * Google sign-in results come back under request code 13, handled in onActivityResult.
     */
    private static final int REQUEST_USE_YOUR_NUMBER_CHECKOUT = 2;
    private BalancePresenter mPresenter;
    private LoadingDialog.LoadingDialogViewLifecycle mLoadingView;
    /**
     * Created in updateUI only under Google auth; onClickGoogleSignIn and logOut use it.
     */
    private GoogleSignInClient mGoogleSignInClient;
    private SignUpPresenter mGooglePresenter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, BalanceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sets what is visible. Under Google auth with a verified account the packs and log-out button
     * show and sign-in hides; unverified, sign-in shows and the packs hide; without Google auth
     * only the packs layout is shown.
     */
    private void updateUI() {
        updateBalance();
        setActivityTitle();

        if (Config.isAuthByGoogle()) {
            // A new sign-in client is built on every updateUI call.
            GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
            builder.requestIdToken("");
            GoogleSignInOptions gso = builder.build();
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
            if (PreferenceUtils.getGoogleAuthVerified()) {
                mMinPacksLayout.setVisibility(View.VISIBLE);
                mLoginWithGoogleLayout.setVisibility(View.GONE);
                mBtnLogOut.setVisibility(View.VISIBLE);
            } else {
                mLoginWithGoogleLayout.setVisibility(View.VISIBLE);
                mMinPacksLayout.setVisibility(View.GONE);
            }
        } else {
            mMinPacksLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        ButterKnife.bind(this);
        // Restores mMinPack after binding and before any UI update reads state.
        Icepick.restoreInstanceState(this, savedInstanceState);

        mLoadingView = LoadingDialog.viewLifecycle(getSupportFragmentManager());
        // The loading dialog follows this activity's lifecycle as an observer.
        getLifecycle().addObserver(mLoadingView);

        mPresenter = new BalancePresenter(this);
        mGooglePresenter = new SignUpPresenter(this);

        GridLayoutManager gm = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(gm);

        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 16, false));

        mRecyclerView.setEmptyView(mEmptyView);

        // Starts with no items; minPacksRequestFinished fills it.
        mAdapter = new MinPacksAdapter(null);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener(this);

        if (Config.isAuthByGoogle()) {

            billingClientLifecycle = ((App) getApplication()).getBillingClientLifecycle();
            // Registering the billing component as a lifecycle observer ties its work to this
            // activity.
            getLifecycle().addObserver(billingClientLifecycle);

            // Observed with this activity as owner, so updates arrive only while it is active; a
            // null list is ignored.
            billingClientLifecycle.purchaseUpdateEvent.observe(this, purchases -> {
                if (purchases != null) {
                    handleGooglePurchases(purchases);
                }
            });
        }

        updateUI();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Обработка обновлённого списка покупок Google Play
     *
     * @param purchases - покупки для завершения покупки
     */
    private void handleGooglePurchases(@NonNull List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            handleGooglePurchase(purchase);
        }
    }

    private void handleGooglePurchase(@NonNull Purchase purchase) {
        // Only purchases whose state equals 1 are sent on as orders.
        if (purchase.getPurchaseState() != 1) {
            return;
        }
        Log.d("noisemetag", "getLastBuyNumber:" + PreferenceUtils.getLastBuyNumber());
        // The order takes the purchase token, the first SKU and the number stored by
        // checkoutGoogle before the billing flow, since the purchase arrives later through the
        // observer.
        mPresenter.executeOrderRequest(new RequestOrder(purchase.getPurchaseToken(), 0L, purchase.getSkus().get(0), "GoogleBilling", PreferenceUtils.getLastBuyNumber()));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(View view, MinPack data) {
        checkout(data);
    }

    /**
     * A buy-number pack without a number first opens CheckoutUseYourNumberActivity;
     * onActivityResult sets the number and calls this again, and only then is the billing flow
     * launched.
     */
    private void checkoutGoogle(MinPack minPack) {
        mMinPack = minPack;
        if (mMinPack.isBuyNumber()) {
            if (TextUtils.isEmpty(mMinPack.getPhoneNumber())) {
                Intent intent = new Intent(this, CheckoutUseYourNumberActivity.class);
                startActivityForResult(intent, REQUEST_USE_YOUR_NUMBER_CHECKOUT);
                return;
            }
            // Stored in preferences so handleGooglePurchase can attach it once the purchase result
            // arrives.
            PreferenceUtils.saveLastBuyNumber(mMinPack.getPhoneNumber());
            Log.d("noisemetag", "saveLastBuyNumber:" + mMinPack.getPhoneNumber());
        }
        billingClientLifecycle.launchBillingFlow(this, mMinPack.getSku());
    }

    private void checkoutYandex(MinPack minPack) {
        // When the presenter refuses to start, only the email error is shown and nothing is
        // launched.
        if (mPresenter.isCanStartYandexCheckout()) {
            // The receipt choice and email are saved for the next visit and copied into the pack
            // sent to checkout; unchecked clears both.
            if (mCheckBoxIsGetReceipt.isChecked()) {
                PreferenceUtils.saveIsReceiptChecked(true);
                PreferenceUtils.saveReceiptEmail(getReceiptEmail());
                minPack.setReceiptEmail(getReceiptEmail());
            } else {
                PreferenceUtils.saveIsReceiptChecked(false);
                PreferenceUtils.saveReceiptEmail("");
                minPack.setReceiptEmail("");
            }
            hideEmailError();
            Intent intent = new Intent(this, CheckoutYandexActivity.class);
            intent.putExtra("EXTRA_MIN_PACK", minPack);
            // The outcome returns under REQUEST_CODE_WEB_CHECKOUT.
            startActivityForResult(intent, REQUEST_CODE_WEB_CHECKOUT);
        } else {
            showEmailError();
        }
    }

    public void checkout(MinPack minPack) {

        if (Config.isAuthByGoogle()) {
            checkoutGoogle(minPack);
        } else {
            checkoutYandex(minPack);
        }
    }

    @Override
    public void setActivityTitle() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        String phone = PreferenceUtils.getPhoneNumber();
        // The title is the saved phone number formatted by country code, or the balance title when
        // none is saved.
        String title = !TextUtils.isEmpty(phone)
                ? new CountryRepository().formatPhoneNumber(phone)
                : getResources().getString(R.string.title_balance);
        toolbar.setTitle(title);
        // The home-up arrow is handled in onOptionsItemSelected, which goes back.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is shown when no result intent comes back. A missing status reads as -1;
        // statuses 0 and 1 replace the description with the in-process or complete message, others
        // keep the error description sent by checkout.
        if (requestCode == REQUEST_CODE_WEB_CHECKOUT) {
            if (data != null) {
                String errorDescription = data.getStringExtra(EXTRA_ERROR_DESCRIPTION);
                int status = data.getIntExtra(EXTRA_RESULT_STATUS, -1);
                switch (status) {
                    case 0:
                        errorDescription = getString(R.string.msg_payment_in_process);
                        break;
                    case 1:
                        errorDescription = getString(R.string.msg_payment_complete);
                        break;
                    default:
                        break;
                }
                showPaymentResultDialog(status, errorDescription);
            }
        } else if (requestCode == 13) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                mGooglePresenter.executeSignUpGoogleRequest(account);
            } catch (ApiException e) {
                Log.d("noisemetag", "signInResult:failed code=" + e.getStatusCode() + ", message: " + e.getMessage());
            }
        } else if (requestCode == REQUEST_USE_YOUR_NUMBER_CHECKOUT && data != null) {
            String phoneNumber = data.getStringExtra(EXTRA_RESULT_PHONE_NUMBER);
            if (!TextUtils.isEmpty(phoneNumber) && mMinPack != null) {
                mMinPack.setPhoneNumber(phoneNumber);
                checkoutGoogle(mMinPack);
            } else {
                showError(getResources().getString(R.string.msg_an_error_occurred));
            }
        }
    }

    @Override
    public void showPaymentResultDialog(int status, String message) {
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_with_status, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);

        TextView textMsg = content.findViewById(R.id.text_message);
        textMsg.setText(message);

        ImageView imageStatus = content.findViewById(R.id.image_status);
        // Statuses other than 0, 1 and -1 keep whatever image the layout sets.
        switch (status) {
            case 0:
                imageStatus.setImageResource(R.drawable.ic_info);
                break;
            case 1:
                imageStatus.setImageResource(R.drawable.ic_done);
                break;
            case -1:
                imageStatus.setImageResource(R.drawable.ic_error);
                break;
        }
        builder.setView(content);
        // The empty handler only lets the button close the dialog.
        builder.setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

            }
        });

        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void executeMinPacksRequest() {
        MinPacksCallbacks callbacks = new MinPacksCallbacks(mPresenter);
        // restartLoader drops any earlier loader with this id, so each call issues the request
        // again.
        getSupportLoaderManager().restartLoader(8, Bundle.EMPTY, callbacks);
    }

    @Override
    public void executeOrderRequest(RequestOrder data) {
        OrderCallbacks callbacks = new OrderCallbacks(mPresenter, data);
        getSupportLoaderManager().restartLoader(9, Bundle.EMPTY, callbacks);
    }

    @Override
    public void consumeGooglePurchase(String purchaseToken) {
        billingClientLifecycle.consumePurchase(purchaseToken);
    }

    @Override
    public void orderRequestFinished() {
        // Removing loader 9 once the order is handled keeps the loader manager from holding it and
        // delivering its result again.
        getSupportLoaderManager().destroyLoader(9);
    }

    @Override
    public void destroyLoader() {
        // Removes the Google sign-up loader started in executeSignUpGoogleRequest.
        getSupportLoaderManager().destroyLoader(14);
    }

    @Override
    public void minPacksRequestFinished(List<MinPack> packs) {
        // Gives billing only non-empty SKUs of the loaded packs.
        if (Config.isAuthByGoogle()) {
            List<String> list = new ArrayList<>();
            for (MinPack pack : packs)
            {
                String sku = pack.getSku();
                if (TextUtils.isEmpty(sku)) {
                    continue;
                }
                list.add(sku);
            }
            billingClientLifecycle.setSkuList(list);
        }

        // The receipt checkbox appears only when the presenter says the project needs receipts;
        // restoring the saved check also fires onChangeIsGetReceiptsChange, which reveals the
        // email field.
        if (mPresenter.isProjectNeedGetReceipt()) {
            mCheckBoxIsGetReceipt.setVisibility(View.VISIBLE);
            if (PreferenceUtils.getIsReceiptChecked()) {
                mCheckBoxIsGetReceipt.setChecked(true);
                mEditReceiptEmail.setText(PreferenceUtils.getReceiptEmail());
            }
        }

        mAdapter.updateItems(packs);
    }

    @Override
    public void showMessage(PopupDto data) {
        Popup.make(data, this).setLayout(R.layout.activity_dialer).setView(mLayout).show();
    }

    @Override
    public void updateBalance() {
        mTextBalance.setText(String.valueOf(Balance.getBalance()));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter refreshes each time the screen returns to the
        // foreground.
        mPresenter.init();
        mPresenter.showMessageFromOtherActivity();
    }

    @Override
    public void showError(String error) {
        new ErrorDialog(this).show(error);
    }

    @Override
    public void showToastError(String error) {
        // Snackbar stays for 5000 ms; the OK action only dismisses it.
        Snackbar snackBar = CustomSnackbar.make(mLayout, error, 5000);
        snackBar.setAction(getResources().getText(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        snackBar.show();
    }

    @Override
    public void showLoading(String message) {
        mLoadingView.showLoading(message);
    }

    @Override
    public void hideLoading() {
        mLoadingView.hideLoading();
    }

    @Override
    public void executeSignUpGoogleRequest(String googleToken) {
        SignUpGoogleCallbacks callbacks = new SignUpGoogleCallbacks(mGooglePresenter, googleToken);
        getSupportLoaderManager().restartLoader(14, Bundle.EMPTY, callbacks);

    }

    @Override
    public void executeSignUpAnonymousRequest() {

    }


    @Override
    public void startVerifyPhoneActivity() {
        if (Config.isAuthByGoogle()) {
            // The verify screen depends on the auth mode, and this screen finishes either way.
            FirstRunNoiselyActivity.start(this);
        } else {
            VerifyPhoneActivity.start(BalanceActivity.this, null, "call");
        }
        finish();
    }

    @Override
    public Context getContext() {
        return BalanceActivity.this;
    }

    @Override
    public void startMainActivity() {
        // Rather than opening another screen, marks Google auth as verified and rebuilds the
        // visibility so the packs replace the sign-in block.
        PreferenceUtils.saveGoogleAuthVerified(true);
        updateUI();
    }

    @Override
    public void onClickSkip() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves mMinPack so a pending purchase survives recreation.
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    @OnClick(R.id.btn_sign_in_google)
    public void onClickGoogleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 13);
    }

    @OnCheckedChanged(R.id.checkbox_is_get_receipt)
    public void onChangeIsGetReceiptsChange(boolean isChecked) {
        // Ignored when the project needs no receipts.
        if (!mPresenter.isProjectNeedGetReceipt()) {
            return;
        }
        if (isChecked) {
            mEditReceiptEmail.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the space of the hidden views in the layout.
            mEditReceiptEmail.setVisibility(View.INVISIBLE);
            mTextEmailInvalid.setVisibility(View.INVISIBLE);
        }
    }

    @OnTextChanged(R.id.edit_receipt_email)
    public void onChangeReceiptEmail(CharSequence text) {
        // Each edit goes to the presenter, which decides on the email error.
        mPresenter.receiptEmailTextChanged(text);
    }

    @Override
    public boolean getIsGetReceiptsChecked() {
        return mCheckBoxIsGetReceipt.isChecked();
    }

    @Override
    public String getReceiptEmail() {
        return mEditReceiptEmail.getText().toString();
    }

    /**
     * Signs out, then revokes access, then starts the server log-out on loader 15; each step
     * starts when the previous task completes, whether or not it succeeded.
     */
    @OnClick(R.id.btn_log_out)
    public void logOut(){
        showLoading(null);
        mGoogleSignInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                mGoogleSignInClient.revokeAccess()
                        .addOnCompleteListener(BalanceActivity.this, new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                executeLogOutRequest();
                            }
                        });
            }
        });
    }

    private void executeLogOutRequest() {
        LogOutCallbacks callbacks = new LogOutCallbacks(mPresenter);
        getSupportLoaderManager().restartLoader(15, Bundle.EMPTY, callbacks);
    }

    @Override
    public void showEmailError() {
        mTextEmailInvalid.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmailError() {
        mTextEmailInvalid.setVisibility(View.INVISIBLE);
    }
}
