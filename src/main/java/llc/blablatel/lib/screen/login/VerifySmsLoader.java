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
 * Sends the sms id and code to the API each time the loader starts.
 */
public class VerifySmsLoader extends AsyncTaskLoader<ResponseVerifyCode> {
    private final String mCode;
    private final String mSmsId;

    public VerifySmsLoader(@NonNull Context context, String smsId, String code) {
        super(context);
        this.mSmsId = smsId;
        this.mCode = code;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Nothing is cached, so every start issues a new request.
        forceLoad();
    }

    @Override
    public ResponseVerifyCode loadInBackground() {
        try {
            // The blocking call is acceptable because loadInBackground runs off the main thread.
            return ApiFactory.parseResponse(ApiFactory.getApiService()
                    .validateSms(new RequestValidateSms(mSmsId, mCode))
                    .execute(), ResponseVerifyCode.class);
        } catch (IOException e) {
            // An I/O failure becomes an error response with a localized message, so callbacks get
            // a response object instead of the exception.
            return ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseVerifyCode.class);
        }
    }
}
