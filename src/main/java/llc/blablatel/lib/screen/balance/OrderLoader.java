/*
 * Runs one order call on a background thread. Which constructor was used decides the call, since
 * each sets only one of the two request fields. The answer is parsed into a ResponseOrder. A
 * failed connection is turned into an error ResponseOrder carrying the connection-error text
 * instead of an exception, so callers take both outcomes through the same result.
 */
package llc.blablatel.lib.screen.balance;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.RequestOrder;
import llc.blablatel.lib.data.api.RequestOrder3ds;
import llc.blablatel.lib.data.api.ResponseOrder;

/**
 * Sends order/create-order with the payment token of a pack, or order/complete3ds for an order
 * whose 3-D Secure step ended.
 */
public class OrderLoader extends AsyncTaskLoader<ResponseOrder> {
    private RequestOrder mRequest;
    private RequestOrder3ds mRequest3ds;

    public OrderLoader(Context context, RequestOrder request) {
        super(context);
        mRequest = request;
    }

    public OrderLoader(Context context, RequestOrder3ds request) {
        super(context);
        mRequest3ds = request;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Nothing is cached, so every start, including one after the screen comes back, sends the
        // request again.
        forceLoad();
    }

    @Override
    public ResponseOrder loadInBackground() {
        try {
            // A non-null mRequest selects create-order; otherwise mRequest3ds, set by the other
            // constructor, goes to complete3ds.
            return ApiFactory.parseResponse((mRequest != null
                    ? ApiFactory.getApiService().createOrder(mRequest)
                    : ApiFactory.getApiService().complete3ds(mRequest3ds)).execute(), ResponseOrder.class);
        } catch (IOException e) {
            return ApiFactory.handleExceptionResponse(getContext().getResources().getString(R.string.msg_api_connection_error), ResponseOrder.class);
        }
    }
}
