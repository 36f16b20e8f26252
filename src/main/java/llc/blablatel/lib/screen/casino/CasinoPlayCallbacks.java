/*
 * Connects a loader that makes the casino play request to CasinoPlayPresenter, and passes each
 * finished response on.
 */
package llc.blablatel.lib.screen.casino;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseCasinoPlay;

public class CasinoPlayCallbacks implements LoaderManager.LoaderCallbacks<ResponseCasinoPlay> {

    private CasinoPlayPresenter mPresenter;

    public CasinoPlayCallbacks(CasinoPlayPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new CasinoPlayLoader(App.getContext());
    }

    @Override
    public void onLoadFinished(Loader<ResponseCasinoPlay> loader, ResponseCasinoPlay response) {
        // The response may be null and is passed on unchanged.
        mPresenter.playRequestFinished(response);
    }

    @Override
    public void onLoaderReset(Loader<ResponseCasinoPlay> loader) {
        loader.stopLoading();
    }
}
