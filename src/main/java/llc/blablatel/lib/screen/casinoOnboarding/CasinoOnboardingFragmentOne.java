/*
 * Displays the first onboarding page, at pager position 0, by inflating a fixed layout;
 * newInstance takes no arguments, and onCreateView does nothing beyond the inflation, so the page
 * keeps no state.
 */
package llc.blablatel.lib.screen.casinoOnboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import llc.blablatel.lib.R;

public class CasinoOnboardingFragmentOne extends Fragment {

	private Unbinder bkUnbinder;

	public static CasinoOnboardingFragmentOne newInstance() {
		return new CasinoOnboardingFragmentOne();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the xml file into a view
		return inflater.inflate(R.layout.fragment_casino_onboarding_fragment_one, container, false);
	}

}
