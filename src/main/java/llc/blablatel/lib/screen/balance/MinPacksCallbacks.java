/*
 * Connects a LoaderManager to BalancePresenter for the pack list. It creates a MinPacksLoader and
 * forwards the finished response to the presenter's minPacksRequestFinished.
 */
package llc.blablatel.lib.screen.balance;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseMinPacks;

public class MinPacksCallbacks implements LoaderManager.LoaderCallbacks<ResponseMinPacks> {
    private BalancePresenter mPresenter;

    public MinPacksCallbacks(BalancePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new MinPacksLoader(App.getContext());
    }

    @Override
    public void onLoaderReset(Loader<ResponseMinPacks> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<ResponseMinPacks> loader, ResponseMinPacks response) {
        mPresenter.minPacksRequestFinished(response);
    }
}
