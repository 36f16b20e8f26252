/*
 * Shows the result after a casino round adds seconds: how many were added, how many are still
 * missing from a full minute, and buttons to play again or go back. onCreateView chooses one of
 * two layouts from the stored casino balance plus the new seconds, then reveals the GIF, the text
 * and the buttons one after another with delayed posts. onResume restarts a once-per-second
 * countdown on the play-again button, measured from the last play time, and onPause stops it.
 * Button taps go to the host activity, which onAttach requires to implement
 * CasinoActivityInterface and onDetach releases.
 */
package llc.blablatel.lib.screen.casino;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import llc.blablatel.lib.R;
import llc.blablatel.lib.utils.Helper;
import llc.blablatel.lib.utils.PreferenceUtils;

import pl.droidsonroids.gif.GifImageView;

public class CasinoSecondsAddedFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach. The click handlers skip the call while this is
     * null.
     */
    private CasinoActivityInterface mActivity;

    @BindView(R.id.text_seconds_added) TextView mTextSecondsAdded;
    @BindView(R.id.text_seconds_left) TextView mTextSecondsLeft;
    @BindView(R.id.button_play_again) Button mButtonPlayAgain;
    @BindView(R.id.button_go_back) Button mButtonBack;
    @BindView(R.id.image_gif) GifImageView mImageGif;
    private Unbinder bkUnbinder;
    /**
     * Seconds added by this round, read from the arguments. It stays 0 when no arguments were
     * given.
     */
    private int mSeconds = 0;
    /**
     * Last play time in seconds since the epoch. A value of 0 leaves the countdown at its default
     * of 40.
     */
    private int lastPlayTime = 0;
    /**
     * Value shown on the play-again button. mUpdateTimeTask lowers it by one each second.
     */
    private int mTimerSeconds = 40;
    /**
     * Drives the countdown. onPause and onResume remove its pending task so that only one chain
     * runs at a time.
     */
    private Handler mHandler = new Handler();

    /**
     * Both values go into the argument Bundle so they survive if the fragment is recreated.
     * lastPlayTime must be in epoch seconds, because onResume compares it with currentTimeMillis
     * divided by 1000.
     */
    public static CasinoSecondsAddedFragment newInstance(int addedSeconds, int lastPlayTime) {
        CasinoSecondsAddedFragment fragment = new CasinoSecondsAddedFragment();
        Bundle args = new Bundle();
        args.putInt("SECONDS", addedSeconds);
        args.putInt("LAST_PLAY_TIME", lastPlayTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CasinoActivityInterface) {
            mActivity = (CasinoActivityInterface) context;
        } else {
            // Fails immediately if the host cannot receive the play-again and back actions.
            throw new RuntimeException(context.toString() + " must implement CasinoView");
        }
    }

    @OnClick(R.id.button_go_back) public void onClickGoBack() {
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    @OnClick(R.id.button_play_again) public void onClickPlayAgain() {
        if (mActivity != null) {
            mActivity.startPlay();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        if (args != null) {
            mSeconds = args.getInt("SECONDS");
            lastPlayTime = args.getInt("LAST_PLAY_TIME");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int seconds = PreferenceUtils.getBalanceCasino();
        // Example: a stored balance of 45 plus 10 added gives 60 - 55 = 5 left, so the
        // seconds-added layout is used. A balance of 50 plus 10 gives 0, so the minute-added
        // layout is used.
        int secondsLeft = 60 - (seconds + mSeconds);
        View view = inflater.inflate((secondsLeft > 0 ? R.layout.fragment_casino_seconds_added : R.layout.fragment_casino_minute_added), container, false);
        bkUnbinder = ButterKnife.bind(this, view);
        DecelerateInterpolator decelerator = new DecelerateInterpolator();
        // One animation instance is shared by all three slide-in steps.
        final Animation slideAnimUp = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_up);
        slideAnimUp.setInterpolator(decelerator);
        slideAnimUp.setDuration(500);

        if (secondsLeft > 0) {
            mTextSecondsAdded.setText(getString(R.string.msg_seconds_added, mSeconds));
            mTextSecondsLeft.setText(Helper.fromHtml(getString(R.string.msg_casino_seconds_left, secondsLeft)));
            // Each reveal step is posted on its own Handler. The null checks let a step do nothing
            // if onDestroyView has already unbound the views. Timeline: GIF shown at 0.7 s and
            // hidden at 1.7 s, text at 1.9 s, play-again at 2.6 s, back at 3.3 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mImageGif != null) mImageGif.setVisibility(View.VISIBLE);
                }
            }, 700);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mImageGif != null) mImageGif.setVisibility(View.GONE);
                }
            }, 1700);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mTextSecondsLeft != null) {
                        mTextSecondsLeft.setVisibility(View.VISIBLE);
                        mTextSecondsLeft.startAnimation(slideAnimUp);
                    }
                }
            }, 1900);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mButtonPlayAgain != null) {
                        mButtonPlayAgain.setVisibility(View.VISIBLE);
                        mButtonPlayAgain.startAnimation(slideAnimUp);
                    }
                }
            }, 2600);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mButtonBack != null) {
                        mButtonBack.setVisibility(View.VISIBLE);
                        mButtonBack.startAnimation(slideAnimUp);
                    }
                }
            }, 3300);
        } else {
            // The full-minute case always reports 60 seconds whatever mSeconds is. Here the GIF is
            // never hidden again, and the steps come at 0.7, 1.0, 1.7 and 2.4 s.
            mTextSecondsAdded.setText(getString(R.string.msg_seconds_added, 60));
            mTextSecondsLeft.setText(Helper.fromHtml(getString(R.string.msg_casino_one_minute_added)));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mImageGif != null) mImageGif.setVisibility(View.VISIBLE);
                }
            }, 700);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mTextSecondsLeft != null) {
                        mTextSecondsLeft.setVisibility(View.VISIBLE);
                        mTextSecondsLeft.startAnimation(slideAnimUp);
                    }
                }
            }, 1000);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mButtonPlayAgain != null) {
                        mButtonPlayAgain.setVisibility(View.VISIBLE);
                        mButtonPlayAgain.startAnimation(slideAnimUp);
                    }
                }
            }, 1700);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mButtonBack != null) {
                        mButtonBack.setVisibility(View.VISIBLE);
                        mButtonBack.startAnimation(slideAnimUp);
                    }
                }
            }, 2400);
        }

        // Clearing the saved last play means the play screen's presenter finds nothing to restore
        // on its next init, so this finished round is not replayed.
        PreferenceUtils.saveLastCasinoPlay(null);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind() nulls the bound fields, and the delayed reveal tasks rely on that through their
        // null checks.
        bkUnbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    /**
     * Each tick shows the remaining seconds and schedules itself again one second later. At zero
     * or below it switches to the short text and enables the button. Example: starting from 3 it
     * shows 3, 2 and 1, then the short text about three seconds later. It does not null-check
     * mButtonPlayAgain, so it depends on onPause removing it before the views are unbound.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            if (mTimerSeconds > 0) {
                mButtonPlayAgain.setText(getString(R.string.msg_play_again, mTimerSeconds));
                mTimerSeconds--;
                mHandler.postDelayed(this, 1000);
            } else {
                mButtonPlayAgain.setText(getString(R.string.msg_play_again_short));
                mButtonPlayAgain.setEnabled(true);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown while the fragment is not in the foreground.
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a last play 15 s ago gives 40 - 15 = 25. A last play more than 40 s ago gives a
        // negative value, which the task treats like zero, so the button is enabled at once.
        if (lastPlayTime > 0) {
            int currentTime = (int)(System.currentTimeMillis() / 1000);
            int secondsSpent = currentTime - lastPlayTime;
            // Countdown runs 40 seconds from the last play
            mTimerSeconds = 40 - secondsSpent;
        }
        // Removing any pending tick first keeps repeated resumes from starting parallel
        // countdowns.
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.postDelayed(mUpdateTimeTask, 1);
    }
}
