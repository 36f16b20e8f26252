/*
 * A one-screen form whose number field starts with the stored phone number. Continue either
 * returns a normalized, valid number to the caller or keeps the user on the form with an error.
 */
package llc.blablatel.lib.screen.balance;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import llc.blablatel.lib.R;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PhoneNumberValidator;
import llc.blablatel.lib.utils.PreferenceUtils;

/**
 * Asks the number that a buy-number pack is for, filled in with the user's own, and returns it
 * as BalanceActivity.EXTRA_RESULT_PHONE_NUMBER.
 */
public class CheckoutUseYourNumberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_use_your_number);
        EditText editPhone = findViewById(R.id.edit_phone);
        editPhone.setText(PreferenceUtils.getPhoneNumber());
        findViewById(R.id.button_continue).setOnClickListener(v -> {
            // The number is normalized before it is validated, so the form that passes the check
            // is the same form that is returned.
            String phone = Helper.normalizePhoneNumber(editPhone.getText().toString());
            // An invalid number puts the error on the field and returns from the listener without
            // setting a result, so the activity stays open for another try.
            if (!PhoneNumberValidator.validate(phone)) {
                editPhone.setError(getString(R.string.msg_phone_invalid));
                return;
            }
            // Only a valid number leaves, with RESULT_OK, under EXTRA_RESULT_PHONE_NUMBER.
            setResult(RESULT_OK, new Intent().putExtra(BalanceActivity.EXTRA_RESULT_PHONE_NUMBER, phone));
            finish();
        });
    }
}
