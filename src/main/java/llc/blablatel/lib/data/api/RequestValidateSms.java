/*
 * Pairs the SMS id returned by phone validation with the code the user entered, serialized as
 * sms_id and code.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body for auth/sign-up with the code sent by SMS.
 */
public class RequestValidateSms {
    @SerializedName("sms_id")
    public String sms_id;
    @SerializedName("code")
    public String code;

    public RequestValidateSms(String smsId, String code) {
        this.sms_id = smsId;
        this.code = code;
    }
}
