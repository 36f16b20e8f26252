/*
 * Robolectric tests of the T9 dialer. setUp grants contacts, SIP and audio permissions, registers
 * two contacts with formatted numbers and saves a balance. The T9Search singleton is checked
 * directly. Then DialerActivity is opened from MainActivity's dialer button, its keys are tapped
 * through press, and typed() reads the number field.
 */
package llc.blablatel.lib.screen.dialer;

import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.screen.main.MainScreenSupport;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.utils.T9Search;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class DialerActivityTest {
    private MainScreenSupport mWorld;
    private DialerActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mWorld = new MainScreenSupport();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.USE_SIP, Manifest.permission.RECORD_AUDIO);
        MainScreenSupport.contacts("a", "Anna Mandel", "+7 900 555-66-77", "b", "Boris", "+7 911 000-11-22");
        PreferenceUtils.saveBalance(2);
    }

    @After
    public void tearDown() throws Exception {
        mWorld.close();
    }

    private void press(int... keys) {
        for (int key : keys) mActivity.findViewById(key).performClick();
    }

    private String typed() {
        return ((TextView) mActivity.findViewById(R.id.phone_number)).getText().toString();
    }

    @Test
    public void t9MatchesWordStartsOnly() {
        T9Search t9 = T9Search.getInstance();
        assertEquals("Man", t9.doSearch("626", "Anna Mandel"));
        assertEquals("Ann", t9.doSearch("266", "Anna Mandel"));
        assertNull(t9.doSearch("662", "Anna Mandel"));
        assertNull(t9.doSearch("", "Anna"));
    }

    @Test
    public void keypadFiltersContactsCallsTheNumberAndBackClosesTheKeypadFirst() throws Exception {
        MainActivity main = mWorld.start();
        main.findViewById(R.id.button_dialer).performClick();
        // The dialer is built from the intent MainActivity started. Started services are cleared
        // so that the next one found is the call.
        mActivity = Robolectric.buildActivity(DialerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(main).clearStartedServices();
        RecyclerView list = mActivity.findViewById(R.id.recyclerView);
        // 626 matches only Mandel, so one row remains, and each key press plays a tone.
        press(R.id.t9_key_6, R.id.t9_key_2, R.id.t9_key_6);
        assertEquals("626", typed());
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        TextView name = list.getChildAt(0).findViewById(R.id.name);
        Spanned shown = (Spanned) name.getText();
        // The StyleSpan on the row's name covers exactly the matched "Man".
        assertEquals("Man", shown.subSequence(shown.getSpanStart(shown.getSpans(0, shown.length(), StyleSpan.class)[0]),
                shown.getSpanEnd(shown.getSpans(0, shown.length(), StyleSpan.class)[0])).toString());

        // A long press on backspace clears all digits, which empties the list.
        mActivity.findViewById(R.id.t9_key_backspace).performLongClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // A long press on 0 types "+".
        mActivity.findViewById(R.id.t9_key_0).performLongClick();
        assertEquals("+", typed());
        // After "+" is deleted, "555" matches Anna's +7 900 555-66-77 by its digits despite the
        // formatting, and Boris does not match.
        press(R.id.t9_key_backspace, R.id.t9_key_5, R.id.t9_key_5, R.id.t9_key_5);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("555", typed());

        press(R.id.button_call);
        // The call button starts a service whose call carries the typed digits unchanged.
        CurrentCall call = (CurrentCall) shadowOf(mActivity).getNextStartedService().getSerializableExtra("EXTRA_CALL");
        assertEquals("555", call.getPhone());

        // The first back closes the keypad and shows button_dialer without finishing; the second
        // back finishes the activity.
        mActivity.onBackPressed();
        waitFor(() -> mActivity.findViewById(R.id.button_dialer).getVisibility() == View.VISIBLE);
        assertFalse(mActivity.isFinishing());
        mActivity.onBackPressed();
        assertTrue(mActivity.isFinishing());
    }
}
