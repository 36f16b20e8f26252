/*
 * Hosts the main screen: a toolbar with minute and casino-second balances, a three-page tab pager
 * for calls, contacts and sounds, an options menu with search, and a hide-my-number switch.
 * MainPresenter drives the screen through the MainView methods, and the loaders this class starts
 * report their results back to that same presenter. onCreate must bind the views and build
 * mPermissionsRequest, the loading view and the presenter before anything else uses them. onResume
 * and onPause pair the registration of the connectivity receiver. Search text for the main and
 * sounds tabs is shared by getSearchQuery, setTextQuery and onPageSelected, and survives
 * recreation through Icepick.
 */
package llc.blablatel.lib.screen.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import icepick.Icepick;
import icepick.State;

import llc.blablatel.lib.R;
import llc.blablatel.lib.components.Advertising;
import llc.blablatel.lib.components.Balance;
import llc.blablatel.lib.data.api.RequestUpdateFcmToken;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.screen.balance.BalanceActivity;
import llc.blablatel.lib.screen.calls.CallsFragment;
import llc.blablatel.lib.screen.casino.CasinoActivity;
import llc.blablatel.lib.screen.casinoOnboarding.CasinoOnboardingFragment;
import llc.blablatel.lib.screen.contacts.ContactsFragment;
import llc.blablatel.lib.screen.contacts.ContactsPermissionGrantedEvent;
import llc.blablatel.lib.screen.general.CustomSnackbar;
import llc.blablatel.lib.screen.general.ErrorDialog;
import llc.blablatel.lib.screen.general.LoadingDialog;
import llc.blablatel.lib.screen.general.LoadingView;
import llc.blablatel.lib.screen.login.VerifyPhoneActivity;
import llc.blablatel.lib.screen.loginNoisely.FirstRunNoiselyActivity;
import llc.blablatel.lib.screen.personalizeAds.PersonalizeAdsActivity;
import llc.blablatel.lib.screen.sounds.SoundsFragment;
import llc.blablatel.lib.screen.sounds.SoundsView;
import llc.blablatel.lib.screen.text.TextActivity;
import llc.blablatel.lib.utils.Config;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.MenuHelper;
import llc.blablatel.lib.utils.NetworkUtils;
import llc.blablatel.lib.utils.PermissionsRequest;
import llc.blablatel.lib.utils.PreferenceUtils;
import llc.blablatel.lib.widget.ViewPagerAdapter;
import llc.blablatel.lib.widget.popup.Popup;
import llc.blablatel.lib.widget.popup.PopupDto;

import org.greenrobot.eventbus.EventBus;
import org.rm3l.maoni.Maoni;
import org.rm3l.maoni.email.MaoniEmailListener;

public class MainActivity extends AppCompatActivity implements MainView, SoundsFragment.SoundsActivityInterface, ViewPager.OnPageChangeListener {

    /**
     * onRequestPermissionsResult hands results to mPermissionsRequest only when they carry this
     * code.
     */
    private static final int PERMISSION_REQUEST_CODE = 12;

    private Menu mMenu;
    private MenuItem mSearchItem;

    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    ViewPagerAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager pager;

    @BindView(R.id.text_minutes)
    TextView mTextMinutes;

    @BindView(R.id.text_minutes_0)
    TextView mTextMinutes_0;

    @BindView(R.id.text_add_funds)
    TextView mTextAddFunds;

    @BindView(R.id.casino_secs)
    TextView mCasinoSecs;

    @BindView(R.id.layout_hide_num)
    ConstraintLayout mLayoutHideMyNum;

    @BindView(R.id.switch_hide_num)
    SwitchCompat mSwitchHideMyNum;

    private LoadingView mLoadingView;

    private MainPresenter mPresenter;

    private Maoni.Builder mMaoniBuilder;

