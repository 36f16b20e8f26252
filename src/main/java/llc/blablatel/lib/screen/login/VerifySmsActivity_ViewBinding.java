/*
 * Wires the views of a VerifySmsActivity into its fields and routes clicks and text edits to its
 * handler methods, then undoes all of it in unbind. The constructor looks up each view under the
 * given root and stores it on the activity. It also keeps a private reference to each view that
 * got a listener, so unbind can detach exactly those listeners. Both steps run on the UI thread,
 * and unbind can succeed only once.
 */
package llc.blablatel.lib.screen.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class VerifySmsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released, so a second unbind
   * throws.
   */
  private VerifySmsActivity target;

  private View view7f090076;

  private View view7f090084;

  private View view7f09008e;

  /**
   * Kept so unbind can pass this same watcher instance to removeTextChangedListener; a different
   * instance would not match, and this one would stay attached.
   */
  private TextWatcher view7f09008eTextWatcher;

  private View view7f090072;

  @UiThread
  public VerifySmsActivity_ViewBinding(VerifySmsActivity target) {
    // Uses the window's decor view as the lookup root, so each id may sit anywhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifySmsActivity_ViewBinding(final VerifySmsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, with the description string in its message, if the id is absent or
    // the view has another type, so a layout without one of these ids fails here instead of
    // leaving a null field.
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
    target.mTextVerifyLeft = Utils.findRequiredViewAsType(source, R.id.text_verify_left, "field 'mTextVerifyLeft'", TextView.class);
    target.mTextNotGettingCall = Utils.findRequiredViewAsType(source, R.id.text_not_getting_our_call, "field 'mTextNotGettingCall'", TextView.class);
    target.mTextSmsVerifyTimeoutExceeded = Utils.findRequiredViewAsType(source, R.id.text_sms_verify_timeout_exceeded, "field 'mTextSmsVerifyTimeoutExceeded'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_resend_sms, "field 'mButtonResend' and method 'onResend'");
    target.mButtonResend = Utils.castView(view, R.id.button_resend_sms, "field 'mButtonResend'", Button.class);
    view7f090076 = view;
    // The debouncing listener ignores further clicks until the main thread has handled this one,
    // so a fast double tap calls onResend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResend();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_sms, "field 'mButtonSendSms' and method 'onClickSendSms'");
    target.mButtonSendSms = Utils.castView(view, R.id.button_send_sms, "field 'mButtonSendSms'", Button.class);
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_sms_code, "field 'mEditCode' and method 'onCodeChange'");
    target.mEditCode = Utils.castView(view, R.id.edit_sms_code, "field 'mEditCode'", EditText.class);
    view7f09008e = view;
    view7f09008eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only this callback is forwarded; p0 is the field's whole current text, so onCodeChange
        // sees "1234" after the fourth digit, not only the new character.
        target.onCodeChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09008eTextWatcher);
    // Wired for clicks only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.button_edit_number, "method 'onClickEditNumber'");
    view7f090072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditNumber();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifySmsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, handlers that read these fields see null.
    target.mTextPhone = null;
    target.mTextTime = null;
    target.mTextVerifyLeft = null;
    target.mTextNotGettingCall = null;
    target.mTextSmsVerifyTimeoutExceeded = null;
    target.mButtonResend = null;
    target.mButtonSendSms = null;
    target.mEditCode = null;

    view7f090076.setOnClickListener(null);
    view7f090076 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    ((TextView) view7f09008e).removeTextChangedListener(view7f09008eTextWatcher);
    view7f09008eTextWatcher = null;
    view7f09008e = null;
    view7f090072.setOnClickListener(null);
    view7f090072 = null;
  }
}
