/*
 * Decides the outcome of first-run sign-up through FirstRunInterface. It checks the Google account
 * before any request. After a response, it either shows the server's message or stores the account
 * data and opens the main screen.
 */
package llc.blablatel.lib.screen.loginNoisely;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ResponseSignUp;
import llc.blablatel.lib.utils.PreferenceUtils;

public class SignUpPresenter {
    private final FirstRunInterface mView;

    public SignUpPresenter(FirstRunInterface view) {
        this.mView = view;
    }

    public void executeSignUpGoogleRequest(GoogleSignInAccount account) {
        // A null account and a missing id token show the same error and send nothing; loading is
        // not shown on these paths.
        if (account == null) {
            mView.showError(App.getContext().getResources().getString(R.string.msg_google_get_account_error));
            return;
        }
        String idToken = account.getIdToken();
        if(idToken == null) {
            mView.showError(App.getContext().getResources().getString(R.string.msg_google_get_account_error));
            return;
        }
        mView.showLoading(null);
        mView.executeSignUpGoogleRequest(idToken);
    }

    public void init() {
    }

    public void signUpRequestFinished(ResponseSignUp responseSignUp) {
        // Loading is hidden and both loaders are destroyed before the success check, so neither
        // outcome leaves a spinner or loader behind.
        mView.hideLoading();
        mView.destroyLoader();
        if(!responseSignUp.getSuccess()) {
            mView.showError(responseSignUp.getMessage());
            return;
        }
        // Saved before startMainActivity, so token, phone and balance are in preferences when the
        // main screen opens.
        PreferenceUtils.saveAuthToken(responseSignUp.getAuthToken());
        PreferenceUtils.savePhoneNumber(responseSignUp.getPhone());
        PreferenceUtils.saveBalance(responseSignUp.getBalance());
        mView.startMainActivity();
    }
}
