/*
 * Fetches the sounds list from the API on the loader's background thread and returns it as a
 * ResponseSounds.
 */
package llc.blablatel.lib.screen.sounds;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.ResponseSounds;

public class SoundsLoader extends AsyncTaskLoader<ResponseSounds> {

    public SoundsLoader(Context context) { super(context); }

    /**
     * Forces a fresh load each time loading starts, since no result is cached here.
     */
    @Override
    protected void onStartLoading() { super.onStartLoading(); forceLoad(); }

    @Override
    public ResponseSounds loadInBackground() {
        try {
            // The call runs synchronously, which relies on loadInBackground being off the main
            // thread. An IOException reaches callers as a response built from the localized
            // connection error message, not as an exception.
            return ApiFactory.parseResponse(ApiFactory.getApiService().getSoundsList().execute(), ResponseSounds.class);
        } catch (IOException e) {
            return ApiFactory.handleExceptionResponse(App.getContext()
                                                         .getResources()
                                                         .getString(R.string.msg_api_connection_error),
                                                      ResponseSounds.class);
        }
    }
}
