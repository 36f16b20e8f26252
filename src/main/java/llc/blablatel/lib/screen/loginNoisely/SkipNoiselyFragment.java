/*
 * Shows the skip screen of the first-run flow: its go-back button asks the host to go back, and
 * its skip button asks the host to start anonymous sign-up. It keeps the host only while attached
 * and binds its buttons through ButterKnife between onCreateView and onDestroyView.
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

public class SkipNoiselyFragment extends Fragment {
    private Unbinder bkUnbinder;
    private FirstRunInterface mActivity;

    public static SkipNoiselyFragment newInstance() {
        return new SkipNoiselyFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FirstRunInterface; any other host fails at attach time with a
        // RuntimeException that names it.
        if(!(context instanceof FirstRunInterface)) {
            throw new RuntimeException(context.toString()
                    + " must implement FirstRunInterface");
        }
        mActivity = (FirstRunInterface) context;
    }

    @OnClick(R.id.button_go_back)
    public void onClickBack() {
        // Null after onDetach, so a click that arrives once the fragment is detached does nothing.
        if(mActivity != null) {
            // The activity put this screen on the back stack, so this returns to the welcome
            // fragment.
            mActivity.onBackPressed();
        }
    }

    @OnClick(R.id.button_skip)
    public void onClickSkip() {
        if(mActivity != null) {
            mActivity.executeSignUpAnonymousRequest();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_skip_noisely, container, false);
        bkUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the click listeners bound in onCreateView; a rebuilt view is bound again there.
        bkUnbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }
}
