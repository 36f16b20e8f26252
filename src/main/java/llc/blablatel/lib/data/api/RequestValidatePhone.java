/*
 * Carries the phone number as the caller passed it, serialized under the key phone.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body for auth/validate-phone-number and auth/validate-phone-number-by-sip-call.
 */
public class RequestValidatePhone {
    @SerializedName("phone")
    public String phone;

    public RequestValidatePhone(String phone) {
        this.phone = phone;
    }
}
