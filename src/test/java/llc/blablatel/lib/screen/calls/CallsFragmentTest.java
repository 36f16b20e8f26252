/*
 * Robolectric test of the calls list on the main screen. setUp grants contacts permission,
 * registers one contact and inserts two call records into the app database through offMainThread.
 * The test then starts MainActivity through MainScreenSupport and reads the CallsFragment's
 * RecyclerView adapter. It checks newest-first ordering, contact matching, the duration and sound
 * labels, and search through both the toolbar SearchView and the adapter. It also checks that
 * tapping a row starts a service carrying the call, and tearDown closes the support world.
 */
package llc.blablatel.lib.screen.calls;

import static llc.blablatel.lib.TestSupport.offMainThread;
import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.db.AppDatabase;
import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.screen.main.MainScreenSupport;

@RunWith(RobolectricTestRunner.class)
public class CallsFragmentTest {
    private MainScreenSupport mWorld;

    @Before
    public void setUp() throws Exception {
        mWorld = new MainScreenSupport();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainScreenSupport.contacts("a", "Anna", "79001112233");
        String[] phones = {"79001112233", "79005556677"};
        for (int i = 0; i < phones.length; i++) {
            Call call = new Call();
            call.setPhone(phones[i]);
            // The start times are 1000 and 1001, so the second phone is the newer call, and the
            // test expects it at adapter position 0.
            call.setDateStart(1000 + i);
            // Both calls last 61 seconds, and the row is expected to read "2 min".
            call.setCallTime(61);
            // Only the newer call has a sound, so position 0 shows the sound label and position 1
            // shows none.
            call.setSound(i == 1 ? "Rain" : null);
            // Each iteration creates its own call object, so the lambda inserts that record and
            // not a shared one.
            offMainThread(() -> AppDatabase.getInstance().callDao().insert(call));
        }
    }

    @After
    public void tearDown() throws Exception {
        mWorld.close();
    }

    @Test
    public void callsNewestFirstWithContactsSearchAndTapToCall() throws Exception {
        MainActivity activity = mWorld.start();
        RecyclerView list = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CallsFragment).findFirst().get().getView().findViewById(R.id.recyclerView);
        CallsAdapter adapter = (CallsAdapter) list.getAdapter();
        // The adapter fills asynchronously, so the test polls until both records are present
        // before reading any item.
        waitFor(() -> adapter.getItemCount() == 2);

        // Position 0 is 79005556677, which matches no registered contact, so its contact is null.
        assertNull(adapter.getItem(0).getContact());
        assertEquals("Anna", adapter.getItem(1).getContact().getName());
        assertEquals("2 min", ((android.widget.TextView) list.getChildAt(1).findViewById(R.id.call_time)).getText().toString());
        CallHolder recycled = (CallHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(activity.getString(R.string.title_sound) + ": Rain", recycled.mSound.getText().toString());
        // Rebinding the same holder with the call that has no sound must clear the label; a
        // recycled row must not keep the previous "Sound: Rain" text.
        recycled.bind(adapter.getItem(1), null);
        assertEquals("", recycled.mSound.getText().toString());

        ((SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search)
                .getActionView()).setQuery("ann", false);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(0);
        // Once the query "ann" is in the SearchView and the pager is on page 0, only Anna's call
        // remains.
        assertEquals(1, adapter.getItemCount());
        // Calling onSearch directly with digits matches a substring of the phone number, here
        // "5556" inside 79005556677.
        adapter.onSearch("5556");
        assertEquals("79005556677", adapter.getItem(0).getPhone());

        // Before clicking, the test waits until the list has laid out the single filtered row.
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // The tap starts a service rather than an activity, and the chosen call travels as a
        // CurrentCall in the "EXTRA_CALL" extra.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("79005556677", ((CurrentCall) service.getSerializableExtra("EXTRA_CALL")).getPhone());
    }
}
