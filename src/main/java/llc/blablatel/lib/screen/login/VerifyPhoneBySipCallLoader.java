/*
 * Sends the request that asks the server to validate a phone number by a SIP call, runs it on a
 * background thread and returns the parsed response. An IOException is not rethrown. Instead it
 * becomes a response built from the localized connection-error string, so the caller sees a
 * failure as an ordinary result.
 */
package llc.blablatel.lib.screen.login;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.RequestValidatePhone;
import llc.blablatel.lib.data.api.ResponseValidatePhoneBySipCall;

public class VerifyPhoneBySipCallLoader extends AsyncTaskLoader<ResponseValidatePhoneBySipCall> {

    private final String mPhone;

    public VerifyPhoneBySipCallLoader(Context context, String phone) {
        super(context);
        this.mPhone = phone;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // Nothing is cached between loads, so every start of this loader sends a fresh request.
        forceLoad();
    }

    @Override
    public ResponseValidatePhoneBySipCall loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().validatePhoneNumberBySipCall(new RequestValidatePhone(mPhone)).execute(), ResponseValidatePhoneBySipCall.class);
        } catch (IOException e) {
            return ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseValidatePhoneBySipCall.class);
        }
    }

}
