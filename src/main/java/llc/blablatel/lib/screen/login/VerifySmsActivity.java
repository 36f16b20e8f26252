/*
 * Screen where the user enters the verification code, received either by SMS or by a SIP call
 * depending on the verify type in the intent. It picks the layout by that type. On first creation
 * it sends the phone-validation request and starts the SMS Retriever, so an incoming SMS can reach
 * the presenter. Both requests run through LoaderManager, one id for phone validation and one for
 * the code check. restartLoader with new callbacks replaces any earlier request of the same kind.
 * The countdown, the resend counter, the verify type and the retriever flag survive recreation
 * through Icepick.
 */
package llc.blablatel.lib.screen.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import icepick.Icepick;
import icepick.State;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.general.ErrorDialog;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.utils.PreferenceUtils;

public class VerifySmsActivity extends AppCompatActivity implements VerifySmsView {

	/**
	 * Intent key for the phone number set by start. onCreate prefixes the number with "+" only for
	 * display.
	 */
	private static final String EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER";

	/**
	 * Defaults to the SIP call type in onCreate when the intent has none, so it is non-null before
	 * isVerifyTypeSipCall compares it.
	 */
	@State String mVerifyType;
	/**
	 * Seconds left in the countdown shown in mTextTime. runTimer lowers it once per second, and
	 * startVerifySmsActivity resets it to 60.
	 */
	@State int mSeconds = 60;
	/**
	 * Count of resend taps. It is passed to the presenter on each tap and again when the resend
	 * dialog is confirmed.
	 */
	@State int mResendCount = 0;

	@BindView(R.id.edit_sms_code) public EditText mEditCode;
	@BindView(R.id.text_phone) public TextView mTextPhone;
	@BindView(R.id.text_time) public TextView mTextTime;
	@BindView(R.id.text_verify_left) public TextView mTextVerifyLeft;
	@BindView(R.id.button_send_sms) public Button mButtonSendSms;

	@BindView(R.id.button_resend_sms) public Button mButtonResend;

	@BindView(R.id.text_sms_verify_timeout_exceeded) public TextView mTextSmsVerifyTimeoutExceeded;
	@BindView(R.id.text_not_getting_our_call) public TextView mTextNotGettingCall;

	private VerifyCodePresenter mPresenter;
	private LoadingView mLoadingView;

	private String mPhone;

