/*
 * Fetches the list of packs from the API on a background thread and returns it as a
 * ResponseMinPacks.
 */
package llc.blablatel.lib.screen.balance;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.ResponseMinPacks;

public class MinPacksLoader extends AsyncTaskLoader<ResponseMinPacks> {

    public MinPacksLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();

        // forceLoad on every start means each start issues a fresh request; no earlier result is
        // reused.
        forceLoad();
    }

    @Override
    public ResponseMinPacks loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().getMinPacks().execute(), ResponseMinPacks.class);
        } catch (IOException e) {
            return ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseMinPacks.class);
        }
    }
}
