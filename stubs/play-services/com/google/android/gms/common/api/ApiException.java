// Stand-in for the Play services ApiException: a failed call with its status code.
package com.google.android.gms.common.api;

/**
 * Its message never carries a status message, unlike Play services'.
 */
public class ApiException extends Exception {
    private final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": ");
        mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
