/*
 * Runs the sign-in API call off the main thread and returns the parsed User to the loader's
 * callbacks.
 */
package llc.blablatel.lib.screen.main;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.model.User;

public class SignInLoader extends AsyncTaskLoader<User> {
    public SignInLoader(Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Calling forceLoad() on every start means each start issues a fresh request; no earlier
        // result is cached and delivered instead.
        forceLoad();
    }

    @Override
    public User loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().signIn().execute(), User.class);
        } catch (IOException e) {
            // A network IOException is turned into a User via handleExceptionResponse with the
            // connection error string, so callers receive a result object. Other exceptions are
            // not caught here.
            return ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), User.class);
        }
    }
}
