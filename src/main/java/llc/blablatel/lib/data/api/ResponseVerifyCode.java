/*
 * Adds only the attempts counter, which is 0 when the server omits it.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of auth/sign-up; on a wrong code it tells the attempts left.
 */
public class ResponseVerifyCode extends BaseResponse {
    @SerializedName("verify_left")
    private int verifyLeft;

    public int getVerifyLeft() {
        return verifyLeft;
    }
}
