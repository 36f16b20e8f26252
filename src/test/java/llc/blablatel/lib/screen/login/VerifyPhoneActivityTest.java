/*
 * Drives the phone-entry screen. It checks how a prefilled number is split into country and
 * digits, when the send button is enabled, the confirm dialog and the extras handed to
 * VerifySmsActivity, the country picker round trip through CountriesActivity, the phone-number
 * hint surviving recreation, and the privacy link.
 */
package llc.blablatel.lib.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.credentials.Credential;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Country;
import llc.blablatel.lib.screen.countries.CountriesActivity;

public class VerifyPhoneActivityTest extends LoginTestBase {
    /**
     * EXTRA_PREV_PHONE_NUMBER prefills the form; null opens it empty, as privacyLinkShowsThePolicy
     * does.
     */
    private VerifyPhoneActivity open(String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPhoneActivity.class)
                .putExtra("EXTRA_PREV_PHONE_NUMBER", phone);
        return Robolectric.buildActivity(VerifyPhoneActivity.class, intent).setup().get();
    }

    @Test
    public void checkedNumberConfirmedOpensCodeScreenByCall() {
        // "+44 7911 123456" resolves to the United Kingdom. Spaces are dropped and the country
        // prefix is split off, leaving "+44" and "7911123456".
        VerifyPhoneActivity activity = open("+44 7911 123456");
        assertEquals("United Kingdom", activity.mSpinnerCountries.getText().toString());
        assertEquals("+44", activity.getCountryCode());
        assertEquals("7911123456", activity.getPhone());
        // Send stays disabled until the privacy box is ticked and the number is long enough; "79"
        // is too short and disables it again.
        assertFalse(activity.mButtonSendSms.isEnabled());
        activity.mCheckboxPrivacy.setChecked(true);
        assertTrue(activity.mButtonSendSms.isEnabled());
        activity.mEditPhone.setText("79");
        assertFalse(activity.mButtonSendSms.isEnabled());
        activity.mEditPhone.setText("7911123456");

        // Uses the base click, which idles the looper so the debounce lets the dialog button click
        // register.
        click(activity.mButtonSendSms);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("+44 7911123456",
                ((TextView) dialog.findViewById(R.id.text_phone)).getText().toString());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent next = nextStarted(activity, VerifySmsActivity.class);
        // The extra is the code without its plus followed by the digits: "+44" and "7911123456"
        // give "447911123456".
        assertEquals("447911123456", next.getStringExtra("EXTRA_PHONE_NUMBER"));
        // No verify type was passed in, so the SIP-call type is used.
        assertEquals(VerifyPhoneActivity.VERIFY_TYPE_SIP_CALL, next.getStringExtra("EXTRA_VERIFY_TYPE"));
    }

    @Test
    public void pickedCountrySearchedAndTappedFillsTheCode() {
        // "79001234567" resolves to Russia, code +7.
        VerifyPhoneActivity activity = open("79001234567");
        assertEquals("Russia", activity.mSpinnerCountries.getText().toString());
        click(activity.mSpinnerCountries);
        Intent pick = nextStarted(activity, CountriesActivity.class);

        CountriesActivity countries = Robolectric.buildActivity(CountriesActivity.class, pick).setup().get();
        // Lets the countries screen run the list work it posted before the adapter is read.
        idle();
        RecyclerView list = countries.findViewById(R.id.recyclerView);
        // Unfiltered, the list has one row for each entry of the countries array.
        assertEquals(countries.getResources().getStringArray(R.array.countries).length,
                list.getAdapter().getItemCount());
        MenuItem search = ((Toolbar) countries.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("germ", false);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out gives the RecyclerView a size so it creates view holders;
        // without layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(countries).getResultCode());
        Intent result = shadowOf(countries).getResultIntent();
        // The chosen Country carries its code without a plus, "49".
        assertEquals("49", ((Country) result.getSerializableExtra("EXTRA_COUNTRY")).getCode());

        // Hands the picker's result back as if CountriesActivity had returned it to the phone
        // screen.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("Germany", activity.mSpinnerCountries.getText().toString());
        assertEquals("+49", activity.getCountryCode());
        // Choosing a country clears the digits typed for the previous one, "9001234567" here.
        assertEquals("", activity.getPhone());
    }

    @Test
    public void hintedNumberFillsCountryAndPhoneAndKeepsThemOnRotation() {
        // Built without extras, so no number is prefilled.
        ActivityController<VerifyPhoneActivity> controller = Robolectric.buildActivity(VerifyPhoneActivity.class).setup();
        // Calling onActivityResult with PHONE_NUMBER_REQUEST mimics the phone-number hint picker
        // returning a Credential whose id is the number.
        controller.get().onActivityResult(VerifyPhoneActivity.PHONE_NUMBER_REQUEST, Activity.RESULT_OK,
                new Intent().putExtra(Credential.EXTRA_KEY, new Credential("+380501234567")));
        // recreate destroys and rebuilds the activity, so the checks below prove the values
        // survive through saved state.
        VerifyPhoneActivity activity = controller.recreate().get();
        assertEquals("Ukraine", activity.mSpinnerCountries.getText().toString());
        // "+380501234567" splits into "+380" and "501234567".
        assertEquals("+380", activity.getCountryCode());
        assertEquals("501234567", activity.getPhone());
    }

    @Test
    public void privacyLinkShowsThePolicy() {
        VerifyPhoneActivity activity = open(null);
        click(activity.mPrivacyLink);
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                nextStarted(activity, PrivacyPolicyActivity.class)).setup().get();
        // Lower-casing makes the check independent of how the policy text is capitalised.
        assertTrue(policy.mText.getText().toString().toLowerCase().contains("privacy policy"));
    }
}
