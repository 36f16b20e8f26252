/*
 * Drives the code-entry screen through the VerifySmsView interface. It sends phone-verification
 * requests, submits the entered code on its own once the code is long enough while the countdown
 * runs, and reacts to each server response. isAvailableVerifySms is the shared state. It is
 * cleared when the timer reaches zero, when a phone request fails, or when a code response leaves
 * no attempts. After that, isTimeNotEnded answers false and updateUI shows the resend button and
 * the unable message. Only a successful phone request sets the flag again.
 */
package llc.blablatel.lib.screen.login;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ResponseValidatePhone;
import llc.blablatel.lib.data.api.ResponseValidatePhoneBySipCall;
import llc.blablatel.lib.data.api.ResponseVerifyCode;
import llc.blablatel.lib.data.repository.CountryRepository;
import llc.blablatel.lib.utils.PreferenceUtils;

public class VerifyCodePresenter {
  private static final Integer RESEND_COUNT = 2;
  private static final Integer SMS_DIGITS = 6;
  private static final Integer SIP_CALL_DIGITS = 4;
  private static final Integer SMS_VALID_SEC = 0;
  private boolean isAvailableVerifySms = true;
  private CountryRepository mRepository;
  private final VerifySmsView mView;

  public VerifyCodePresenter(VerifySmsView verifySmsView) {
    mView = verifySmsView;
    mRepository = new CountryRepository();
  }

  /**
   * Acts only once verification is unavailable. The resend button is enabled only when the view
   * reports a non-null phone.
   */
  private void updateUI() {
    if (!isAvailableVerifySms) {
      if (mView.getPhone() == null) {
        mView.updateResendButtonState(false);
      } else {
        mView.updateResendButtonState(true);
      }

      mView.setUnableVerifySms();
    }
  }

  public String getFormattedPhoneNumber() {
    return mRepository.formatPhoneNumber(mView.getPhone());
  }

  /**
   * Called with the seconds left. For example, 30 keeps resend disabled and returns true. A value
   * of 0 (SMS_VALID_SEC) marks verification unavailable and reports the timeout. Later calls stop
   * at the first check, so the timeout is reported only once.
   */
  public Boolean isTimeNotEnded(Integer seconds) {
    if (!isAvailableVerifySms) {
      return false;
    }

    if (seconds > SMS_VALID_SEC) {
      mView.updateResendButtonState(false);
      return true;
    }

    isAvailableVerifySms = false;
    updateUI();
    mView.setVerifyTimeoutExceeded();

    return false;
  }

  /**
   * Submits only while seconds remain and the code has at least 6 characters for "sms" or at least
   * 4 for "call". Any other verify type never submits. Because the check is >=, a longer pasted
   * code still submits.
   */
  public void onCodeChange(CharSequence text) {
    String code = text.toString();
    Boolean codeEntered =
        mView.getSeconds() > 0
            && ((mView.getVerifyType().equals(VerifyPhoneActivity.VERIFY_TYPE_SMS)
                    && code.length() >= SMS_DIGITS)
                || (mView.getVerifyType().equals(VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL)
                    && code.length() >= SIP_CALL_DIGITS));
    if (codeEntered) {
      mView.showLoading(App.getContext().getResources().getString(R.string.msg_activating));
      mView.executeVerifyCodeRequest();
    }
  }

  /**
   * The confirmation dialog appears only while the timer runs and at least RESEND_COUNT (2)
   * attempts remain. Otherwise the SMS is resent at once.
   */
  public void resendSms(Integer verifyLeft, Boolean isTimeNotEnded) {
    if (isTimeNotEnded && verifyLeft >= RESEND_COUNT) {
      mView.showResendConfirmDialog();
    } else {
      sendSms();
    }
  }

  public void runTimer() {
    mView.runTimer();
  }

  public void sendSms() {
    mView.showLoading(null);
    mView.executeVerifyPhoneRequest();
  }

  public void smsCodeReceived(String message) {
    try {
      // For "Code: 123456", the whole match is replaced by group 2, leaving "123456". A message
      // with no six-digit run comes back unchanged, and it passes the length check only if it is
      // itself six characters. Any exception, such as one from a null message, is swallowed.
      String regex = "(.*)([0-9]{6})(.|\\n)*";
      String verifyCode = message.replaceAll(regex, "$2");
      if (verifyCode.length() == SMS_DIGITS) {
        mView.setCodeFromSms(verifyCode);
      }
    } catch (Exception e) {
      // Ignore
    }
  }

  public void verifyCodeRequestFinished(ResponseVerifyCode response) {
    mView.hideLoading();
    mView.destroyVerifyCodeLoader();

    // On a failed check, the remaining attempts and the server message are shown. Zero attempts
    // switches the screen to its unavailable state.
    if (!response.getSuccess()) {
      mView.setVerifyLeft(response.getVerifyLeft());
      mView.showError(response.getMessage());

      if (response.getVerifyLeft() == 0) {
        isAvailableVerifySms = false;
        updateUI();
      }

      return;
    }

    mView.startMainActivity();
  }

  public void verifyPhoneBySipCallRequestFinished(ResponseValidatePhoneBySipCall response) {
    mView.hideLoading();
    mView.destroyVerifyPhoneLoader();
    if (!response.getSuccess()) {
      // Status 405 leads straight to the main screen instead of showing an error. Any other
      // failure shows the message and disables verification.
      if (response.getStatusCode() == 405) {
        mView.startMainActivity();
      } else {
        mView.showError(response.getMessage());
        isAvailableVerifySms = false;
        updateUI();
      }

      return;
    }

    // On success, the auth token and call id are stored before the next screen starts, and the
    // remaining attempts are set.
    isAvailableVerifySms = true;
    PreferenceUtils.saveAuthToken(response.getAuthToken());
    PreferenceUtils.saveAuthSipCallID(response.getSipCallId());
    mView.startVerifySmsActivity();
    mView.setVerifyLeft(response.getVerifyLeft());
  }

  public void verifyPhoneRequestFinished(ResponseValidatePhone response) {
    mView.hideLoading();
    mView.destroyVerifyPhoneLoader();

    if (!response.getSuccess()) {
      // Same 405 handling as for the call-based check. Other failures disable verification.
      if (response.getStatusCode() == 405) {
        mView.startMainActivity();
      } else {
        mView.showError(response.getMessage());
        isAvailableVerifySms = false;
        updateUI();
      }

      return;
    }

    // On success, the auth token and SMS id are stored before the next screen starts.
    isAvailableVerifySms = true;
    PreferenceUtils.saveAuthToken(response.getAuthToken());
    PreferenceUtils.saveSmsID(response.getSmsId());
    mView.startVerifySmsActivity();
    mView.setVerifyLeft(response.getVerifyLeft());
  }
}
