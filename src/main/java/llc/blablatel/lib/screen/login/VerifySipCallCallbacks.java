/*
 * Connects the LoaderManager to VerifyCodePresenter for checking a code entered after a SIP call.
 * It creates a VerifySipCallLoader from the call id and code captured at construction and forwards
 * the result to verifyCodeRequestFinished. Both values are fixed per instance, so each new code
 * needs a new callbacks object.
 */
package llc.blablatel.lib.screen.login;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseVerifyCode;

public class VerifySipCallCallbacks implements LoaderManager.LoaderCallbacks<ResponseVerifyCode> {

    private VerifyCodePresenter mPresenter;
    private final String mSipCallId;
    private final String mCode;


    public VerifySipCallCallbacks(VerifyCodePresenter presenter, String sipCallId, String code) {
        this.mPresenter = presenter;
        this.mSipCallId = sipCallId;
        this.mCode = code;
    }

    @Override
    public Loader onCreateLoader(int i, Bundle bundle) {
        return new VerifySipCallLoader(App.getContext(), mSipCallId, mCode);
    }

    @Override
    public void onLoaderReset(Loader<ResponseVerifyCode> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<ResponseVerifyCode> loader, ResponseVerifyCode responseVerifyCode) {
        mPresenter.verifyCodeRequestFinished(responseVerifyCode);
    }

}
