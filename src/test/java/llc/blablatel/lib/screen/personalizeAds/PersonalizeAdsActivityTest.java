package llc.blablatel.lib.screen.personalizeAds;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import llc.blablatel.lib.R;
import llc.blablatel.lib.utils.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class PersonalizeAdsActivityTest {

    private static Fragment answer(PersonalizeAdsActivity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void yesIsStoredAndItsScreenGoesBack() {
        PersonalizeAdsActivity activity = Robolectric.buildActivity(PersonalizeAdsActivity.class).setup().get();

        assertTrue(answer(activity, R.id.button_yes) instanceof YesFragment);
        assertTrue(PreferenceUtils.getIsPersonalizedAds());
        assertTrue(PreferenceUtils.getIsPersonalizedAdsAllowed());
        activity.findViewById(R.id.button_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noIsStoredAndTheQuestionWaitsForIt() {
        PersonalizeAdsActivity activity = Robolectric.buildActivity(PersonalizeAdsActivity.class).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        assertTrue(answer(activity, R.id.button_no) instanceof NoFragment);
        assertTrue(PreferenceUtils.getIsPersonalizedAds());
        assertFalse(PreferenceUtils.getIsPersonalizedAdsAllowed());
        activity.findViewById(R.id.button_ok).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromTheSettingsBackLeavesAtOnce() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PersonalizeAdsActivity.start(host, true);
        PersonalizeAdsActivity activity = Robolectric.buildActivity(PersonalizeAdsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
