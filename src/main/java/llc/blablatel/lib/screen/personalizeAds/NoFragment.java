/*
 * Shows the fragment_personalize_ads_no layout and closes it through the host activity's back
 * handling when the OK button is pressed.
 */
package llc.blablatel.lib.screen.personalizeAds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import llc.blablatel.lib.R;

public class NoFragment extends Fragment {
  private Unbinder bkUnbinder;

  /**
   * Arguments are set to an empty Bundle, and nothing in this class reads them.
   */
  public static NoFragment newInstance() {
    NoFragment fragment = new NoFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_personalize_ads_no, container, false);
    // ButterKnife.bind locates NoFragment_ViewBinding for this class, which attaches the OK click
    // listener. The returned Unbinder is released in onDestroyView.
    this.bkUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.bkUnbinder.unbind();
  }

  @OnClick(R.id.button_ok)
  public void onButtonClick() {
    // After detachment getActivity() is null, so the click is ignored instead of failing.
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }
}
