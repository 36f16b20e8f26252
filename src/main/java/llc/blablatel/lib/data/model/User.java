/*
 * Server response for the signed-in user, read by Gson from keys such as balance, balance_casino,
 * phone and sip_address, plus several boolean flags. The static helpers gate calling: isCanCall
 * checks the balance held by the Balance component, not this object's balance field. startCall
 * then either opens the balance screen when that balance is not positive, or starts StartCall for
 * the given number and contact.
 */
package llc.blablatel.lib.data.model;

import android.app.Activity;

import com.google.gson.annotations.SerializedName;

import llc.blablatel.lib.components.Balance;
import llc.blablatel.lib.components.calls.StartCall;
import llc.blablatel.lib.data.api.BaseResponse;
import llc.blablatel.lib.screen.balance.BalanceActivity;

public class User extends BaseResponse
{
	/**
	 * Integer rather than int, so a missing key stays null and differs from 0.
	 */
	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("balance")
	private Integer balance;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("balance_casino")
	private Integer balanceCasino;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("balance_casino_updated")
	private boolean balanceCasinoUpdated;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("limit_exceeded")
	protected boolean casinoLimitExceeded;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("is_fcm_token_exist")
	protected boolean fcmTokenExist;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("google_auth_verified")
	protected boolean googleAuthVerified;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("phone")
	private String phone;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("sip_address")
	private String sipAddress;

	@SuppressWarnings("checkstyle:VisibilityModifier")
	@SerializedName("is_was_purchases")
	protected boolean wasPurchases;

	public Integer getBalance()
	{
		return balance;
	}

	public Integer getBalanceCasino()
	{
		return balanceCasino;
	}

	public String getPhone() {
		return phone;
	}

	public String getSipAddress() {
		return sipAddress;
	}

	public boolean isBalanceCasinoUpdated()
	{
		return balanceCasinoUpdated;
	}

	public boolean isCasinoLimitExceeded() {
		return casinoLimitExceeded;
	}

	public boolean isFcmTokenExist() {
		return fcmTokenExist;
	}

	public boolean isGoogleAuthVerified() {
		return googleAuthVerified;
	}

	public boolean isWasPurchases() {
		return wasPurchases;
	}

	public void setBalance(Integer balance) {
		this.balance = balance;
	}

	public void setBalanceCasino(Integer balanceCasino) {
		this.balanceCasino = balanceCasino;
	}

	public void setBalanceCasinoUpdated(boolean balanceCasinoUpdated)
	{
		this.balanceCasinoUpdated = balanceCasinoUpdated;
	}

	public void setCasinoLimitExceeded(boolean casinoLimitExceeded) {
		this.casinoLimitExceeded = casinoLimitExceeded;
	}

	public void setFcmTokenExist(boolean fcmTokenExist) {
		this.fcmTokenExist = fcmTokenExist;
	}

	public void setGoogleAuthVerified(boolean googleAuthVerified) {
		this.googleAuthVerified = googleAuthVerified;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setSipAddress(String sipAddress) {
		this.sipAddress = sipAddress;
	}

	public void setWasPurchases(boolean wasPurchases) {
		this.wasPurchases = wasPurchases;
	}

	/**
	 * Reads Balance.getBalance rather than any instance field; a balance of 0 gives false and 1
	 * gives true, so only a positive balance allows calls.
	 */
	public static boolean isCanCall()
	{
		return Balance.getBalance() > 0;
	}

	public static void startCall(Activity activity, String phone, Contact contact)
	{
		// Without an activity nothing can be opened or run, so the call is dropped silently.
		if (activity == null) return;

		if (!isCanCall())
		{
			// Returns right after opening the balance screen, so no call is started.
			BalanceActivity.start(activity);
			return;
		}

		// The third StartCall argument is always null from here.
		new StartCall(phone, contact, null).execute(activity);
	}
}
