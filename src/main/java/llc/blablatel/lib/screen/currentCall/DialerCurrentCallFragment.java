/*
 * Shows an in-call keypad and forwards its key presses and a hangup button to the hosting screen
 * through CurrentCallView. The host is captured in onAttach and released in onDetach. View
 * bindings live from onCreateView until onDestroyView. Both handlers call the host, so they rely
 * on the fragment being attached.
 */
package llc.blablatel.lib.screen.currentCall;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.general.KeyboardView;

public class DialerCurrentCallFragment extends Fragment implements KeyboardView.OnKeyboardClickListener {

    private CurrentCallView mActivity;
    private Unbinder bkUnbinder;
    @BindView(R.id.keyboard)
    KeyboardView mKeyboard;

    public DialerCurrentCallFragment() {}

    public static DialerCurrentCallFragment newInstance() {
        return new DialerCurrentCallFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement CurrentCallView; any other context fails attachment with a
        // RuntimeException.
        if (context instanceof CurrentCallView) {
            mActivity = (CurrentCallView) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement CurrentCallView");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialer_current_call, container, false);

        // The Unbinder is kept so onDestroyView can clear mKeyboard and the hangup listener.
        bkUnbinder = ButterKnife.bind(this, view);

        // KEYBOARD
        mKeyboard.setOnKeyboardClickListener(this);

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
    public void onKeyboardClick(String key, String sign) {
        // Passes the key and its sign on unchanged as a DTMF press.
        mActivity.onDtmfClick(key, sign);
    }

    @OnClick(R.id.btn_hangup)
    public void onSubmitHangup() {
        mActivity.hangup();
    }
}
