// Stand-in for Google Sign-In of Play services: the sign-in screen is an Intent that a test answers; the account it yields is the one a test set with setAccount (none by default, so sign-in fails with SIGN_IN_REQUIRED).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Unlike Play services, the account comes from setAccount rather than the Intent's extras, and
 * every failure has the same code, whatever the cause.
 */
public final class GoogleSignIn {
    private static GoogleSignInAccount sAccount;

    /** Sets the account that the sign-in screen yields; null makes sign-in fail. */
    public static void setAccount(GoogleSignInAccount account) {
        sAccount = account;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** Fails when the screen returned no data (cancelled) or no account is set. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || sAccount == null) {
            return new Task<>(null, new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return new Task<>(sAccount, null);
    }
}
