/*
 * Offers two sign-up paths, anonymous or with a Google ID token, along with click handlers, back,
 * error display, loader teardown and the step to the main screen.
 */
package llc.blablatel.lib.screen.loginNoisely;

import llc.blablatel.lib.screen.general.LoadingView;

/**
 * A screen that signs up through SignUpPresenter and hosts the welcome and skip fragments.
 */
public interface FirstRunInterface extends LoadingView {
    void destroyLoader();

    void executeSignUpAnonymousRequest();

    void executeSignUpGoogleRequest(String idToken);

    void onBackPressed();

    void onClickGoogleSignIn();

    void onClickSkip();

    void showError(String msg);

    void startMainActivity();
}
