/*
 * Hosts the dialer screen, where a contacts list and a keypad fragment share one ConstraintLayout.
 * A floating button slides the keypad in, and hideDialer moves it back out by changing
 * constraints. The presenter drives back presses, messages and permissions through the DialerView
 * methods. Keypad input is stored as the current text and passed to the contacts fragment for
 * filtering. The fragments are created in a task posted from onCreate, so code that reaches
 * mContactsFragment depends on that task having run.
 */
package llc.blablatel.lib.screen.dialer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import llc.blablatel.lib.R;
import llc.blablatel.lib.utils.PermissionsRequest;
import llc.blablatel.lib.widget.popup.Popup;
import llc.blablatel.lib.widget.popup.PopupDto;

public class DialerActivity extends AppCompatActivity implements DialerView {

    private static final int PERMISSION_REQUEST_CODE = 2;

    @BindView(R.id.button_dialer)
    FloatingActionButton mButtonDialer;
    @BindView(R.id.fragment_dialer)
    FrameLayout mLayoutDialer;
    @BindView(R.id.constraint_layout)
    ConstraintLayout mConstraintLayout;

    private FragmentManager mFragmentManager;
    private DialerContactsFragment mContactsFragment;
    private DialerFragment mDialerFragment;
    private String mDialerText;
    private PermissionsRequest mPermissionsRequest;
    /**
     * The permissions that PermissionsRequest checks and requests at runtime.
     */
    String[] wantPermission = new String[]{
            Manifest.permission.USE_SIP,
            Manifest.permission.RECORD_AUDIO,
    };

    private DialerPresenter mPresenter;

    public static void start(Activity context) {
        Intent intent = new Intent(context, DialerActivity.class);
        context.startActivity(intent);
    }

    private void loadInitialFragments() {

        // The posted task can run after the activity is gone; fragment creation is then skipped.
        if (isDestroyed()) return;

        mContactsFragment = DialerContactsFragment.newInstance();
        mDialerFragment = DialerFragment.newInstance();

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_out_up
        );

        fragmentTransaction.replace(R.id.fragment_dialer_contacts, mContactsFragment);
        fragmentTransaction.replace(R.id.fragment_dialer, mDialerFragment);

        // commitAllowingStateLoss lets the commit proceed even if the instance state was already
        // saved, at the cost of that change not being restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean checkPermission() {
        return mPermissionsRequest.checkPermission();
    }


    @Override
    public void finishActivity(Boolean transition) {

        if (transition) {
            // With a transition the keypad is hidden now and finish waits 300 ms so the slide can
            // play.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);

            hideDialer();
        } else {
            finish();
        }
    }

    @Override
    public String getDialerText() {
        return mDialerText;
    }

    @Override
    public int getItemCount() {
        return mContactsFragment.getItemCount();
    }

    @Override
    public void hideDialer() {

        // beginDelayedTransition animates the constraint changes applied below.
        TransitionManager.beginDelayedTransition(mConstraintLayout);

        ConstraintSet constraintSet = new ConstraintSet();

        constraintSet.clone(mConstraintLayout);

        // In the hidden state the contacts reach the parent bottom and the keypad's top is pinned
        // under them, which pushes the keypad below the screen; the floating button reappears.
        constraintSet.clear(R.id.fragment_dialer_contacts, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.fragment_dialer_contacts, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.clear(R.id.fragment_dialer, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.fragment_dialer, ConstraintSet.TOP, R.id.fragment_dialer_contacts, ConstraintSet.BOTTOM);
        constraintSet.setVisibility(R.id.button_dialer, ConstraintSet.VISIBLE);

        constraintSet.applyTo(mConstraintLayout);
    }

    @Override
    public Boolean isDialerVisible() {
        // showDialer hides the floating button and hideDialer shows it again, so the button's
        // visibility serves as the keypad state.
        return mButtonDialer.getVisibility() == ConstraintSet.GONE;
    }

    @Override
    public void onBackPressed() {
        mPresenter.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer);

        ButterKnife.bind(this);

        mPermissionsRequest = new PermissionsRequest(this, wantPermission, PERMISSION_REQUEST_CODE);

        mPresenter = new DialerPresenter(this);
        mPresenter.init();

        mFragmentManager = getSupportFragmentManager();
        // Posting with zero delay defers fragment loading until onCreate has returned and the work
        // already queued ahead of it has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadInitialFragments();
            }
        }, 0);
    }

    @Override
    public void onKeyboardClick(String key) {

        // The value replaces mDialerText rather than appending to it.
        mDialerText = key;
        mContactsFragment.onKeyboardClick(key);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only this activity's request code is forwarded to PermissionsRequest; super is called
        // for every code.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            mPermissionsRequest.onRequestPermissionsResult(permissions, grantResults);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        // The presenter is asked for a pending message before super.onResume runs.
        mPresenter.showMessageFromOtherActivity();

        super.onResume();
    }

    @Override
    public void requestPermission() {
        mPermissionsRequest.requestPermission();
    }

    @OnClick(R.id.button_dialer)
    public void showDialer() {

        TransitionManager.beginDelayedTransition(mConstraintLayout);

        ConstraintSet constraintSet = new ConstraintSet();

        constraintSet.clone(mConstraintLayout);

        // In the shown state the keypad's bottom is pinned to the parent with its top released,
        // the contacts end above it, and the floating button is removed.
        constraintSet.clear(R.id.fragment_dialer, ConstraintSet.TOP);
        constraintSet.connect(R.id.fragment_dialer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.clear(R.id.fragment_dialer_contacts, ConstraintSet.BOTTOM);
        constraintSet.connect(R.id.fragment_dialer_contacts, ConstraintSet.BOTTOM, R.id.fragment_dialer, ConstraintSet.TOP);
        constraintSet.setVisibility(R.id.button_dialer, ConstraintSet.GONE);

        constraintSet.applyTo(mConstraintLayout);
    }

    @Override
    public void showMessage(PopupDto popupDto) {
        // The popup receives the keypad container and the presenter.
        Popup.make(popupDto, this)
            .setLayout(R.layout.activity_dialer)
            .setView(mLayoutDialer)
            .setPresenter(mPresenter)
            .show();
    }
}
