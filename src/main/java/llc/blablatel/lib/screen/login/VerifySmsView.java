/*
 * What VerifyCodePresenter drives on the code screen: starting and destroying the phone and code
 * loaders, the timer and resend button, the code taken from an SMS, the tries left and timeout
 * states, errors, and going on to the next activity.
 */
package llc.blablatel.lib.screen.login;

import llc.blablatel.lib.screen.general.LoadingView;

/**
 * The code entry screen as VerifyCodePresenter sees it.
 */
public interface VerifySmsView extends LoadingView {
    void destroyVerifyCodeLoader();

    void destroyVerifyPhoneLoader();

    void executeVerifyCodeRequest();

    void executeVerifyPhoneRequest();

    String getPhone();

    int getSeconds();

    String getVerifyType();

    void runTimer();

    void setCodeFromSms(String code);

    void setUnableVerifySms();

    void setVerifyLeft(int left);

    void setVerifyTimeoutExceeded();

    void showError(String message);

    void showResendConfirmDialog();

    void startMainActivity();

    void startVerifySmsActivity();

    void updateResendButtonState(Boolean enabled);
}
