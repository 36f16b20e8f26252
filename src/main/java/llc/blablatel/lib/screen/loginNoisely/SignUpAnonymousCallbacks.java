/*
 * Links SignUpPresenter to an anonymous sign-up loader; FirstRunNoiselyActivity makes a new
 * instance per request, and the finished ResponseSignUp flows to signUpRequestFinished.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseSignUp;

public class SignUpAnonymousCallbacks implements LoaderManager.LoaderCallbacks<ResponseSignUp> {
    private SignUpPresenter mPresenter;

    public SignUpAnonymousCallbacks(SignUpPresenter presenter) {
        this.mPresenter = presenter;
    }

    @NonNull
    @Override
    public Loader onCreateLoader(int id, @Nullable Bundle args) {
        return new SignUpAnonymousLoader(App.getContext());
    }

    @Override
    public void onLoaderReset(Loader<ResponseSignUp> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<ResponseSignUp> loader, ResponseSignUp data) {
        // The presenter destroys both sign-up loaders as its first step, so the next request
        // starts with a new loader.
        mPresenter.signUpRequestFinished(data);
    }
}
