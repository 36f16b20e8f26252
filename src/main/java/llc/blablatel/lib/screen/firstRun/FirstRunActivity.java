/*
 * Shows the first-run layout; its sign-up button opens phone verification and closes this screen.
 */
package llc.blablatel.lib.screen.firstRun;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.login.VerifyPhoneActivity;

/**
 * First-run screen whose sign-up button starts phone verification.
 */
public class FirstRunActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_run);
        // Binding comes after setContentView, so the @OnClick handler finds button_signup in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.button_signup)
    void onSignUpButtonClick() {
        VerifyPhoneActivity.start(this, null, VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL);
        // The activity finishes after starting verification, so back from there does not return to
        // this screen.
        finish();
    }
}
