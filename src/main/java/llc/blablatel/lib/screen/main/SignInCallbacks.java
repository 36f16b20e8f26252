/*
 * Loader callbacks that create a SignInLoader and hand each delivered User to
 * MainPresenter.signInRequestFinished().
 */
package llc.blablatel.lib.screen.main;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.model.User;

public class SignInCallbacks implements LoaderManager.LoaderCallbacks<User> {
    private MainPresenter mPresenter;

    public SignInCallbacks(MainPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public Loader<User> onCreateLoader(int id, Bundle args) {
        // The id and args are ignored, and the application context is used rather than an
        // activity.
        return new SignInLoader(App.getContext());
    }

    @Override
    public void onLoaderReset(Loader<User> loader) {
        // Stops any running load when the loader is reset.
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<User> loader, User data) {
        this.mPresenter.signInRequestFinished(data);
    }
}
