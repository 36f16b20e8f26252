/*
 * Runs the casino screen: it shows a play fragment, plays a rewarded video on request, and then
 * swaps in a seconds-added or limit-exceeded fragment. State moves through PreferenceUtils rather
 * than fields. The saved play response carries an advertising-shown flag that the video callback
 * sets and that startPlay and onResume read, so a video that finishes while the activity is hidden
 * is picked up on the next resume. Errors and ad-not-loaded notices are stored as a PopupDto and
 * the activity finishes, while onResume shows and clears any pending one.
 */
package llc.blablatel.lib.screen.casino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;

import icepick.Icepick;
import icepick.State;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.api.ResponseCasinoPlay;
import llc.blablatel.lib.screen.casinoOnboarding.CasinoOnboardingFragment;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.popup.Popup;
import llc.blablatel.lib.widget.popup.PopupDto;

public class CasinoActivity extends AppCompatActivity implements CasinoActivityInterface {

    private FragmentManager mFragmentManager;

    /**
     * Epoch seconds when the latest play fragment was shown. Icepick keeps it across recreation,
     * and it is passed to CasinoSecondsAddedFragment.
     */
    @State
    int lastPlayTime;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.casino_layout)
    LinearLayout mLayout;

    /**
     * Set in onCreate; the LoadingView methods below assume it exists.
     */
    private LoadingView mLoadingView;

    /**
     * Picks the result screen from the saved play response. The balance-update flag is raised
     * before the null check, so it is set even when the activity only finishes.
     * commitAllowingStateLoss lets the swap go through after the activity's state has been saved,
     * at the cost of the change not being kept if the activity is then recreated.
     */
    private void advertisingFinished() {

        Log.d("noisemetag", "advertisingFinished()");

        ResponseCasinoPlay casinoPlay = PreferenceUtils.getLastCasinoPlay();

        PreferenceUtils.saveIsNeedUpdateBalance(true);

        if (casinoPlay == null) {
            finish();
            return;
        }

        // Example: a saved response that is not over the limit, with getSecs() of 30, shows
        // CasinoSecondsAddedFragment built from 30 and lastPlayTime.
        if (!casinoPlay.isLimitExceeded()) {

            Log.d("noisemetag", "CasinoSecondsAddedFragment newInstance, secs = " + casinoPlay.getSecs());

            Fragment fragment = CasinoSecondsAddedFragment.newInstance(casinoPlay.getSecs(), lastPlayTime);

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commitAllowingStateLoss();
        } else {

            Log.d("noisemetag", "CasinoLimitExceededFragment newInstance");

            Fragment fragment = CasinoLimitExceededFragment.newInstance();

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commitAllowingStateLoss();
        }

    }

    /**
     * The notice is stored, not shown, because the activity finishes at once; it stays in
     * preferences until read.
     */
    private void showAdvertisingNotLoadedMessage() {

        PreferenceUtils.saveMessageFromOtherActivity(
                new PopupDto().setMessage(getString(R.string.msg_no_ads_for_showing)));

        finish();
    }

    /**
     * Shows a pending PopupDto once. The stored copy is cleared before the popup is built, so a
     * later resume does not show it again.
     */
    private void showMessageFromOtherActivity() {

        PopupDto messageDto = PreferenceUtils.getMessageFromOtherActivity();

        if (messageDto != null) {

            PreferenceUtils.saveMessageFromOtherActivity(null);

            Popup.make(messageDto, this)
                    .setLayout(R.layout.activity_dialer)
                    .setView(mLayout)
                    .show();
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CasinoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        mLoadingView.hideLoading();
    }

    /**
     * Finishes outright instead of popping back through fragments. The toolbar's home item and the
     * limit fragment's button both end up here.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_casino);

        // Restores lastPlayTime before startPlay below can overwrite it.
        Icepick.restoreInstanceState(this, savedInstanceState);

        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mFragmentManager = getSupportFragmentManager();

        mLoadingView = LoadingDialog.view(getSupportFragmentManager());

        // Only show failure, expiry and a finished video act; the other events are ignored.
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {

            @Override
            public void onRewardedVideoLoaded(boolean precache) {

            }

            @Override
            public void onRewardedVideoFailedToLoad() {

            }

            @Override
            public void onRewardedVideoShown() {

            }

            @Override
            public void onRewardedVideoShowFailed() {
                finish();
            }

            @Override
            public void onRewardedVideoFinished(double amount, String name) {

                ResponseCasinoPlay casinoPlay = PreferenceUtils.getLastCasinoPlay();

                Log.d("noisemetag", "onRewardedVideoFinished");

                if (casinoPlay != null) {

                    Log.d("noisemetag", "setAdvertisingShown = true");

                    // The flag is saved before the visibility check. If the app is in the
                    // background, onResume later finds the flag and calls advertisingFinished
                    // instead.
                    casinoPlay.setAdvertisingShown(true);

                    PreferenceUtils.saveLastCasinoPlay(casinoPlay);

                    if (App.isActivityVisible()) {

                        Log.d("noisemetag", "App.isActivityVisible()");

                        advertisingFinished();
                    }

                } else {
                    finish();
                }

            }

            @Override
            public void onRewardedVideoClosed(boolean isFinished) {

            }

            @Override
            public void onRewardedVideoExpired() {
                finish();
            }

            @Override
            public void onRewardedVideoClicked() {

            }

        });

        startPlay();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_casino_help, menu);

        return true;
    }

    /**
     * Any exception from the help dialog or from the superclass is swallowed, and the item is
     * reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        try {
            if (id == R.id.action_help) {

                DialogFragment fragmentOnboarding = CasinoOnboardingFragment.newInstance("casino");

                fragmentOnboarding.setStyle(R.style.AppBottomSheetDialogTheme, R.style.AppBottomSheetDialogTheme);
                fragmentOnboarding.show(getSupportFragmentManager(), "casino_onboarding_fragment");

                return true;
            } else if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }

            return super.onOptionsItemSelected(item);
        } catch (Exception ignore) {

        }

        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // App's visibility state is what onRewardedVideoFinished reads to decide whether to switch
        // screens now or leave it to onResume.
        App.activityPaused();
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.activityResumed();

        Log.d("noisemetag", "CasinoActivity onResume()");

        ResponseCasinoPlay casinoPlay = PreferenceUtils.getLastCasinoPlay();

        // Also covers a recreated activity that finds the flag already set, since startPlay in
        // onCreate then returned without adding a fragment.
        if (casinoPlay != null && casinoPlay.isAdvertisingShown()) {
            advertisingFinished();
        }

        showMessageFromOtherActivity();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Icepick.saveInstanceState(this, outState);
    }

    /**
     * When no rewarded video is cached yet, it falls back to a stored notice and finishes.
     */
    @Override
    public void showAdvertising() {
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Appodeal.show(this, Appodeal.REWARDED_VIDEO);
        } else {
            showAdvertisingNotLoadedMessage();
        }
    }

    /**
     * As with the ad-not-loaded path, the error is stored for later display, not shown here.
     */
    @Override
    public void showError(String error) {

        PreferenceUtils.saveMessageFromOtherActivity(new PopupDto().setMessage(error));

        finish();
    }

    @Override
    public void showLoading(String message) {
        mLoadingView.showLoading(message);
    }

    @Override
    public void startPlay() {

        Log.d("noisemetag", "startPlay()");

        ResponseCasinoPlay casinoPlay = PreferenceUtils.getLastCasinoPlay();

        // A play whose video was already watched must go to the result screen, so no new play
        // fragment is added and no start time is set.
        if (casinoPlay != null && casinoPlay.isAdvertisingShown()) {
            return;
        }

        // Milliseconds are cut to whole seconds, e.g. 5999 ms gives 5.
        lastPlayTime = (int) (System.currentTimeMillis() / 1000L);

        Log.d("noisemetag", "CasinoPlayFragment newInstance");

        Fragment fragment = CasinoPlayFragment.newInstance();

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commitAllowingStateLoss();
    }
}
