/*
 * Connects a loader for the call-based phone check to VerifyCodePresenter. The loader is built
 * with the phone number given at construction, and its finished response is handed to
 * verifyPhoneBySipCallRequestFinished. The loader id and args are not used, and a reset only stops
 * loading.
 */
package llc.blablatel.lib.screen.login;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.api.ResponseValidatePhoneBySipCall;

public class VerifyPhoneBySipCallCallbacks
    implements LoaderManager.LoaderCallbacks<ResponseValidatePhoneBySipCall> {
  private VerifyCodePresenter mPresenter;
  private String phone;

  public VerifyPhoneBySipCallCallbacks(VerifyCodePresenter presenter, String phone) {
    super();
    this.phone = phone;
    mPresenter = presenter;
  }

  @Override
  public Loader onCreateLoader(int id, Bundle args) {
    return new VerifyPhoneBySipCallLoader(App.getContext(), phone);
  }

  @Override
  public void onLoaderReset(Loader<ResponseValidatePhoneBySipCall> loader) {
    loader.stopLoading();
  }

  @Override
  public void onLoadFinished(
      Loader<ResponseValidatePhoneBySipCall> loader, ResponseValidatePhoneBySipCall response) {
    mPresenter.verifyPhoneBySipCallRequestFinished(response);
  }
}
