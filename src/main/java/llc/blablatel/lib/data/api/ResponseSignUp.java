/*
 * Carries the token, phone and balance of the new account.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of auth/sign-up-anonymous and auth/sign-up-google: the new session token and account.
 */
public class ResponseSignUp extends BaseResponse {
    @SerializedName("auth_token")
    private String authToken;

    @SerializedName("phone")
    private String phone;

    /**
     * Integer, not int, so a missing balance stays null instead of reading as 0.
     */
    @SerializedName("balance")
    private Integer balance;

    public String getAuthToken() {
        return authToken;
    }

    public String getPhone() {
        return phone;
    }

    public Integer getBalance() {
        return balance;
    }
}
