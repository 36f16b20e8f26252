/*
 * Connects the LoaderManager to VerifyCodePresenter for the plain phone-validation request. It
 * builds a VerifyPhoneLoader for the phone given at construction and hands the finished response
 * to verifyPhoneRequestFinished.
 */
package llc.blablatel.lib.screen.login;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseValidatePhone;

public class VerifyPhoneCallbacks implements LoaderManager.LoaderCallbacks<ResponseValidatePhone> {

    private VerifyCodePresenter mPresenter;
    private String phone;

    public VerifyPhoneCallbacks(VerifyCodePresenter presenter, String phone) {
        this.phone = phone;
        this.mPresenter = presenter;
    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        // The loader id and bundle are ignored, so the phone fixed in the constructor is the only
        // input.
        return new VerifyPhoneLoader(App.getContext(), phone);
    }

    @Override
    public void onLoaderReset(Loader<ResponseValidatePhone> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<ResponseValidatePhone> loader, ResponseValidatePhone response) {
        mPresenter.verifyPhoneRequestFinished(response);
    }
}
