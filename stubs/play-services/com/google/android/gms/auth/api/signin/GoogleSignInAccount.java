// Stand-in for the Play services GoogleSignInAccount: an account with its id token.
package com.google.android.gms.auth.api.signin;

/**
 * Holds only the id token, unlike Play services' account.
 */
public class GoogleSignInAccount {
    private final String mIdToken;

    public GoogleSignInAccount(String idToken) {
        mIdToken = idToken;
    }

    public String getIdToken() {
        return mIdToken;
    }
}
