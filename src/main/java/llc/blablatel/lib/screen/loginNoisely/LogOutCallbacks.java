/*
 * Connects a LogOutPresenterInterface to a LogOutLoader: the loader manager asks for the loader,
 * and its finished response goes to logOutRequestFinished.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.Response;

public class LogOutCallbacks implements LoaderManager.LoaderCallbacks<Response> {
    private LogOutPresenterInterface mPresenter;

    public LogOutCallbacks(LogOutPresenterInterface presenter) {
        this.mPresenter = presenter;
    }

    @NonNull
    @Override
    public Loader onCreateLoader(int id, @Nullable Bundle args) {
        // id and args are not read; each call returns a new LogOutLoader built on the App context.
        return new LogOutLoader(App.getContext());
    }

    @Override
    public void onLoaderReset(Loader<Response> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<Response> loader, Response data) {
        mPresenter.logOutRequestFinished(data);
    }
}
