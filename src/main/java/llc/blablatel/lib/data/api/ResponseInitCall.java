/*
 * Parsed answer of the call start request, with the free-call marker and an optional action and
 * URL.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of call/init-call. is_free is 1 for a free call; a refusal may carry a snackbar action
 * that opens a URL.
 */
public class ResponseInitCall extends BaseResponse {
    /**
     * This is an int, not a boolean; a missing key reads as 0, the same as a call that is not
     * free.
     */
    @SerializedName("is_free")
    private int isFree;

    @SerializedName("snackbar_action")
    private String snackbarAction;

    @SerializedName("snackbar_url")
    private String snackbarUrl;

    public int getIsFree() {
        return isFree;
    }

    public String getSnackbarAction() {
        return snackbarAction;
    }

    public String getSnackbarUrl() {
        return snackbarUrl;
    }
}
