/*
 * Phone-number entry screen. The user picks a country, types a number or picks one from a hint,
 * ticks the privacy checkbox, and confirms the number in a dialog before moving on to code entry.
 * VerifyPhonePresenter holds the logic and calls back through the VerifyPhoneView methods
 * implemented here. ButterKnife binds the views, and Icepick keeps mCountryTitle and mVerifyType
 * across recreation. The verify type, "sms" or "call", selects both the layout and the
 * confirmation dialog.
 */
package llc.blablatel.lib.screen.login;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import icepick.Icepick;
import icepick.State;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Country;
import llc.blablatel.lib.screen.countries.CountriesActivity;
import llc.blablatel.lib.screen.general.ErrorDialog;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.utils.Helper;

public class VerifyPhoneActivity extends AppCompatActivity implements VerifyPhoneView {
  /**
   * Request codes that let onActivityResult tell the hint-picker result apart from the
   * country-picker result.
   */
  static final int PHONE_NUMBER_REQUEST = 2;
  static final int PICK_COUNTRY_REQUEST = 1;
  public static final String EXTRA_COUNTRY = "EXTRA_COUNTRY";
  private static final String EXTRA_PREV_PHONE_NUMBER = "EXTRA_PREV_PHONE_NUMBER";
  public static final String EXTRA_VERIFY_TYPE = "EXTRA_VERIFY_TYPE";
  public static final String VERIFY_TYPE_SMS = "sms";
  public static final String VERIFY_TYPE_SIP_CALL = "call";

  @BindView(R.id.button_send_sms)
  Button mButtonSendSms;

  @BindView(R.id.checkbox_privacy)
  CheckBox mCheckboxPrivacy;

  /**
   * Kept by Icepick so that onCreate can put the country title back into the spinner after
   * recreation.
   */
  @State
  String mCountryTitle;

  @BindView(R.id.edit_code)
  TextView mEditCode;

  @BindView(R.id.edit_phone)
  TextView mEditPhone;

  private LoadingView mLoadingView;
  private VerifyPhonePresenter mPresenter;

  @BindView(R.id.text_privacy_link)
  TextView mPrivacyLink;

  @BindView(R.id.spinner_countries)
  TextView mSpinnerCountries;

  /**
   * Defaults to VERIFY_TYPE_SIP_CALL when the intent carries no type. It is passed on to
   * VerifySmsActivity.
   */
  @State
  String mVerifyType;

  /**
   * Opens this screen with a number to prefill (given to the presenter's init on a fresh start)
   * and a verify type. The calling activity is not finished here.
   */
  public static void start(Activity activity, String phoneNumber, String verifyType) {
    Intent intent = new Intent(activity, VerifyPhoneActivity.class);
    intent.putExtra(VerifyPhoneActivity.EXTRA_PREV_PHONE_NUMBER, phoneNumber);
    intent.putExtra(VerifyPhoneActivity.EXTRA_VERIFY_TYPE, verifyType);
    activity.startActivity(intent);
  }

  @Override
  public boolean getCheckboxPrivacy() {
    return mCheckboxPrivacy.isChecked();
  }

  @Override
  public String getCountryCode() {
    return mEditCode.getText().toString();
  }

  @Override
  public String getPhone() {
    return mEditPhone.getText().toString();
  }

  @Override
  public void hideLoading() {
    mLoadingView.hideLoading();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Country result: the title is shown and "+" is put before the country code, so code 7 becomes
    // "+7". The phone field is cleared so that a number typed for the previous country is not
    // kept.
    if (requestCode == PICK_COUNTRY_REQUEST) {
      if (resultCode == Activity.RESULT_OK) {
        Country country = (Country) data.getSerializableExtra(EXTRA_COUNTRY);
        mCountryTitle = country.getTitle();
        mSpinnerCountries.setText(mCountryTitle);
        mEditCode.setText("+" + country.getCode());
        mEditPhone.setText("");
      }
    } else if (requestCode == PHONE_NUMBER_REQUEST) {
      // The hint picker returns a Credential whose id holds the chosen phone number, and that
      // number is handed to the presenter.
      if (resultCode == RESULT_OK) {
        // Obtain the phone number from the result
        Credential credentials =
            data.getParcelableExtra(Credential.EXTRA_KEY);
        String phoneNumber = credentials.getId();
        mPresenter.updatePhoneInfo(phoneNumber);
      }
    }
  }

  @OnClick(R.id.spinner_countries)
  void onClickCountry() {
    mPresenter.showCountries();
  }

  @OnCheckedChanged(R.id.checkbox_privacy)
  void onClickPrivacy() {
    mPresenter.setSubmitState();
  }

