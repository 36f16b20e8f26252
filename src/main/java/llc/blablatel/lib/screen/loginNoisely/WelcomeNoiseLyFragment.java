/*
 * Shows the welcome screen of the first-run flow: the Google button and the skip button pass the
 * tap to the host activity, which starts Google sign-in or shows the skip screen. Like
 * SkipNoiselyFragment, it keeps the host only between onAttach and onDetach and binds its buttons
 * through ButterKnife while its view exists.
 */
package llc.blablatel.lib.screen.loginNoisely;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import llc.blablatel.lib.R;

public class WelcomeNoiseLyFragment extends Fragment {
    private Unbinder bkUnbinder;
    private FirstRunInterface mActivity;

    public static WelcomeNoiseLyFragment newInstance() {
        return new WelcomeNoiseLyFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement FirstRunInterface fails here with a RuntimeException,
        // before any click can reach it.
        if(!(context instanceof FirstRunInterface)) {
            throw new RuntimeException(context.toString()
                    + " must implement FirstRunInterface");
        }
        mActivity = (FirstRunInterface) context;
    }

    @OnClick(R.id.button_sign_in_google)
    public void onClickGoogleSignIn() {
        // mActivity is null after onDetach, so a late click is ignored.
        if(mActivity != null) {
            mActivity.onClickGoogleSignIn();
        }
    }

    /**
     * Same id as the skip screen's skip button, but each fragment inflates its own layout, so each
     * binding finds its own button.
     */
    @OnClick(R.id.button_skip)
    public void onClickSkip() {
        if(mActivity != null) {
            mActivity.onClickSkip();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_noisely, container, false);
        bkUnbinder = ButterKnife.bind(this, view);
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
}
