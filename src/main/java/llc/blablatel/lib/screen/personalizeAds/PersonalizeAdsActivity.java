/*
 * Hosts the ad-personalization fragments in R.id.container. start records whether the screen was
 * opened from settings, which decides whether back may leave before an answer is given.
 */
package llc.blablatel.lib.screen.personalizeAds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import llc.blablatel.lib.R;
import llc.blablatel.lib.utils.PreferenceUtils;

/**
 * Asks whether ads may be personalized (MainFragment), then tells what the answer means.
 */
public class PersonalizeAdsActivity extends AppCompatActivity {
    /**
     * Intent extra key; when it is missing the value is false, the stricter case.
     */
    private static final String EXTRA_FROM_SETTINGS = "from_settings";

    public static void start(Activity activity, boolean fromSettings) {
        Intent starter = new Intent(activity, PersonalizeAdsActivity.class);
        starter.putExtra(EXTRA_FROM_SETTINGS, fromSettings);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personalize_ads);
        // On recreation the fragment manager restores the fragment already shown, so MainFragment
        // is added only on a fresh start.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, MainFragment.newInstance()).commit();
        }
    }

    /**
     * Asked at the start, the question must be answered before back leaves it.
     */
    @Override
    public void onBackPressed() {
        // From settings, back always works. Otherwise it works only after MainFragment has marked
        // the question answered, and until then the press is ignored.
        if (getIntent().getBooleanExtra(EXTRA_FROM_SETTINGS, false) || PreferenceUtils.getIsPersonalizedAds()) {
            super.onBackPressed();
        }
    }
}
