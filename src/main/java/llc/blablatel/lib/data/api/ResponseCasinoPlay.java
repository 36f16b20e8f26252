/*
 * Holds the seconds from the play and whether the play limit was exceeded, plus two mutable flags.
 */
package llc.blablatel.lib.data.api;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of casino/play. The screens keep the saved play with two flags of their own: the result
 * was already shown and the advertising was shown.
 */
public class ResponseCasinoPlay extends BaseResponse {
    /**
     * Reads 0 when the key is missing.
     */
    @SerializedName("secs")
    private int secs;

    @SerializedName("limit_exceeded")
    private boolean limitExceeded;

    /**
     * Both flags have JSON keys and setters, so they round-trip through Gson; a server reply
     * without them leaves both false.
     */
    @SerializedName("request_finished")
    private boolean requestFinished;

    @SerializedName("advertising_shown")
    private boolean advertisingShown;

    public int getSecs() {
        return secs;
    }

    public boolean isLimitExceeded() {
        return limitExceeded;
    }

    public boolean isRequestFinished() {
        return requestFinished;
    }

    public void setRequestFinished(boolean requestFinished) {
        this.requestFinished = requestFinished;
    }

    public boolean isAdvertisingShown() {
        return advertisingShown;
    }

    public void setAdvertisingShown(boolean advertisingShown) {
        this.advertisingShown = advertisingShown;
    }
}
