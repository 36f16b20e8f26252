/*
 * Lets VerifyPhonePresenter read the privacy checkbox, country code and phone, switch the submit
 * button, offer the countries or a number from Play services, and show errors and phone info.
 */
package llc.blablatel.lib.screen.login;

import llc.blablatel.lib.screen.general.LoadingView;

/**
 * The phone entry screen as VerifyPhonePresenter sees it.
 */
public interface VerifyPhoneView extends LoadingView {
    boolean getCheckboxPrivacy();

    String getCountryCode();

    String getPhone();

    void requestPhoneFromPlayServices();

    void setSubmitDisabled();

    void setSubmitEnabled();

    void showCountries();

    void showError(String message);

    void updatePhoneInfo(String countryName, String countryCode, String phoneNumber);
}
