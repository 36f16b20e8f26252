/*
 * First page of the ad-personalization flow. Yes or No stores the choice, re-initializes
 * advertising and swaps in YesFragment or NoFragment in the activity's container.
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
import llc.blablatel.lib.components.Advertising;
import llc.blablatel.lib.utils.PreferenceUtils;

/**
 * The question: may ads be personalized? The answer is stored and the ad network told.
 */
public class MainFragment extends Fragment {
  private Unbinder bkUnbinder;

  public static MainFragment newInstance() {
    return new MainFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_personalize_ads_main, container, false);
    this.bkUnbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the views bound in onCreateView, which go away with the view while the fragment may
    // live on.
    this.bkUnbinder.unbind();
  }

  @OnClick(R.id.button_yes)
  void onYesClick() {
    choose(true, YesFragment.newInstance());
  }

  @OnClick(R.id.button_no)
  void onNoClick() {
    choose(false, NoFragment.newInstance());
  }

  private void choose(boolean allowed, Fragment next) {
    // The answer is stored first, then the flag that the question was answered, which
    // PersonalizeAdsActivity checks before letting back leave.
    PreferenceUtils.saveIsPersonalizedAdsAllowed(allowed);
    PreferenceUtils.saveIsPersonalizedAds(true);
    // Called only after both preference values are stored.
    Advertising.init(requireActivity());
    // Replaced without adding to the back stack, so back then leaves the activity instead of
    // returning to the question.
    getParentFragmentManager().beginTransaction().replace(R.id.container, next).commit();
  }
}
