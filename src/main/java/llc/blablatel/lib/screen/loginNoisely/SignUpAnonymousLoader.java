/*
 * Sends one anonymous sign-up request on a worker thread and returns the parsed response, turning
 * a connection failure into an error response.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.ResponseSignUp;

public class SignUpAnonymousLoader extends AsyncTaskLoader<ResponseSignUp> {
    public SignUpAnonymousLoader(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Nothing is kept between loads, so each start sends a new sign-up request, unlike
        // VerifySmsLoader, which redelivers its stored answer.
        forceLoad();
    }

    @Override
    public ResponseSignUp loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService()
                    .signUpAnonymous()
                    .execute(), ResponseSignUp.class);
        } catch (IOException e) {
            // Only an IOException becomes an error response; other exceptions are not caught here.
            return ApiFactory.handleExceptionResponse(getContext().getResources().getString(R.string.msg_api_connection_error), ResponseSignUp.class);
        }
    }
}
