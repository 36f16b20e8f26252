/*
 * Drives the phone-entry screen. It reads the country code and the local number from the view and
 * joins them with Helper. Submit is enabled only when the privacy box is checked and the joined
 * number passes PhoneNumberValidator. A number passed to init is split into a country and a local
 * part through CountryRepository. With no number, the view is asked to fetch one from Play
 * Services instead.
 */
package llc.blablatel.lib.screen.login;

import android.text.TextUtils;

import llc.blablatel.lib.data.model.Country;
import llc.blablatel.lib.data.repository.CountryRepository;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PhoneNumberValidator;

public class VerifyPhonePresenter {

	private final VerifyPhoneView mView;
	private CountryRepository mRepository;

	public VerifyPhonePresenter(VerifyPhoneView view) {
		mView = view;
		mRepository = new CountryRepository();
	}

	private boolean isAllowSendSms() {
		if (!mView.getCheckboxPrivacy()) {
			return false;
		}
		String phone = getPhoneNumber();
		if (TextUtils.isEmpty(phone)) {
			return false;
		}
		if (!PhoneNumberValidator.validate(phone)) {
			return false;
		}
		return true;
	}

	public String getPhoneNumber() {
		String local = mView.getPhone();
		String prefix = mView.getCountryCode();

		// An empty prefix or an empty local part gives an empty string, which isAllowSendSms
		// treats as not allowed.
		if (TextUtils.isEmpty(prefix)) {
			return "";
		}

		if (TextUtils.isEmpty(local)) {
			return "";
		}

		return Helper.concatPhoneAndCountry(prefix, local);
	}

	public void init(String phone) {
		setSubmitState();
		if (phone == null) {
			mView.requestPhoneFromPlayServices();
		} else {
			updatePhoneInfo(phone);
		}
	}

	public void onPhoneNumberChange() {
		setSubmitState();
	}

	public void setSubmitState() {
		if (isAllowSendSms()) {
			mView.setSubmitEnabled();
		} else {
			mView.setSubmitDisabled();
		}
	}

	public void showCountries() {
		mView.showCountries();
	}

	public void updatePhoneInfo(String phone) {
		final Country country = mRepository.findCountry(phone);
		// If no country matches the number, the view is left unchanged.
		if (country == null) {
			return;
		}
		String local = Helper.normalizePhoneNumber(phone).replaceFirst(country.getCode(), "");
		String code = "+" + country.getCode();
		mView.updatePhoneInfo(country.getTitle(), code, local);
	}

}
