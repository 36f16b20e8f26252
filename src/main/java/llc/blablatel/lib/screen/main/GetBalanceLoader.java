/*
 * Fetches the user's balance by running the balance API call synchronously on the loader's worker
 * thread, and turns either the response or a connection failure into a User.
 */
package llc.blablatel.lib.screen.main;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.model.User;

/**
 * An {@link AsyncTaskLoader} that loads the user's balance from the network.
 */
public class GetBalanceLoader extends AsyncTaskLoader<User> {

    public GetBalanceLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // AsyncTaskLoader does not call loadInBackground by itself, so without forceLoad the
        // loader would sit idle; with it, every start sends a fresh request instead of reusing a
        // cached result.
        forceLoad();
    }

    @Override
    public User loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().getBalance().execute(), User.class);
        } catch (IOException e) {
            return ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), User.class);
        }
    }
}