  /**
   * Shows the number formatted with the current country code. Yes opens code entry and finishes
   * this screen. Edit only closes the dialog so the number can be changed.
   */
  @OnClick(R.id.button_send_sms)
  void onClickSubmit() {
    View confirmationView;
    // onCreate fills in a default verify type, so a value is set by the time this click can
    // happen.
    if (mVerifyType.equals(VERIFY_TYPE_SIP_CALL)) {
      confirmationView =
          LayoutInflater.from(this).inflate(R.layout.dialog_verify_phone_by_sip_call, null);
    } else {
      confirmationView = LayoutInflater.from(this).inflate(R.layout.dialog_verify_phone, null);
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
    TextView textPhone = confirmationView.findViewById(R.id.text_phone);
    textPhone.setText(
        Helper.formatPhoneNumber(mPresenter.getPhoneNumber(), mEditCode.getText().toString()));
    builder.setView(confirmationView);
    builder.setPositiveButton(
        R.string.yes,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            startVerifySmsActivity();
          }
        });
    builder.setNegativeButton(
        R.string.action_edit,
        new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int id) {
            // Nothing to do
          }
        });
    AlertDialog dialog = builder.create();

    dialog.show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String prevPhoneNumber = getIntent().getStringExtra(EXTRA_PREV_PHONE_NUMBER);
    mVerifyType = getIntent().getStringExtra(EXTRA_VERIFY_TYPE);
    if (mVerifyType == null) {
      mVerifyType = VERIFY_TYPE_SIP_CALL;
    }

    // The verify type must be known before setContentView, because it chooses the layout that
    // ButterKnife binds next.
    if (mVerifyType.equals(VERIFY_TYPE_SIP_CALL)) {
      setContentView(R.layout.activity_verify_phone_by_sip_call);
    } else {
      setContentView(R.layout.activity_verify_phone);
    }

    // Views are bound and state restored before the presenter is created. On recreation, only the
    // submit state is recomputed and the restored title is shown. A fresh start lets the presenter
    // init with the previous number.
    ButterKnife.bind(this);
    Icepick.restoreInstanceState(this, savedInstanceState);
    mLoadingView = LoadingDialog.view(getSupportFragmentManager());

    mPresenter = new VerifyPhonePresenter(this);
    if (savedInstanceState == null) {
      mPresenter.init(prevPhoneNumber);
    } else {
      mPresenter.setSubmitState();
      mSpinnerCountries.setText(mCountryTitle);
    }
  }

  @OnTextChanged(R.id.edit_phone)
  void onPhoneNumberChange() {
    mPresenter.onPhoneNumberChange();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    Icepick.saveInstanceState(this, outState);
  }

  /**
   * Builds a GoogleApiClient auto-managed by this activity and asks the credentials API for a
   * phone-number hint picker. The picked number comes back through onActivityResult under
   * PHONE_NUMBER_REQUEST. A failure while building the intent, or while sending it, is logged and
   * no picker is shown.
   */
  @Override
  public void requestPhoneFromPlayServices() {
    PendingIntent intent;
    try {
      HintRequest hintRequest = new HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build();
      GoogleApiClient apiClient =
          new GoogleApiClient.Builder(this)
              .enableAutoManage(
                  this,
                  new GoogleApiClient.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult connectionResult) {
                      Log.e(
                          "noisemetag",
                          "GoogleApiClient connection failed: " + connectionResult.getErrorMessage());
                    }
                  })
              .addApi(Auth.CREDENTIALS_API)
              .build();
      intent = Auth.CredentialsApi.getHintPickerIntent(apiClient, hintRequest);
    } catch (Exception e) {
      Log.e("create", "Could not start hint picker Intent", e);
      return;
    }

    if (intent != null && intent.getIntentSender() != null) {
      try {
        startIntentSenderForResult(intent.getIntentSender(), PHONE_NUMBER_REQUEST, null, 0, 0, 0);
      } catch (IntentSender.SendIntentException e) {
        Log.e("create", "Could not start hint picker Intent", e);
      }
    }
  }

  @Override
  public void setSubmitDisabled() {
    mButtonSendSms.setEnabled(false);
  }

  @Override
  public void setSubmitEnabled() {
    mButtonSendSms.setEnabled(true);
  }

  @Override
  public void showCountries() {
    // The chosen Country returns in onActivityResult under PICK_COUNTRY_REQUEST, in EXTRA_COUNTRY.
    Intent intent = new Intent(this, CountriesActivity.class);
    startActivityForResult(intent, PICK_COUNTRY_REQUEST);
  }

  @Override
  public void showError(String message) {
    new ErrorDialog(this).show(message);
  }

  @Override
  public void showLoading(String message) {
    mLoadingView.showLoading(message);
  }

  @OnClick(R.id.text_privacy_link)
  void startPrivacyPolicyActivity() {
    PrivacyPolicyActivity.start(this);
  }

  /**
   * Passes the presenter's number and the verify type to the code-entry screen, then finishes so
   * that Back does not return here.
   */
  public void startVerifySmsActivity() {
    VerifySmsActivity.start(this, mPresenter.getPhoneNumber(), mVerifyType);
    finish();
  }

  /**
   * Setting mEditPhone from code also fires the bound text watcher, so onPhoneNumberChange runs
   * for this update too.
   */
  @Override
  public void updatePhoneInfo(String countryName, String countryCode, String phoneNumber) {
    mCountryTitle = countryName;
    mSpinnerCountries.setText(mCountryTitle);
    mEditCode.setText(countryCode);
    mEditPhone.setText(phoneNumber);
  }
}