	/**
	 * Becomes true only after startSmsRetriever succeeds. Until then, register and unregister do
	 * nothing.
	 */
	@State boolean mIsSmsRetriever = false;
	/**
	 * On SUCCESS the whole SMS text goes to the presenter. Any other status code is ignored, and a
	 * missing status returns early.
	 */
	private final BroadcastReceiver mSmsBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
				Bundle extras = intent.getExtras();
				Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
				if (status == null)
					return;
				switch(status.getStatusCode()) {
					case CommonStatusCodes.SUCCESS:
						String sms = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
						mPresenter.smsCodeReceived(sms);
						break;
				}
			}
		}
	};

	private boolean isVerifyTypeSipCall() {
		return mVerifyType.equals(VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL);
	}

	/**
	 * Called from onResume and from the retriever's success callback. It is paired with
	 * unRegisterSmsListener in onPause.
	 */
	private void registerSmsListener() {
		if (!mIsSmsRetriever)
			return;
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
		registerReceiver(mSmsBroadcastReceiver, intentFilter);
	}

	private void unRegisterSmsListener() {
		if (!mIsSmsRetriever)
			return;
		unregisterReceiver(mSmsBroadcastReceiver);
	}

	public static void start(Activity activity, String phone, String verifyType) {
		Intent intent = new Intent(activity, VerifySmsActivity.class);
		intent.putExtra(EXTRA_PHONE_NUMBER, phone);
		intent.putExtra(VerifyPhoneActivity.EXTRA_VERIFY_TYPE, verifyType);
		activity.startActivity(intent);
	}

	@Override
	public void destroyVerifyCodeLoader() {
		// Uses the same loader id as executeVerifyCodeRequest, so it drops that request and any
		// pending result.
		getSupportLoaderManager().destroyLoader(7);
	}

	@Override
	public void destroyVerifyPhoneLoader() {
		// Uses the same loader id as executeVerifyPhoneRequest, so it drops that request and any
		// pending result.
		getSupportLoaderManager().destroyLoader(6);
	}

	@Override
	public void executeVerifyCodeRequest() {
		// The SIP path checks the typed code against the stored SIP call id, and the SMS path
		// against the stored SMS id. Both use one loader id, so a new check replaces a running
		// one.
		if (isVerifyTypeSipCall()) {
			VerifySipCallCallbacks verifySipCallCallbacks = new VerifySipCallCallbacks(mPresenter, PreferenceUtils.getAuthSipCallID(), mEditCode.getText().toString());
			getSupportLoaderManager().restartLoader(7, Bundle.EMPTY, verifySipCallCallbacks);
		} else {
			VerifySmsCallbacks verifySmsCallbacks = new VerifySmsCallbacks(mPresenter, PreferenceUtils.getAuthSmsID(), mEditCode.getText().toString());
			getSupportLoaderManager().restartLoader(7, Bundle.EMPTY, verifySmsCallbacks);
		}
	}

	@Override
	public void executeVerifyPhoneRequest() {
		// Clears the code and the timeout message from any earlier attempt and re-enables input
		// before the new request.
		mEditCode.setText("");
		mTextSmsVerifyTimeoutExceeded.setVisibility(View.INVISIBLE);
		mTextTime.setVisibility(View.VISIBLE);
		mEditCode.setEnabled(true);
		if (isVerifyTypeSipCall()) {
			// In SIP mode the switch to SMS stays hidden until setVerifyTimeoutExceeded shows it.
			mTextNotGettingCall.setVisibility(View.GONE);
			mButtonSendSms.setVisibility(View.GONE);
			VerifyPhoneBySipCallCallbacks callBacks = new VerifyPhoneBySipCallCallbacks(mPresenter, mPhone);
			getSupportLoaderManager().restartLoader(6, Bundle.EMPTY, callBacks);
		} else {
			VerifyPhoneCallbacks callBacks = new VerifyPhoneCallbacks(mPresenter, mPhone);
			getSupportLoaderManager().restartLoader(6, Bundle.EMPTY, callBacks);
		}

	}

	@Override
	public String getPhone() {
		return mPhone;
	}

	@Override
	public int getSeconds() {
		return mSeconds;
	}

	@Override
	public String getVerifyType() {
		return mVerifyType;
	}

	@Override
	public void hideLoading() {
		mLoadingView.hideLoading();
	}

	@Override
	public void onBackPressed() {
		// Back moves the whole task to the background instead of finishing this screen.
		moveTaskToBack(true);
	}

	@OnClick(R.id.button_edit_number) void onClickEditNumber() {
		// Reopens phone entry with the current number. It keeps the SIP call type only if that is
		// the current type and uses SMS otherwise, then closes this screen.
		VerifyPhoneActivity.start(this, mPhone, !mVerifyType.equals(VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL) ? VerifyPhoneActivity.VERIFY_TYPE_SMS : VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL);
		finish();
	}

	@OnClick(R.id.button_send_sms) void onClickSendSms() {
		// The button only acts in SIP mode, where it switches to SMS verification.
		if (!isVerifyTypeSipCall()) return;
		VerifyPhoneActivity.start(this, mPhone, VerifyPhoneActivity.VERIFY_TYPE_SMS);
		finish();
	}

	@OnTextChanged(R.id.edit_sms_code) void onCodeChange(CharSequence s) {
		mPresenter.onCodeChange(s);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		mVerifyType = getIntent().getStringExtra(VerifyPhoneActivity.EXTRA_VERIFY_TYPE);
		if (mVerifyType == null) {
			mVerifyType = VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL;
		}
		if (mVerifyType.equals(VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL)) {
			setContentView(R.layout.activity_verify_sip_call);
		} else {
			setContentView(R.layout.activity_verify_sms);
		}
		// Binding must follow setContentView because the views come from whichever layout was
		// chosen.
		ButterKnife.bind(this);
		// On recreation this overwrites the intent value of mVerifyType, along with the counter,
		// timer and retriever flag.
		Icepick.restoreInstanceState(this, savedInstanceState);

		mPhone = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
		if (mPhone != null) {
			mTextPhone.setText("+" + mPhone);
		}
		mLoadingView = LoadingDialog.view(getSupportFragmentManager());
		mPresenter = new VerifyCodePresenter(this);

		// On recreation only the countdown resumes, from the saved mSeconds. The request and the
		// retriever are not started again.
		if (savedInstanceState != null) {
			mPresenter.runTimer();
		} else {
			// Retrieval starts asynchronously. The receiver is registered only on success, and on
			// failure the code must be typed by hand.
			Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();

			task.addOnSuccessListener(new OnSuccessListener<Void>() {
				@Override
				public void onSuccess(Void aVoid) {
					mIsSmsRetriever = true;
					registerSmsListener();
				}
			});

			task.addOnFailureListener(new OnFailureListener() {
				@Override
				public void onFailure(Exception e) {
					Log.d("noisemetag", "SmsRetriever OnFailureListener: " + e.getMessage());
				}
			});

			// The initial request is sent right away, without waiting for the retriever task to
			// finish.
			mPresenter.sendSms();
		}

	}

	@Override
	protected void onPause() {
		unRegisterSmsListener();
		super.onPause();
	}

	@OnClick(R.id.button_resend_sms) void onResend() {
		// The counter rises before the call, so the first tap passes 1.
		mResendCount++;
		mPresenter.resendSms(mResendCount, true);
	}

	@Override
	protected void onResume() {
		registerSmsListener();
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Icepick.saveInstanceState(this, outState);
	}

	@Override
	public void runTimer() {
		// The Handler is created on the UI thread, so the runnable can update views. It reposts
		// itself every 1000 ms. Starting from 60, it shows 60, 59 and so on, until isTimeNotEnded
		// returns false for the shown value. It then stops posting.
		final Handler handler = new Handler();
		handler.post(new Runnable() {
			@Override
			public void run() {
				mTextTime.setText(Integer.toString(mSeconds));
				if (mPresenter.isTimeNotEnded(mSeconds)) {
					// The value is displayed before it is decremented, so the number checked is
					// the number on screen.
					mSeconds--;
					handler.postDelayed(this, 1000);
				}
			}
		});
	}

	@Override
	public void setCodeFromSms(String code) {
		mEditCode.setText(code);
	}

	@Override
	public void setUnableVerifySms() {
		mTextTime.setVisibility(View.INVISIBLE);
		mEditCode.setEnabled(false);
	}

	@Override
	public void setVerifyLeft(int left) {
		String leftStr = getString(R.string.msg_sms_left_attempts, left);

		// When zero attempts remain, the whole message is drawn bold and red. Otherwise it stays
		// plain.
		if (left == 0) {
			int color = App.getContext().getResources().getColor(R.color.red);
			Spannable spannable = new SpannableString(leftStr);
			spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, leftStr.length(), 0);
			spannable.setSpan(new ForegroundColorSpan(color), 0, leftStr.length(), 0);
			mTextVerifyLeft.setText(spannable);
		} else {
			mTextVerifyLeft.setText(leftStr);
		}
	}

	@Override
	public void setVerifyTimeoutExceeded() {
		mTextSmsVerifyTimeoutExceeded.setVisibility(View.VISIBLE);
		// In SIP mode, the timeout also reveals the "not getting our call" text and the button
		// that switches to SMS.
		if (isVerifyTypeSipCall()) {
			mTextNotGettingCall.setVisibility(View.VISIBLE);
			mButtonSendSms.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showError(String message) {
		new ErrorDialog(this).show(message);
	}

	@Override
	public void showLoading(String message) {
		mLoadingView.showLoading(message);
	}

	@Override
	public void showResendConfirmDialog() {
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		View promptView = layoutInflater.inflate(R.layout.dialog_verify_phone_resend, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
		TextView textView = promptView.findViewById(R.id.text_phone);
		textView.setText(mPresenter.getFormattedPhoneNumber());
		alertDialogBuilder.setView(promptView);
		alertDialogBuilder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				// Confirming passes the current count unchanged and false, while the resend button
				// first increments the count and passes true.
				mPresenter.resendSms(mResendCount, false);
			}
		});
		alertDialogBuilder.setNegativeButton(R.string.action_edit, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog,int id) {
				onClickEditNumber();
			}
		});
		AlertDialog alertD = alertDialogBuilder.create();
		alertD.show();
	}

	@Override
	public void startMainActivity() {
		MainActivity.start(this);
		// Finishing this screen means it is not left behind the main screen.
		this.finish();
	}

	@Override
	public void startVerifySmsActivity() {
		// Stays on this screen: it drops the phone-validation loader, resets the countdown to 60
		// and starts the timer again.
		destroyVerifyPhoneLoader();
		mSeconds = 60;
		runTimer();
	}

	@Override
	public void updateResendButtonState(Boolean enabled) {
		mButtonResend.setEnabled(enabled);
	}

}
