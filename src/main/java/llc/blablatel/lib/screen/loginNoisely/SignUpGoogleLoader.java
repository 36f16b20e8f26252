/*
 * Sends the Google id token to the sign-up call on a worker thread and returns the parsed
 * response, or an error response when the connection fails.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.RequestSignUpGoogle;
import llc.blablatel.lib.data.api.ResponseSignUp;

public class SignUpGoogleLoader extends AsyncTaskLoader<ResponseSignUp> {
    /**
     * Fixed at construction; a different token needs a new loader, which the activity gets from
     * restartLoader.
     */
    String mIdToken;

    public SignUpGoogleLoader(@NonNull Context context, String idToken) {
        super(context);
        this.mIdToken = idToken;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Each start sends the request again; no answer is stored between loads.
        forceLoad();
    }

    @Override
    public ResponseSignUp loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService()
                    .signUpGoogle(new RequestSignUpGoogle(mIdToken))
                    .execute(), ResponseSignUp.class);
        } catch (IOException e) {
            // Only an IOException becomes the connection-error response; other exceptions pass
            // through.
            return ApiFactory.handleExceptionResponse(getContext().getResources().getString(R.string.msg_api_connection_error), ResponseSignUp.class);
        }
    }
}
