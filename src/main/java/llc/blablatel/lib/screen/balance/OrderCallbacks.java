/*
 * Bridges LoaderManager and BalancePresenter for a single order. Each instance holds one request,
 * builds an OrderLoader for it and hands the answer back together with that same request, so the
 * presenter knows which order the answer belongs to.
 */
package llc.blablatel.lib.screen.balance;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.RequestOrder;
import llc.blablatel.lib.data.api.ResponseOrder;

/**
 * Loader callbacks for one order; the answer goes to the presenter.
 */
public class OrderCallbacks implements LoaderManager.LoaderCallbacks<ResponseOrder> {
    private final BalancePresenter mPresenter;
    private final RequestOrder mRequest;

    public OrderCallbacks(BalancePresenter presenter, RequestOrder request) {
        mPresenter = presenter;
        mRequest = request;
    }

    @Override
    public Loader<ResponseOrder> onCreateLoader(int id, Bundle args) {
        // The loader id and args are ignored; the request given to the constructor alone decides
        // what is sent.
        return new OrderLoader(App.getContext(), mRequest);
    }

    @Override
    public void onLoaderReset(Loader<ResponseOrder> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<ResponseOrder> loader, ResponseOrder response) {
        mPresenter.orderRequestFinished(response, mRequest);
    }
}
