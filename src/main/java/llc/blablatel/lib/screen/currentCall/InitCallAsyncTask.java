/*
 * Runs call/init-call on a background thread with the request given to the constructor. Back on
 * the main thread, it hands the answer to ICallService.initCallRequestFinished.
 */
package llc.blablatel.lib.screen.currentCall;

import android.os.AsyncTask;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.ICallService;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.RequestInitCall;
import llc.blablatel.lib.data.api.ResponseInitCall;

/**
 * Sends call/init-call off the main thread and hands the answer to the call service.
 */
public class InitCallAsyncTask extends AsyncTask<String, Void, ResponseInitCall> {

    private final ICallService mService;
    private final RequestInitCall mRequest;

    public InitCallAsyncTask(ICallService service, RequestInitCall request) {
        mService = service;
        mRequest = request;
    }

    @Override
    protected ResponseInitCall doInBackground(String... params) {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().initCall(mRequest).execute(), ResponseInitCall.class);
        } catch (IOException e) {
            return ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseInitCall.class);
        }
    }

    @Override
    protected void onPostExecute(ResponseInitCall response) {
        // onPostExecute runs on the main thread, so the service receives the answer there.
        mService.initCallRequestFinished(response);
    }
}
