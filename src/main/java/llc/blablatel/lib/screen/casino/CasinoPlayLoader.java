/*
 * Runs the casino play request on a background thread for the loader framework and hands back its
 * parsed response. A network IOException is not thrown. It is turned into an error response that
 * carries the localized connection-error message.
 */
package llc.blablatel.lib.screen.casino;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.ResponseCasinoPlay;

public class CasinoPlayLoader extends AsyncTaskLoader<ResponseCasinoPlay> {

    public CasinoPlayLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // forceLoad here means each start of the loader sends a new request instead of reusing an
        // earlier result.
        forceLoad();
    }

    @Override
    public ResponseCasinoPlay loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().casinoPlay().execute(), ResponseCasinoPlay.class);
        } catch (IOException e) {
            return ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseCasinoPlay.class);
        }
    }
}
