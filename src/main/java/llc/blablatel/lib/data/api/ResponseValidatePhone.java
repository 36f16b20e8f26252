/*
 * The smsId here is what RequestValidateSms sends back along with the code; verifyLeft is 0 when
 * the key is missing.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of auth/validate-phone-number: the session token, the id of the SMS sent and the attempts
 * left.
 */
public class ResponseValidatePhone extends BaseResponse {
    @SerializedName("auth_token")
    private String authToken;

    @SerializedName("sms_id")
    private String smsId;

    @SerializedName("verify_left")
    private int verifyLeft;

    public String getAuthToken() {
        return authToken;
    }

    public String getSmsId() {
        return smsId;
    }

    public int getVerifyLeft() {
        return verifyLeft;
    }
}
