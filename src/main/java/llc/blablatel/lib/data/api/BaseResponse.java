/*
 * Gson fills these fields by their JSON keys, and subclasses add each endpoint's data.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Fields every server answer carries: the status code, the success flag and a message.
 */
public class BaseResponse {
    @SerializedName("status_code")
    private int statusCode;

    /**
     * A key absent from the JSON leaves success false and statusCode 0, so callers that test
     * getSuccess treat such an answer as a failure.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public int getStatusCode() {
        return statusCode;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
