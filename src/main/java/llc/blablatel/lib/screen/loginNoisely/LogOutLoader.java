/*
 * Runs the log-out call on a background thread and parses its answer into a plain Response, which
 * a LogOutPresenterInterface takes.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.Response;

/**
 * Sends auth/log-out each time the loader starts.
 */
public class LogOutLoader extends AsyncTaskLoader<Response> {

    public LogOutLoader(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // No result is kept, so every start, including one after the screen is recreated, sends a
        // new log-out call.
        forceLoad();
    }

    @Override
    public Response loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().logOut().execute(), Response.class);
        } catch (IOException e) {
            // A connection failure becomes an error Response with the connection-error text
            // instead of an exception.
            return ApiFactory.handleExceptionResponse(getContext().getResources().getString(R.string.msg_api_connection_error), Response.class);
        }
    }
}
