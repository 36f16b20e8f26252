/*
 * Wraps one token string, which is written to JSON under id_token and set only by the constructor.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body for auth/sign-up-google: the Google id token.
 */
public class RequestSignUpGoogle {
    @SerializedName("id_token")
    public String id_token;

    public RequestSignUpGoogle(String idToken) {
        this.id_token = idToken;
    }
}
