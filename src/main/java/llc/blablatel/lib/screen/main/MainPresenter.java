/*
 * Drives the main screen's sign-in and balance flow through the MainView interface. init() asks
 * the view to sign in and checks permissions, and SignInCallbacks feeds the result into
 * signInRequestFinished(). That method stores account data in preferences, may start the SIP
 * service and then reuses getBalanceRequestFinished(). Preferences act as shared state between
 * calls, notably the need-update-balance flag, the show-advertising flag and a pending popup
 * message left by another screen.
 */
package llc.blablatel.lib.screen.main;

import android.os.Handler;
import android.util.Log;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.components.Balance;
import llc.blablatel.lib.components.calls.SipService;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.utils.NetworkUtils;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.popup.PopupDto;
import llc.blablatel.lib.widget.popup.PopupPresenter;

public class MainPresenter implements GetBalancePresenter, PopupPresenter {
    private final MainView mView;

    public MainPresenter(MainView view) {
        this.mView = view;
    }

    @Override
    public void getBalanceRequestFinished(User data) {
        this.mView.hideLoading();
        // A failed result only hides the loading state and asks for the balance again next time.
        if (data.getSuccess()) {
            Balance.updateBalance(data);
            this.mView.updateBalance();
            // Only a successful result with a casino credit produces the extra message.
            if (data.isBalanceCasinoUpdated()) {
                this.mView.showCasinoMinuteAddedMessage(App.getContext().getString(R.string.msg_minute_added_to_balance));
            }
        } else {
            PreferenceUtils.saveIsNeedUpdateBalance(true);
        }
    }

    public void init() {
        this.mView.executeSignInRequest();
        requestPermission();
        // The personalised-ads screen is opened only while that preference is false; the false
        // argument is the fromSettings flag.
        if (!PreferenceUtils.getIsPersonalizedAds()) {
            this.mView.showPersonalizeAdsActivity(false);
        }
    }

    public void networkStateChange(int networkState) {
        // Any state above NOT_CONNECTED counts as connected and repeats sign-in.
        if (networkState > NetworkUtils.NETWORK_STATUS_NOT_CONNECTED) {
            this.mView.executeSignInRequest();
        }
    }

    @Override
    public void requestPermission() {
        if (!this.mView.checkPermission()) {
            this.mView.requestPermission();
        }
    }

    public void showAdvertising() {
        if (!PreferenceUtils.getIsNeedShowAdvertising()) {
            return;
        }
        // With no popup pending, the ad shows at once. Otherwise it is posted 1500 ms later on the
        // calling thread's Handler, and the show-advertising flag is cleared only when the posted
        // runnable fires.
        if (PreferenceUtils.getMessageFromOtherActivity() == null) {
            PreferenceUtils.saveIsNeedShowAdvertising(Boolean.FALSE);
            this.mView.showAdvertising();
            return;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PreferenceUtils.saveIsNeedShowAdvertising(Boolean.FALSE);
                MainPresenter.this.mView.showAdvertising();
            }
        }, 1500);
    }

    public void showMessageFromOtherActivity() {
        PopupDto message = PreferenceUtils.getMessageFromOtherActivity();
        if (message == null) {
            return;
        }
        Log.d("noisemetag", "showMessageFromOtherActivity()");
        // Clearing the stored message before showing it means this method shows each popup once.
        PreferenceUtils.saveMessageFromOtherActivity(null);
        this.mView.showMessage(message);
    }

    public void signInRequestFinished(User data) {
        this.mView.hideLoading();
        if (!data.getSuccess()) {
            // Status 503 only shows the server's message and leaves the stored verification state
            // as it was. Any other failure marks auth as unverified and sends the user to phone
            // verification.
            if (data.getStatusCode() == 503) {
                this.mView.showMessage(new PopupDto().setMessage(data.getMessage()));
                return;
            }
            PreferenceUtils.saveAuthVerified(Boolean.FALSE);
            this.mView.startVerifyPhoneActivity();
            return;
        }
        PreferenceUtils.saveAuthVerified(Boolean.TRUE);
        PreferenceUtils.savePhoneNumber(data.getPhone());
        PreferenceUtils.saveGoogleAuthVerified(data.isGoogleAuthVerified());
        PreferenceUtils.saveIsWasPurchases(data.isWasPurchases());
        PreferenceUtils.saveSipDomain(data.getSipAddress());
        if (this.mView.checkPermissionAbto()) {
            SipService.start(App.getContext());
        }
        // Reused to hide loading and apply the balance from the sign-in response; data is
        // successful here, so its failure branch is not taken.
        getBalanceRequestFinished(data);
        // The flag read here can only have been set by an earlier failed balance result. It is
        // reset after the request so the refetch happens once.
        if (PreferenceUtils.getIsNeedUpdateBalance()) {
            this.mView.executeGetBalanceRequest();
            PreferenceUtils.saveIsNeedUpdateBalance(false);
        }
        // The FCM token is fetched only when the server reports that none is stored.
        if (!data.isFcmTokenExist()) {
            this.mView.getFCMToken();
        }
    }
}
