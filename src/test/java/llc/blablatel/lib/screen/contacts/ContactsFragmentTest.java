/*
 * Robolectric tests of the contacts tab on the main screen. setUp registers four contact rows
 * through MainScreenSupport.contacts, two of them sharing the id "a" and the name Anna with
 * different numbers. Each test starts MainActivity and reaches ContactsFragment and its
 * ContactsAdapter through helpers that look them up again on every call. The tests cover the
 * permission button, reloading after a grant arrives through onRequestPermissionsResult, merging
 * rows into one contact, letter headers, search by name and by digits, and calling by tap or
 * through a number chooser.
 */
package llc.blablatel.lib.screen.contacts;

import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.screen.main.MainActivity;
import llc.blablatel.lib.screen.main.MainScreenSupport;

@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {
    private final Application mApp = RuntimeEnvironment.getApplication();
    private MainScreenSupport mWorld;
    private MainActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mWorld = new MainScreenSupport();
        // The two "a" rows are expected to merge into one contact with two numbers, so the loaded
        // list holds three contacts, not four.
        MainScreenSupport.contacts("a", "Anna", "79001112233", "a", "Anna", "79001112244",
                "b1", "Bella", "79003334455", "b2", "Boris", "79006667788");
    }

    @After
    public void tearDown() throws Exception {
        mWorld.close();
    }

    /**
     * The helper searches the activity's fragments on each call; get() throws if no
     * ContactsFragment is attached.
     */
    private View fragmentView() {
        return mActivity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactsFragment).findFirst().get().getView();
    }

    private ContactsAdapter adapter() {
        return (ContactsAdapter) ((RecyclerView) fragmentView().findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    public void withoutPermissionTheButtonAsksForIt() throws Exception {
        mActivity = mWorld.start();
        View button = fragmentView().findViewById(R.id.button_ask_permission);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Without READ_CONTACTS the ask button is visible and the list stays empty.
        assertEquals(0, adapter().getItemCount());

        button.performClick();

        assertTrue(Arrays.asList(shadowOf(mActivity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_CONTACTS));
    }

    @Test
    public void grantElsewhereReloadsTheList() throws Exception {
        mActivity = mWorld.start();
        shadowOf(mApp).grantPermissions(Manifest.permission.READ_CONTACTS);

        // The granted result is delivered to the activity directly, as if the system dialog had
        // answered, and the fragment is expected to reload.
        mActivity.onRequestPermissionsResult(12, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});

        waitFor(() -> adapter().getItemCount() == 3);
        assertEquals(View.INVISIBLE, fragmentView().findViewById(R.id.button_ask_permission).getVisibility());
    }

    @Test
    public void contactsWithHeadersSearchTapAndNumbersMenu() throws Exception {
        shadowOf(mApp).grantPermissions(Manifest.permission.READ_CONTACTS);
        mActivity = mWorld.start();
        ContactsAdapter adapter = adapter();
        waitFor(() -> adapter.getItemCount() == 3);

        assertEquals(2, adapter.getItem(0).getPhones().size());
        // Only the first contact under each initial carries the letter. Boris follows Bella under
        // "B", so his header is empty.
        assertEquals("A", adapter.getItem(0).getCharacter());
        assertEquals("B", adapter.getItem(1).getCharacter());
        assertEquals("", adapter.getItem(2).getCharacter());

        SearchView search = (SearchView) ((Toolbar) mActivity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("bor", false);
        assertEquals("Boris", adapter.getItem(0).getName());
        // A digit query matches part of a number, so "4455" leaves only Bella.
        search.setQuery("4455", false);
        assertEquals("Bella", adapter.getItem(0).getName());
        assertEquals(1, adapter.getItemCount());

        RecyclerView list = fragmentView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        CurrentCall call = (CurrentCall) shadowOf(mApp).getNextStartedService().getSerializableExtra("EXTRA_CALL");
        // The normalized phone may begin with "+", which is stripped before comparing.
        assertEquals("79003334455", call.getPhoneNormalized().replace("+", ""));

        search.setQuery("", false);
        waitFor(() -> list.getChildCount() == 3);
        // Anna has two numbers, so a tap opens a chooser titled with her name instead of calling.
        // Item 1 starts a call to her second number.
        list.getChildAt(0).performClick();
        ShadowAlertDialog numbers = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Anna", numbers.getTitle());
        numbers.clickOnItem(1);
        call = (CurrentCall) shadowOf(mApp).getNextStartedService().getSerializableExtra("EXTRA_CALL");
        assertEquals("79001112244", call.getPhone());
    }
}
