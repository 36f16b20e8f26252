/*
 * Connects two buttons in a welcome screen's view to the fragment's skip and Google sign-in
 * handlers. It keeps the found views so that unbind can detach their listeners later. The
 * constructor needs a source view that holds both ids, and unbind may be called only once.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class WelcomeNoiseLyFragment_ViewBinding implements Unbinder {
  private WelcomeNoiseLyFragment target;

  private View view7f09010b;

  private View view7f090109;

  /**
   * Utils.findRequiredView looks up each id under source; the quoted text names the handler and is
   * used in the error raised when the view is missing.
   */
  public WelcomeNoiseLyFragment_ViewBinding(final WelcomeNoiseLyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_skip, "method 'onClickSkip'");
    view7f09010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sign_in_google, "method 'onClickGoogleSignIn'");
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGoogleSignIn();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second call throw before it reaches the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
  }
}
