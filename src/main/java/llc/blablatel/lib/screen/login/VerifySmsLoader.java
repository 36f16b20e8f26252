/*
 * Runs the SMS code check on a worker thread and keeps the result, so a loader that starts again
 * reports the stored answer instead of sending the code a second time.
 */
package llc.blablatel.lib.screen.login;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.RequestValidateSms;
import llc.blablatel.lib.data.api.ResponseVerifyCode;

/**
 * Sends the sms id and code to the API once and keeps the answer.
 */
public class VerifySmsLoader extends AsyncTaskLoader<ResponseVerifyCode> {
    private final String mCode;
    private final String mSmsId;
    /**
     * Null until the first background load finishes; it is set both for a server answer and for a
     * connection failure.
     */
    private ResponseVerifyCode mResult;

    public VerifySmsLoader(@NonNull Context context, String smsId, String code) {
        super(context);
        this.mSmsId = smsId;
        this.mCode = code;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // The code is sent once; a restart delivers the kept answer again.
        if (mResult != null) {
            deliverResult(mResult);
        } else {
            // forceLoad runs loadInBackground on a worker thread, and the result then goes to the
            // registered callbacks.
            forceLoad();
        }
    }

    @Override
    public ResponseVerifyCode loadInBackground() {
        try {
            mResult = ApiFactory.parseResponse(ApiFactory.getApiService()
                    .validateSms(new RequestValidateSms(mSmsId, mCode))
                    .execute(), ResponseVerifyCode.class);
        } catch (IOException e) {
            // An IOException becomes an error response holding the connection-error message.
            // Because it is also stored in mResult, a later restart delivers this same failure
            // rather than retrying.
            mResult = ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseVerifyCode.class);
        }
        return mResult;
    }
}
