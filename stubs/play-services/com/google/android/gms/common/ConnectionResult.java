// Stand-in for the Play services ConnectionResult: why a GoogleApiClient failed to connect.
package com.google.android.gms.common;

/**
 * Holds only a message, without the error code Play services' has.
 */
public final class ConnectionResult {
    private final String mErrorMessage;

    public ConnectionResult(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
