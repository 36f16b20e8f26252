// Stand-in for the Play services ConnectionResult: why a GoogleApiClient failed to connect.
package com.google.android.gms.common;

public final class ConnectionResult {
    private final int mErrorCode;
    private final String mErrorMessage;

    public ConnectionResult(int errorCode, String errorMessage) {
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
