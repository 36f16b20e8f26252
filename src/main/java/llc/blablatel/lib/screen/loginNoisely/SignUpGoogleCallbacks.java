/*
 * Links SignUpPresenter to a Google sign-up loader and carries the Google id token from the
 * activity to the loader it builds.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseSignUp;

public class SignUpGoogleCallbacks implements LoaderManager.LoaderCallbacks<ResponseSignUp> {
    private SignUpPresenter mPresenter;
    /**
     * Set once in the constructor; the activity builds new callbacks for each request, so this
     * holds the token of the current attempt.
     */
    String mIdToken;

    public SignUpGoogleCallbacks(SignUpPresenter presenter, String idToken) {
        this.mPresenter = presenter;
        this.mIdToken = idToken;
    }

    @NonNull
    @Override
    public Loader onCreateLoader(int id, @Nullable Bundle args) {
        return new SignUpGoogleLoader(App.getContext(), mIdToken);
    }

    @Override
    public void onLoaderReset(Loader<ResponseSignUp> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<ResponseSignUp> loader, ResponseSignUp data) {
        // Both sign-up kinds end in the same presenter method, which handles success and failure.
        mPresenter.signUpRequestFinished(data);
    }
}
