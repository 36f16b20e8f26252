/*
 * Hosts the first-run sign-up flow: it shows a welcome fragment, swaps in a skip fragment on
 * request, and runs either an anonymous or a Google sign-up through the loader manager.
 * SignUpPresenter decides the outcome and calls back through FirstRunInterface for loading,
 * errors, loader cleanup and the move to the main screen. The Google path opens the Google sign-in
 * screen and takes the account in onActivityResult. The presenter checks that account, and this
 * activity then restarts the Google loader with the account's id token.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.general.ErrorDialog;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.screen.main.MainActivity;

public class FirstRunNoiselyActivity extends AppCompatActivity implements FirstRunInterface {
    /**
     * The two ids differ so each sign-up kind has its own loader slot.
     */
    private static final int LOADER_ID_SIGNUP = 7;
    private static final int LOADER_ID_SIGNUP_GOOGLE = 14;
    /**
     * Matched in onActivityResult to recognise the Google sign-in result.
     */
    private static final int RC_SIGN_IN = 13;

    private FragmentManager mFragmentManager;
    private GoogleSignInClient mGoogleSignInClient;
    private LoadingView mLoadingView;
    private SignUpPresenter mPresenter;

    private void showWelcomeFragment() {
        WelcomeNoiseLyFragment signupFragment = WelcomeNoiseLyFragment.newInstance();
        // No back stack entry, so back from the welcome screen leaves the activity instead of
        // showing an empty container.
        mFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, signupFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commitAllowingStateLoss();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FirstRunNoiselyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void destroyLoader() {
        // Both ids are destroyed whichever request ran; destroying an id with no loader does
        // nothing.
        getSupportLoaderManager().destroyLoader(LOADER_ID_SIGNUP);
        getSupportLoaderManager().destroyLoader(LOADER_ID_SIGNUP_GOOGLE);
    }

    @Override
    public void executeSignUpAnonymousRequest() {
        showLoading(null);
        SignUpAnonymousCallbacks callbacks = new SignUpAnonymousCallbacks(mPresenter);
        // restartLoader drops any loader under this id and builds a new one from these callbacks,
        // so each skip press sends a fresh request.
        getSupportLoaderManager().restartLoader(LOADER_ID_SIGNUP, Bundle.EMPTY, callbacks);
    }

    @Override
    public void executeSignUpGoogleRequest(String idToken) {
        // No showLoading here, because the presenter shows it before calling this method.
        SignUpGoogleCallbacks callbacks = new SignUpGoogleCallbacks(mPresenter, idToken);
        getSupportLoaderManager().restartLoader(LOADER_ID_SIGNUP_GOOGLE, Bundle.EMPTY, callbacks);
    }

    @Override
    public void hideLoading() {
        mLoadingView.hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // The presenter catches a null account or one without an id token and shows an
                // error.
                mPresenter.executeSignUpGoogleRequest(account);
            } catch (ApiException e) {
                // The ApiException status code indicates the detailed failure reason.
                Log.d("noisemetag", "signInResult:failed code=" + e.getStatusCode());
            }
        }
    }

    @Override
    public void onClickGoogleSignIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onClickSkip() {
        SkipNoiselyFragment signupFragment = SkipNoiselyFragment.newInstance();
        // Added to the back stack, so back, or the skip screen's go-back button, returns to the
        // welcome fragment.
        mFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, signupFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_run_noisely);

        mLoadingView = LoadingDialog.view(getSupportFragmentManager());

        mFragmentManager = getSupportFragmentManager();

        mPresenter = new SignUpPresenter(this);

        GoogleSignInOptions.Builder builder =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestIdToken("");
        GoogleSignInOptions gso = builder.build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Shown last, after the presenter and the sign-in client exist, because the welcome
        // fragment's buttons lead into both.
        showWelcomeFragment();
    }

    @Override
    public void showError(String msg) {
        new ErrorDialog(this)
                .show(msg);
    }

    @Override
    public void showLoading(String msg) {
        mLoadingView.showLoading(msg);
    }

    @Override
    public void startMainActivity() {
        MainActivity.start(this);
        // finish removes this activity, so back from the main screen does not return to sign-up.
        finish();
    }
}
