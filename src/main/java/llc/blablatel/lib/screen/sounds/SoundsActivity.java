/*
 * Hosts the sound picker used before a call: it reads the phone number and contact from its
 * starting intent, sets the toolbar title from them, and shows a SoundsFragment. The fragment
 * calls back through SoundsActivityInterface, and startCall builds a StartCall from the phone, the
 * contact and the chosen sound. onResume places a fresh fragment and registers a connectivity
 * receiver that onPause removes. A regained connection calls onResume again to rebuild the list.
 */
package llc.blablatel.lib.screen.sounds;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.Icepick;
import icepick.State;

import java.io.Serializable;

import llc.blablatel.lib.R;
import llc.blablatel.lib.components.calls.StartCall;
import llc.blablatel.lib.data.model.Contact;
import llc.blablatel.lib.data.model.CurrentCall;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.data.repository.ContactsRepository;
import llc.blablatel.lib.utils.NetworkUtils;

public class SoundsActivity extends AppCompatActivity implements SoundsFragment.SoundsActivityInterface {

    public static final String EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER";
    public static final String EXTRA_CONTACT = "EXTRA_CONTACT";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.constraintLayout)
    ConstraintLayout mConstraintLayout;

    @State
    CurrentCall mCall;

    private String mPhone;
    private Contact mContact;

    private FragmentManager mFragmentManager;
    private final BroadcastReceiver mNetworkBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = NetworkUtils.getConnectivityStatus(context);
            // The sticky broadcast delivered on registration is skipped, so only later
            // connectivity changes act.
            if(!isInitialStickyBroadcast()) {
                if (status > NetworkUtils.NETWORK_STATUS_NOT_CONNECTED) {
                    // Any status above NETWORK_STATUS_NOT_CONNECTED means a network is up.
                    // onResume is then reused to replace the fragment and register the receiver
                    // again.
                    onResume();
                }
            }
        }
    };

    private void setActivityTitle() {
        String callingWord = getResources().getString(R.string.action_calling);
        String full = "";

        if (mContact != null) {
            full = callingWord + " " + mContact.getName();
        } else {
            full = callingWord + " " + mPhone;
        }

        mToolbar.setTitle(full);
        mToolbar.setSubtitle(getResources().getString(R.string.title_choose_sound));
    }

    public static void start(Activity context, String phone, Contact contact) {
        Intent intent = new Intent(context, SoundsActivity.class);
        intent.putExtra(EXTRA_PHONE_NUMBER, phone);
        // A missing contact is looked up by phone before launch, and onCreate accepts a null
        // extra.
        intent.putExtra(EXTRA_CONTACT, (contact == null) ? new ContactsRepository().getByPhone(context, phone) : contact);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounds);
        ButterKnife.bind(this);
        // Icepick restores @State fields such as mCall from the saved bundle.
        Icepick.restoreInstanceState(this, savedInstanceState);

        mPhone = getIntent().getStringExtra(EXTRA_PHONE_NUMBER);
        Serializable contact = getIntent().getSerializableExtra(EXTRA_CONTACT);
        if (contact != null)
            mContact = (Contact) contact;

        // Runs after the extras are read and the views are bound, since it uses mContact, mPhone
        // and mToolbar.
        setActivityTitle();
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Kept for onResume, which the lifecycle always runs after onCreate.
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateNewSoundsTabTitle(Integer countNew) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the registration made in onResume, so the receiver is active only while the
        // activity is resumed.
        unRegisterNetworkStateListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume, including one triggered by the receiver, builds a new fragment in place of
        // the current one.
        SoundsFragment newFragment = SoundsFragment.newInstance(true);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, newFragment);
        // commitAllowingStateLoss lets this run even after state was saved, accepting that the
        // change may be lost on restore.
        transaction.commitAllowingStateLoss();


        registerNetworkStateListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    public void registerNetworkStateListener() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkBroadcastReceiver, intentFilter);
    }

    @Override
    public void startCall(Sound sound) {
        StartCall call = new StartCall(mPhone, mContact, sound);

        // The screen closes only when execute returns true; otherwise it stays open.
        if (call.execute(this)) {
            finish();
        }
    }

    public void unRegisterNetworkStateListener() {
        unregisterReceiver(mNetworkBroadcastReceiver);
    }
}