    private PermissionsRequest mPermissionsRequest;
    /**
     * This full set is what requestPermission asks for. wantPermissionAbto leaves out
     * READ_CONTACTS and is only checked, never requested, in checkPermissionAbto.
     */
    String wantPermission[] = {
            Manifest.permission.USE_SIP,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_CONTACTS
    };
    String wantPermissionAbto[] = {
            Manifest.permission.USE_SIP,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Icepick writes these in onSaveInstanceState and restores them in onCreate, so a search in
     * progress survives rotation or process recreation.
     */
    @State String mSearchQuery;
    @State String mSoundSearchQuery;

    private View getLayoutForSnackbar() {
        return findViewById(android.R.id.content);
    }

    /**
     * Shows the balance in one of two text views. For example, a balance of 0 shows "0 min" in
     * mTextMinutes_0 with the add-funds prompt, while a balance of 15 shows "15 min" in
     * mTextMinutes alone.
     */
    private void setActivityTitle(){
        toolbar.setTitle("");

        if(Balance.getBalance() == 0) {
            mTextMinutes_0.setText(Balance.getBalance() + " min");
            mTextAddFunds.setVisibility(View.VISIBLE);
            mTextMinutes_0.setVisibility(View.VISIBLE);
            mTextMinutes.setVisibility(View.GONE);
        }else{
            mTextMinutes.setText(Balance.getBalance() + " min");
            mTextAddFunds.setVisibility(View.GONE);
            mTextMinutes_0.setVisibility(View.GONE);
            mTextMinutes.setVisibility(View.VISIBLE);
        }
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, MainActivity.class);
        activity.startActivity(starter);
    }

    @Override
    public boolean checkPermission(){
        return mPermissionsRequest.checkPermission();
    }

    @Override
    public boolean checkPermissionAbto(){
        return mPermissionsRequest.checkPermission(wantPermissionAbto);
    }

    @Override
    public void executeGetBalanceRequest() {
        // (Re)start the Loader with id '2' and callbacks 'loaderCallbacks'.
        GetBalanceCallbacks loaderCallbacks= new GetBalanceCallbacks(mPresenter);
        // The balance request uses loader id 2 and sign-in uses id 1, so the two never replace
        // each other. restartLoader drops any earlier loader with the same id, so each call sends
        // a new request.
        getSupportLoaderManager().restartLoader(2, Bundle.EMPTY, loaderCallbacks);
    }

    @Override
    public void executeSignInRequest() {
        // (Re)start the Loader with id '1' and callbacks 'loaderCallbacks'.
        SignInCallbacks loaderCallbacks= new SignInCallbacks(mPresenter);
        getSupportLoaderManager().restartLoader(1, Bundle.EMPTY, loaderCallbacks);
    }

