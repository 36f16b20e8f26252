/*
 * Sends the token update on a background thread. There is no onPostExecute, so the parsed answer
 * is handed to no one.
 */
package llc.blablatel.lib.screen.main;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.RequestUpdateFcmToken;
import llc.blablatel.lib.data.api.Response;

/**
 * Sends the device's FCM token by auth/update-fcm-token off the main thread.
 */
public class UpdateFcmTokenAsyncTask extends AsyncTask<String, Void, Response> {
    private final RequestUpdateFcmToken mRequest;

    public UpdateFcmTokenAsyncTask(RequestUpdateFcmToken request) {
        mRequest = request;
    }

    @Override
    protected Response doInBackground(String... params) {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().updateFcmToken(mRequest).execute(), Response.class);
        } catch (IOException e) {
            // A connection failure is only logged, and null is returned instead of an error
            // answer.
            Log.e("noisemetag", "updateFcmToken: " + e.getMessage());
            return null;
        }
    }
}
