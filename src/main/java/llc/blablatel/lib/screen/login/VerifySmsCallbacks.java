/*
 * Connects a VerifyCodePresenter to a loader that checks one SMS id and code pair: the loader
 * manager asks it for a VerifySmsLoader and hands the finished response to the presenter.
 */
package llc.blablatel.lib.screen.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseVerifyCode;

public class VerifySmsCallbacks implements LoaderManager.LoaderCallbacks<ResponseVerifyCode> {
    private VerifyCodePresenter mPresenter;
    private final String mCode;
    private final String mSmsId;

    public VerifySmsCallbacks(VerifyCodePresenter presenter, String smsId, String code) {
        this.mPresenter = presenter;
        this.mSmsId = smsId;
        this.mCode = code;
    }

    @NonNull
    @Override
    public Loader onCreateLoader(int id, @Nullable Bundle args) {
        // id and args are ignored; the SMS id and code fixed at construction are what gets sent.
        return new VerifySmsLoader(App.getContext(), mSmsId, mCode);
    }

    @Override
    public void onLoaderReset(Loader<ResponseVerifyCode> loader) {
        loader.stopLoading();
    }

    @Override
    public void onLoadFinished(Loader<ResponseVerifyCode> loader, ResponseVerifyCode data) {
        // data can be the error response the loader builds after a connection failure.
        mPresenter.verifyCodeRequestFinished(data);
    }
}