    @Override
    public void getFCMToken(){
        // The token arrives asynchronously. On failure the listener only logs and returns, and on
        // success it hands the token to UpdateFcmTokenAsyncTask. The "saved" log is written right
        // after execute is called, not after the upload is confirmed.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.e("noisemetag", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        Log.d("noisemetag", token);
                        new UpdateFcmTokenAsyncTask(new RequestUpdateFcmToken(token)).execute("");
                        Log.d("noisemetag", "New FCM token saved");
                    }
                });
    }

    @Override
    public String getSearchQuery() {
        // Falls back to the sounds query when the main query is empty, and clears the sounds query
        // every time, so a saved sounds query is handed out once. For example, "" and "rain"
        // returns "rain", leaving mSearchQuery "rain" and mSoundSearchQuery "".
        if (TextUtils.isEmpty(mSearchQuery)) mSearchQuery = mSoundSearchQuery;
        mSoundSearchQuery = "";
        return mSearchQuery;
    }

    @Override
    public void hideLoading() {
        mLoadingView.hideLoading();
    }

    @OnClick(R.id.layout_mins)
    public void onClickBalance(){
        // An early return on a double click keeps a fast second tap from opening a second balance
        // screen.
        if (Helper.isDoubleClick()) {
            return;
        }

        BalanceActivity.start(MainActivity.this);
    }

    @OnClick(R.id.layout_casino)
    public void onClickCasino(){
        if (Helper.isDoubleClick()) {
            return;
        }


        // Until PreferenceUtils reports the onboarding as viewed, the tap shows the onboarding
        // bottom sheet tagged "main"; after that it goes straight to the casino screen.
        if(PreferenceUtils.getIsCasinoOnboardingViewed()) {
            CasinoActivity.start(MainActivity.this);
        }else {
            DialogFragment fragment = CasinoOnboardingFragment.newInstance("main");
            fragment.setStyle(R.style.AppBottomSheetDialogTheme, R.style.AppBottomSheetDialogTheme);
            fragment.show(getSupportFragmentManager(), "casino_onboarding_fragment");
        }
    }

    @OnClick(R.id.layout_hide_num)
    public void onClickLayoutHideNum() {
        // Flipping the switch fires onSwitchChange, so tapping the row and tapping the switch
        // share one save path.
        mSwitchHideMyNum.setChecked(!mSwitchHideMyNum.isChecked());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come before any use of the annotated views, including the toolbar, pager
        // and switch set up below.
        ButterKnife.bind(this);
        Icepick.restoreInstanceState(this, savedInstanceState);
        Advertising.init(this);
        setSupportActionBar(toolbar);
        // These fields are assigned before the presenter is created and initialised, so MainView
        // methods that rely on them work from init onward.
        mPermissionsRequest = new PermissionsRequest(this, wantPermission, PERMISSION_REQUEST_CODE);
        mLoadingView = LoadingDialog.view(getSupportFragmentManager());
        mPresenter = new MainPresenter(this);
        mPresenter.init();
        adapter = new FragmentPagerAdapter();
        // Only tabs 0 and 1 get titles here; tab 2 gets its title later from
        // updateNewSoundsTabTitle.
        adapter.addTitle(0, getString(R.string.tab_calls));
        adapter.addTitle(1, getString(R.string.tab_contacts));
        mLayoutHideMyNum.setVisibility(View.GONE);
        // A limit of 3 keeps all three pages alive while swiping, and the pager opens on the
        // contacts tab at index 1.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        pager.setCurrentItem(1);
        tabLayout.setupWithViewPager(pager);
        pager.addOnPageChangeListener(this);
        // The change listener is already attached at this point, so this may call onSwitchChange,
        // which stores the same value back.
        mSwitchHideMyNum.setChecked(PreferenceUtils.getHideMyNum());
        mMaoniBuilder = new Maoni.Builder("com.moscall.fileprovider");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        inflater.inflate(R.menu.menu_search, menu);
        mMenu = menu;
        mSearchItem = mMenu.findItem(R.id.action_search);
        final MenuHelper menuHelper = new MenuHelper(this, menu);
        // The search item may be missing from the inflated menus; onPageSelected checks it for
        // null for the same reason.
        if (mSearchItem != null) {
            mSearchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    // Collapse restores the other items and reverses the animation only while the
                    // search view is still expanded. Returning true lets the expand or collapse
                    // proceed.
                    if (mSearchItem.isActionViewExpanded()) {
                        menuHelper.setMenuItemsState(true);
                        menuHelper.animateSearchToolbar(1, false, false);
                    }
                    return true;
                }

                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    menuHelper.setMenuItemsState(false);

                    menuHelper.animateSearchToolbar(1, true, true);
                    return true;
                }
            });
        }
        // The balance views are refreshed here as well, once the menu exists.
        updateBalance();

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Any exception from these handlers, for example when no app can open a link, is swallowed
        // and the item is reported as handled.
        try {
            if (id == R.id.action_send_feedback) {
                // A new email listener is set on the shared builder before each build, so every
                // feedback tap starts a fresh form.
                mMaoniBuilder.withListener(new MaoniEmailListener(this, "support@callapp.example"));
                mMaoniBuilder.build().start(this);

                return true;
            }
            if (id == R.id.action_ads_settings) {
                showPersonalizeAdsActivity(true);
                return true;
            }
            if (id == R.id.action_balance) {
                BalanceActivity.start(this);
                return true;
            }
            if (id == R.id.action_coverage) {
                Intent browsed = new Intent(Intent.ACTION_VIEW);
                browsed.setData(Uri.parse("https://www.callapp.example/#coverage"));

                startActivity(browsed);
                return true;
            }
            if (id == R.id.action_how_it_works) {
                Intent browsed = new Intent(Intent.ACTION_VIEW);
                browsed.setData(Uri.parse("https://www.callapp.example/#how-to"));

                startActivity(browsed);
                return true;
            }
            if (id == R.id.action_faq) {
                Intent browsed = new Intent(Intent.ACTION_VIEW);
                browsed.setData(Uri.parse("https://www.callapp.example/#faq"));

                startActivity(browsed);
                return true;
            }
            if (id == R.id.action_about) {
                Intent browsed = new Intent(Intent.ACTION_VIEW);
                browsed.setData(Uri.parse("https://www.callapp.example/"));

                startActivity(browsed);
                return true;
            }

            if (id == R.id.action_privacy_policy) {
                TextActivity.start(this, R.string.action_privacy_policy, R.string.text_privacy_policy);
                return true;
            }

            if (id == R.id.action_terms_conditions) {
                TextActivity.start(this, R.string.action_terms_conditions, R.string.text_terms_and_conditions);
                return true;
            }

            return super.onOptionsItemSelected(item);
        }catch (Exception e) {
            return true;
        }
    }

    @OnCheckedChanged(R.id.switch_hide_num)
    public void onSwitchChange(CompoundButton button, boolean isChecked) {
        PreferenceUtils.saveHideMyNum(isChecked);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // While search is expanded, switching pages resets the toolbar and status bar colours. On
        // the sounds page the current query is kept: with "cat" and "", getSearchQuery returns
        // "cat", which becomes mSoundSearchQuery.
        if (mSearchItem != null && mSearchItem.isActionViewExpanded()) {
            toolbar.setBackgroundColor(MenuHelper.getThemeColor(MainActivity.this, R.attr.colorPrimary));
            getWindow().setStatusBarColor(MenuHelper.getThemeColor(MainActivity.this, R.attr.colorPrimaryDark));

            //save sound search query
            if (position == 2) mSoundSearchQuery = getSearchQuery();
        }

        // The selected page's onResume is called directly so it can refresh when shown;
        // getFragment can return null for a page not created yet.
        Fragment fragment = adapter.getFragment(position);
        if (fragment != null) {
            fragment.onResume();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showLoading(String message) {
        mLoadingView.showLoading(message);
    }

    @Override
    protected void onPause() {
        // The receiver is unregistered here and registered again in onResume, keeping one
        // registration while in the foreground; unregisterReceiver throws if the receiver is not
        // registered, so this pairing must hold.
        unRegisterNetworkStateListener();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int permissionRequestCode, String[] permissions, int[] grantResults) {
        if (permissionRequestCode == PERMISSION_REQUEST_CODE) {
            mPermissionsRequest.onRequestPermissionsResult(permissions, grantResults);
            // The event is posted only when READ_CONTACTS is granted, so EventBus subscribers
            // learn about it without polling.
            if (mPermissionsRequest.isRequestPermissionGranted(Manifest.permission.READ_CONTACTS)) {
                EventBus.getDefault().post(new ContactsPermissionGrantedEvent());
            }
        }

        super.onRequestPermissionsResult(permissionRequestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        registerNetworkStateListener();
        super.onResume();
        // After the receiver is registered, the presenter is asked on every resume to show an ad
        // and any message left by another screen.
        mPresenter.showAdvertising();
        mPresenter.showMessageFromOtherActivity();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Icepick.saveInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private class FragmentPagerAdapter extends ViewPagerAdapter {

        public FragmentPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        protected Fragment instantiateFragment(int position){
            switch (position) {
                case 0:
                    return CallsFragment.newInstance();
                case 1:
                    return ContactsFragment.newInstance();
                case 2:
                    return SoundsFragment.newInstance(Boolean.FALSE);
                // Positions past 2 have no page and yield null.
                default:
                    return null;
            }
        }
    }

    @Override
    public void requestPermission(){
        mPermissionsRequest.requestPermission();
    }

    public void registerNetworkStateListener() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkBroadcastReceiver, filter);
    }

    public void unRegisterNetworkStateListener() {
        unregisterReceiver(mNetworkBroadcastReceiver);
    }

    private final BroadcastReceiver mNetworkBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = NetworkUtils.getConnectivityStatus(context);

            //If the app just launch avoid first broadcast event
            if (isInitialStickyBroadcast()) {
                return;
            }

            mPresenter.networkStateChange(status);
        }
    };

    @Override
    public void setTextQuery(String query) {
        mSearchQuery = query;
    }

    @Override
    public void showAdvertising() {
        Appodeal.show(this, Appodeal.INTERSTITIAL);
    }

    @Override
    public void showCasinoMinuteAddedMessage(String message) {
        //Blink the minutes counter
        Animation anim = new AlphaAnimation(1.0f, 0.0F);
        anim.setDuration(500);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(7);
        anim.setRepeatMode(Animation.REVERSE);
        if (mTextMinutes != null) mTextMinutes.startAnimation(anim);

        // The snackbar stays for 6000 ms; its empty OK action only lets the user dismiss it early.
        Snackbar snackbar = CustomSnackbar.make(getLayoutForSnackbar(), message, 6000);
        snackbar.setAction(getResources().getText(R.string.action_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        snackbar.show();
    }

    @Override
    public void showError(String error) {
        new ErrorDialog(this).show(error);
    }

    @Override
    public void showMessage(PopupDto dto) {
        View view = getLayoutForSnackbar();
        // The popup is anchored on the content view and given the presenter along with the dto.
        Popup.make(dto, this)
                .setLayout(R.layout.activity_dialer)
                .setView(view)
                .setPresenter(mPresenter)
                .show();
    }

    @Override
    public void updateBalance() {
        setActivityTitle();
        // Refreshes both the minutes text and the casino seconds, which are formatted into the
        // msg_casino_current_secs string.
        mCasinoSecs.setText(getString(R.string.msg_casino_current_secs, Balance.getBalanceCasino()));
    }

    @Override
    public void updateSoundsFragment() {
        // The cast assumes the page at index 2 is a SoundsView; if that page is not created yet,
        // nothing is reloaded.
        SoundsView fragment = (SoundsView) adapter.getFragment(2);
        if (fragment != null) fragment.loadData();
    }

    @Override
    public void updateNewSoundsTabTitle(Integer countNewSounds) {

        String title = getString(R.string.tab_sounds);
        // The count must be non-null. For example, 3 gives the tab_sounds text followed by " (3)",
        // and 0 leaves the plain title.
        if (countNewSounds > 0) title = title + " (" + countNewSounds + ")";

        // The title is stored in the adapter and also set on the existing tab, since the tab would
        // otherwise keep its old text.
        adapter.addTitle(2, title);

        TabLayout.Tab tab = tabLayout.getTabAt(2);
        if (tab != null) {
            tab.setText(title);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPersonalizeAdsActivity(boolean fromSettings) {
        PersonalizeAdsActivity.start(this, fromSettings);
    }

    @Override
    public void startVerifyPhoneActivity() {
        // Config.isAuthByGoogle chooses the Google first-run screen or phone verification. finish
        // removes the main screen so Back does not return to it.
        if (Config.isAuthByGoogle()) {
            FirstRunNoiselyActivity.start(this);
        } else {
            VerifyPhoneActivity.start(this, null, "call");
        }
        finish();
    }

    @Override
    public void startCall(Sound sound) {

    }
}
