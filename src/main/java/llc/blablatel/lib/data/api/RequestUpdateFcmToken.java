/*
 * Carries one push token string, written to JSON under the key fcm_token.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body for auth/update-fcm-token.
 */
public class RequestUpdateFcmToken {
    @SerializedName("fcm_token")
    public String fcm_token;

    public RequestUpdateFcmToken(String token) {
        this.fcm_token = token;
    }
}
