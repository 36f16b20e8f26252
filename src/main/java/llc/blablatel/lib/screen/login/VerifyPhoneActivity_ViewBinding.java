/*
 * Binds six views of the phone-entry screen to the activity's fields and routes their events to
 * its handlers. Clicks on the send button, privacy link and country spinner, check changes on the
 * privacy checkbox, and text changes in the phone field are all routed this way. Each view that
 * gets a listener is kept in its own field, so unbind can detach exactly those listeners later.
 * unbind clears the target's fields, removes the listeners, and throws if called a second time.
 */
package llc.blablatel.lib.screen.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  private View sendSmsView;

  private View checkboxPrivacyView;

  private View privacyLinkView;

  private View editPhoneView;

  private TextWatcher editPhoneTextWatcher;

  private View spinnerCountriesView;

  /**
   * Uses the window's decor view as the root for every lookup below.
   */
  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names the field and handler.
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.button_send_sms, "field 'mButtonSendSms' and method 'onClickSubmit'");
    target.mButtonSendSms = Utils.castView(view, R.id.button_send_sms, "field 'mButtonSendSms'", Button.class);
    sendSmsView = view;
    // The debouncing listener filters rapid repeated clicks before onClickSubmit opens its dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_privacy, "field 'mCheckboxPrivacy' and method 'onClickPrivacy'");
    target.mCheckboxPrivacy = Utils.castView(view, R.id.checkbox_privacy, "field 'mCheckboxPrivacy'", CheckBox.class);
    checkboxPrivacyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onClickPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_privacy_link, "field 'mPrivacyLink' and method 'startPrivacyPolicyActivity'");
    target.mPrivacyLink = Utils.castView(view, R.id.text_privacy_link, "field 'mPrivacyLink'", TextView.class);
    privacyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPrivacyPolicyActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_phone, "field 'mEditPhone' and method 'onPhoneNumberChange'");
    target.mEditPhone = Utils.castView(view, R.id.edit_phone, "field 'mEditPhone'", TextView.class);
    editPhoneView = view;
    // Only onTextChanged forwards the event, so each edit, including setText from code, calls
    // onPhoneNumberChange once.
    editPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhoneNumberChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editPhoneTextWatcher);
    // mEditCode gets no listener, so it needs no stored view reference for unbind.
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spinner_countries, "field 'mSpinnerCountries' and method 'onClickCountry'");
    target.mSpinnerCountries = Utils.castView(view, R.id.spinner_countries, "field 'mSpinnerCountries'", TextView.class);
    spinnerCountriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCountry();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first so that a repeated unbind reaches the exception above.
    this.target = null;

    target.mButtonSendSms = null;
    target.mCheckboxPrivacy = null;
    target.mPrivacyLink = null;
    target.mEditPhone = null;
    target.mEditCode = null;
    target.mSpinnerCountries = null;

    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    ((CompoundButton) checkboxPrivacyView).setOnCheckedChangeListener(null);
    checkboxPrivacyView = null;
    privacyLinkView.setOnClickListener(null);
    privacyLinkView = null;
    ((TextView) editPhoneView).removeTextChangedListener(editPhoneTextWatcher);
    editPhoneTextWatcher = null;
    editPhoneView = null;
    spinnerCountriesView.setOnClickListener(null);
    spinnerCountriesView = null;
  }
}
