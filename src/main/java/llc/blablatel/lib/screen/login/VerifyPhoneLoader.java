/*
 * Sends the plain phone-validation request for one number on a background thread and returns the
 * parsed ResponseValidatePhone. A connection failure is turned into a response that carries the
 * localized connection-error message instead of an exception.
 */
package llc.blablatel.lib.screen.login;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.io.IOException;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.api.RequestValidatePhone;
import llc.blablatel.lib.data.api.ResponseValidatePhone;

public class VerifyPhoneLoader extends AsyncTaskLoader<ResponseValidatePhone> {

    private final String mPhone;

    public VerifyPhoneLoader(Context context, String phone) {
        super(context);
        this.mPhone = phone;
    }

    @Override
    protected void onStartLoading() {
        super.onStartLoading();
        // No result is kept between loads, so each start forces a new request.
        forceLoad();
    }

    @Override
    public ResponseValidatePhone loadInBackground() {
        try {
            return ApiFactory.parseResponse(ApiFactory.getApiService().validatePhoneNumber(new RequestValidatePhone(mPhone)).execute(), ResponseValidatePhone.class);
        } catch (IOException e) {
            return ApiFactory.handleExceptionResponse(App.getContext().getResources().getString(R.string.msg_api_connection_error), ResponseValidatePhone.class);
        }
    }

}
