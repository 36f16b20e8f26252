/*
 * Shows the numeric keypad and the call button. Each key press stores the number text and forwards
 * it to the host activity, which must implement DialerView. The call button starts a call with the
 * stored text, with no contact attached. Until a key is pressed the stored text is null, and the
 * call button does nothing.
 */
package llc.blablatel.lib.screen.dialer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.User;
import llc.blablatel.lib.screen.general.KeyboardView;

public class DialerFragment extends Fragment implements KeyboardView.OnKeyboardClickListener {

    @BindView(R.id.keyboard)
    KeyboardView mKeyboard;

    private DialerView mActivity;
    private String mDialerText;
    private Unbinder bkUnbinder;

    public static DialerFragment newInstance() {
        return new DialerFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof DialerView)) {
            throw new RuntimeException(context.toString() + " must implement DialerView");
        }
        mActivity = (DialerView) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialer, container, false);
        bkUnbinder = ButterKnife.bind(this, view);
        mKeyboard.setOnKeyboardClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bkUnbinder.unbind();
    }

    @OnClick(R.id.button_call)
    public void onSubmitClick() {
        // A null or empty number never reaches startCall.
        if (!TextUtils.isEmpty(mDialerText)) {
            // No contact is passed, because the number was typed rather than chosen from the list.
            User.startCall(getActivity(), mDialerText, null);
        }
    }

    /**
     * phone is treated as the whole number typed so far; symbol is not used here.
     */
    @Override
    public void onKeyboardClick(String phone, String symbol) {
        mDialerText = phone;
        mActivity.onKeyboardClick(phone);
    }
}
