/*
 * Covers the sound picker shown before a call. Setup builds a verified account, grants contacts,
 * registers one contact, stores a balance of 2, gives every media source a 1000 ms duration, and
 * saves sound id 1 in the database so it counts as known; sounds that come only from the server
 * are marked new. The tests check the list, previews, the call started with a sound, and how a row
 * rebinds.
 */
package llc.blablatel.lib.screen.sounds;

import static llc.blablatel.lib.TestSupport.offMainThread;
import static llc.blablatel.lib.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.CallServiceTest;
import llc.blablatel.lib.data.db.AppDatabase;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.screen.main.MainScreenSupport;
import llc.blablatel.lib.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundsActivityTest {
    private MainScreenSupport mWorld;

    @Before
    public void setUp() throws Exception {
        mWorld = new MainScreenSupport();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainScreenSupport.contacts("a", "Anna", "+7 900 555-66-77");
        PreferenceUtils.saveBalance(2);
        // MediaInfo(1000, 0) is a duration of 1000 ms with no preparation delay, so previews can
        // play in the test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Sound known = new Sound();
        known.setId(1L);
        known.setTitle("Rain");
        // The lambda returns null because the insert has no result to hand back.
        offMainThread(() -> {
            AppDatabase.getInstance().soundDao().insert(known);
            return null;
        });
    }

    @After
    public void tearDown() throws Exception {
        mWorld.close();
    }

    @Test
    public void listsSoundsMarksNewOnesPlaysPreviewsAndCallsWithTheSound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Launched from a throwaway activity with CallServiceTest.NUMBER; the toolbar must name
        // the registered contact.
        SoundsActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), CallServiceTest.NUMBER, null);
        SoundsActivity activity = Robolectric.buildActivity(SoundsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(app.getString(R.string.action_calling) + " Anna", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits for both four adapter items and four laid-out children, since the test reaches
        // rows through getChildAt.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        SoundsAdapter adapter = (SoundsAdapter) list.getAdapter();
        Sound rain = (Sound) adapter.getItem(0);
        Sound street = (Sound) adapter.getItem(1);
        // The sound saved in setup is not new, while the second one is.
        assertFalse(rain.getNew());
        assertTrue(street.getNew());

        list.getChildAt(1).findViewById(R.id.image).performClick();
        // Tapping the image starts a preview; playing also clears the new mark, and a second tap
        // stops it.
        waitFor(() -> street.getPlaying() && !street.getNew());
        list.getChildAt(1).findViewById(R.id.image).performClick();
        assertFalse(street.getPlaying());

        View call = list.getChildAt(1).findViewById(R.id.btn_call);
        assertEquals(View.VISIBLE, call.getVisibility());
        call.performClick();
        // The call button starts a service whose CurrentCall extra carries sound 2 and the
        // contact, and the picker finishes.
        CurrentCall started = (CurrentCall) shadowOf(app).getNextStartedService().getSerializableExtra("EXTRA_CALL");
        assertEquals(Long.valueOf(2), started.getSound().getId());
        assertEquals("Anna", started.getContact().getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reboundRowCallsAgainOnceFundedAndStylesTheNoteWhereItStands() {
        Application app = RuntimeEnvironment.getApplication();
        SoundHolder row = new SoundHolder(LayoutInflater.from(app).inflate(R.layout.item_sound, null), null, true);
        Sound sound = new Sound();
        sound.setTitle("Straße ♪");
        // The balance is read at bind time, so rebinding the same sound disables call at 0 and
        // enables it at 2.
        PreferenceUtils.saveBalance(0);
        row.bind(sound);
        assertFalse(row.mBtnCall.isEnabled());
        PreferenceUtils.saveBalance(2);
        row.bind(sound);
        assertTrue(row.mBtnCall.isEnabled());
        Spanned title = (Spanned) row.mTitle.getText();
        // In "Straße ♪" the note sits after seven UTF-16 chars ("Straße" plus a space), so the
        // size span starts at 7.
        assertEquals(7, title.getSpanStart(title.getSpans(0, title.length(), AbsoluteSizeSpan.class)[0]));
    }
}
