/*
 * Runs one casino play. A tap on the gif starts a loader request whose response goes to
 * CasinoPlayPresenter.playRequestFinished. The fragment's own playRequestFinished then fills the
 * two second-digit views and reveals them, followed by the advertising button. The presenter is
 * created in onCreateView and initialised in onViewCreated, so it exists before any click.
 * Loading, error and restart calls are forwarded to the host activity, which must implement
 * CasinoActivityInterface.
 */
package llc.blablatel.lib.screen.casino;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
import llc.blablatel.lib.data.api.ResponseCasinoPlay;
import llc.blablatel.lib.screen.main.GetBalanceCallbacks;
import llc.blablatel.lib.utils.PreferenceUtils;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class CasinoPlayFragment extends Fragment implements CasinoPlayView {

    private Unbinder bkUnbinder;

    /**
     * Taken from the GifImageView in onViewCreated and stopped there. playRequestFinished later
     * starts it or seeks it to its end.
     */
    GifDrawable gifDrawable;

    @BindView(R.id.image_gif)
    GifImageView mImageGif;

    @BindView(R.id.text_digit_1)
    TextView mTextDigit1;

    @BindView(R.id.text_digit_2)
    TextView mTextDigit2;

    @BindView(R.id.text_seconds)
    TextView mTextSeconds;

    @BindView(R.id.text_push)
    TextView mTextPush;

    @BindView(R.id.text_current_balance)
    TextView mTextCurrentBalance;

    @BindView(R.id.button_advertising)
    Button mButtonAdvertising;

    private CasinoPlayPresenter mPresenter;

    private CasinoActivityInterface mActivity;

    /**
     * Blocks a second play request from the same fragment instance; nothing here resets it.
     */
    boolean mGameStarted = false;

    /**
     * Does nothing once detached, when mActivity is null.
     */
    private void finish() {
        if (mActivity == null) {
            return;
        }

        mActivity.finish();
    }

    public static CasinoPlayFragment newInstance() {

        CasinoPlayFragment fragment = new CasinoPlayFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void executeGetBalanceRequest() {
        GetBalanceCallbacks callback = new GetBalanceCallbacks(mPresenter);
        // restartLoader with id 2 drops any earlier balance loader and starts a fresh request on
        // each call.
        getLoaderManager().restartLoader(2, Bundle.EMPTY, callback);
    }

    @OnClick(R.id.image_gif)
    public void executePlayRequest() {

        // A saved play response blocks taps until something clears it, as
        // CasinoLimitExceededFragment does when its view is created.
        if (PreferenceUtils.getLastCasinoPlay() != null) {
            return;
        }

        if (!mGameStarted) {
            mGameStarted = true;

            CasinoPlayCallbacks callback = new CasinoPlayCallbacks(mPresenter);
            // initLoader with id 12 reuses an existing loader with that id instead of starting
            // another request.
            getLoaderManager().initLoader(12, Bundle.EMPTY, callback);
        }
    }

    /**
     * Unlike finish(), these delegations to mActivity assume the fragment is attached.
     */
    @Override
    public void hideLoading() {
        mActivity.hideLoading();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof CasinoActivityInterface)) {
            throw new RuntimeException(context.toString() + " must implement CasinoView");
        }

        mActivity = (CasinoActivityInterface) context;
    }

    @OnClick(R.id.button_advertising)
    public void onClickAdvertising() {
        if (mActivity != null) {
            mActivity.showAdvertising();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_casino_play, container, false);

        // Bound before updateBalance, which writes into mTextCurrentBalance.
        bkUnbinder = ButterKnife.bind(this, view);

        mPresenter = new CasinoPlayPresenter(this);

        updateBalance();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        bkUnbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the image_gif drawable is a GifDrawable; the cast fails otherwise. Stopping it
        // keeps the animation still until a play result arrives.
        gifDrawable = (GifDrawable) mImageGif.getDrawable();
        gifDrawable.stop();

        Log.d("noisemetag", "CasinoPlayFragment onViewCreated()");

        // init runs only after the presenter was created in onCreateView and the views were bound.
        mPresenter.init();
    }

    @Override
    public void playRequestFinished(ResponseCasinoPlay response) {

        // The play loader is dropped here, so a later initLoader with id 12 would start a new
        // request; mGameStarted still blocks one from this instance.
        getLoaderManager().destroyLoader(12);

        if (response == null) {
            finish();
        } else {

            // A visible advertising button means the result is already on screen, so a repeated
            // delivery does not replay it.
            if (mButtonAdvertising.getVisibility() == View.VISIBLE) {
                return;
            }

            final Animation myAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
            final Animation myAnimOut = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce_out);

            DecelerateInterpolator interpolator = new DecelerateInterpolator();
            myAnim.setInterpolator(interpolator);
            myAnim.setDuration(150);
            myAnimOut.setInterpolator(interpolator);
            myAnimOut.setDuration(150);

            // Splits the seconds into tens and ones: 37 gives 3 and 7, and 7 gives 0 and 7. From
            // 100 up, everything but the last digit lands in the first view, e.g. 125 gives 12 and
            // 5.
            int secs = response.getSecs();
            int secs_digit_1 = secs / 10;
            int secs_digit_2 = secs - secs_digit_1 * 10;

            mTextDigit1.setText(Integer.toString(secs_digit_1));
            mTextDigit2.setText(Integer.toString(secs_digit_2));

            // A finished request is shown at once, with the gif on its last frame and no
            // animations.
            if (response.isRequestFinished()) {

                gifDrawable.seekTo(gifDrawable.getDuration());

                mTextDigit1.setVisibility(View.VISIBLE);
                mTextDigit2.setVisibility(View.VISIBLE);
                mTextSeconds.setVisibility(View.VISIBLE);

                mButtonAdvertising.setVisibility(View.VISIBLE);
                mTextPush.setVisibility(View.INVISIBLE);

            } else {

                // The delays below all count from this moment and fire by delay, not by posting
                // order. The push text fades at 1.5 s, the button appears at 2 s, the ones digit
                // at 2.7 s, then the tens digit and label at 3.2 s.
                gifDrawable.start();

                // Reveal the result step by step while the gif plays; a null view means the fragment's views are gone
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mButtonAdvertising != null) {
                            mTextDigit2.setVisibility(View.VISIBLE);
                            mTextDigit2.startAnimation(myAnim);
                        }
                    }
                }, 2700);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mButtonAdvertising != null) {
                            mTextDigit1.setVisibility(View.VISIBLE);
                            mTextDigit1.startAnimation(myAnim);
                            mTextSeconds.setVisibility(View.VISIBLE);
                            mTextSeconds.startAnimation(myAnim);
                        }
                    }
                }, 3200);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mButtonAdvertising != null) {
                            mButtonAdvertising.setVisibility(View.VISIBLE);
                            mButtonAdvertising.startAnimation(myAnim);
                        }
                    }
                }, 2000);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mButtonAdvertising != null) {
                            mTextPush.setVisibility(View.INVISIBLE);
                            mTextPush.startAnimation(myAnimOut);
                        }
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showError(String error) {
        mActivity.showError(error);
    }

    @Override
    public void showLoading(String message) {
        mActivity.showLoading(message);
    }

    @Override
    public void startPlay() {
        mActivity.startPlay();
    }

    /**
     * Shows the casino balance held in PreferenceUtils, formatted into the
     * msg_casino_current_balance string.
     */
    @Override
    public void updateBalance() {
        mTextCurrentBalance.setText(getString(R.string.msg_casino_current_balance,
                PreferenceUtils.getBalanceCasino()));
    }
}
