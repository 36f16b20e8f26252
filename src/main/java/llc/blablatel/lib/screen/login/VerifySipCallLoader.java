/*
 * Submits the SIP call id and the user's code for verification on a background thread and keeps
 * the last response in mResult. When the same loader is started again, the cached response is
 * delivered instead of repeating the request, so the code is not sent twice.
 */
package llc.blablatel.lib.screen.login;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.RequestValidateSipCall;
import llc.blablatel.lib.data.api.ResponseVerifyCode;

public class VerifySipCallLoader extends AsyncTaskLoader<ResponseVerifyCode> {

    private final String mSipCallId;
    private final String mCode;
    /**
     * Set in loadInBackground, whether the request succeeded or failed, and read in
     * onStartLoading. It is null until the first load completes.
     */
    private ResponseVerifyCode mResult;

    public VerifySipCallLoader(Context context, String sipCallId, String code) {
        super(context);
        this.mSipCallId = sipCallId;
        this.mCode = code;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        if (mResult != null) {
            deliverResult(mResult);
        } else {
            forceLoad();
        }
    }

    @Override
    public ResponseVerifyCode loadInBackground() {
        try {
            mResult = ApiFactory.parseResponse(ApiFactory.getApiService().validateSipCall(new RequestValidateSipCall(mSipCallId, mCode)).execute(), ResponseVerifyCode.class);
        } catch (IOException e) {
            mResult = ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseVerifyCode.class);
        }
        return mResult;
    }

}
