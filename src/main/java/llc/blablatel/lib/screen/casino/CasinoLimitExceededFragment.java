/*
 * Shows the play-limit screen, whose only control sends the host back through
 * CasinoActivityInterface.onBackPressed. Creating its view clears the saved play response. That
 * unblocks the next play request and stops startPlay and onResume from treating the old play as
 * watched.
 */
package llc.blablatel.lib.screen.casino;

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
import llc.blablatel.lib.utils.PreferenceUtils;

public class CasinoLimitExceededFragment extends Fragment {

    private CasinoActivityInterface mActivity;

    private Unbinder bkUnbinder;

    public static CasinoLimitExceededFragment newInstance() {

        CasinoLimitExceededFragment fragment = new CasinoLimitExceededFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement CasinoActivityInterface; any other context fails here instead of
        // at the first click.
        if (!(context instanceof CasinoActivityInterface)) {
            throw new RuntimeException(context.toString() + " must implement CasinoView");
        }

        mActivity = (CasinoActivityInterface) context;
    }

    @OnClick(R.id.button_go_back)
    public void onClickTryTomorrow() {
        // Covers a click delivered after onDetach has cleared the host.
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_casino_limit_exceeded, container, false);

        bkUnbinder = ButterKnife.bind(this, view);

        // Runs on every view creation, including after recreation, so the saved play is cleared
        // once this screen is reached.
        PreferenceUtils.saveLastCasinoPlay(null);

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
