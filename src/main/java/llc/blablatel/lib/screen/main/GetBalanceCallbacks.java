/*
 * Plugs the balance request into the Android loader framework: it builds a GetBalanceLoader when
 * asked and passes each finished User result straight to GetBalancePresenter.
 */
package llc.blablatel.lib.screen.main;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.model.User;

public class GetBalanceCallbacks implements LoaderManager.LoaderCallbacks<User> {
    private GetBalancePresenter mPresenter;

    public GetBalanceCallbacks(GetBalancePresenter presenter) {
        mPresenter = presenter;
    }
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new GetBalanceLoader(App.getContext());
    }

    @Override
    public void onLoaderReset(Loader<User> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<User> loader, User data) {
        mPresenter.getBalanceRequestFinished(data);
    }
}
