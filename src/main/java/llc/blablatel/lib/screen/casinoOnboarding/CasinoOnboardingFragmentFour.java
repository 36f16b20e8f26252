/*
 * Displays the fourth and last onboarding page by inflating a fixed layout;
 * CasinoOnboardingFragment's pager creates it through newInstance for position 3, and it keeps no
 * state or arguments.
 */
package llc.blablatel.lib.screen.casinoOnboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import llc.blablatel.lib.R;

public class CasinoOnboardingFragmentFour extends Fragment {

	public static CasinoOnboardingFragmentFour newInstance() {
		return new CasinoOnboardingFragmentFour();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the xml file into a view
		return inflater.inflate(R.layout.fragment_casino_onboarding_fragment_four, container, false);
	}

}
