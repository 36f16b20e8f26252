/*
 * Pairs the call id returned by the by-call validation with the code the user entered; both are
 * serialized under snake_case keys.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Body for auth/sign-up with the code told by the call.
 */
public class RequestValidateSipCall {
    @SerializedName("sip_call_id")
    public String sip_call_id;
    @SerializedName("code")
    public String code;

    public RequestValidateSipCall(String sipCallId, String code) {
        this.sip_call_id = sipCallId;
        this.code = code;
    }
}
