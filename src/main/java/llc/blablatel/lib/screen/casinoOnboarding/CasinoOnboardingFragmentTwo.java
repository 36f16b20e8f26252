/*
 * Displays the second onboarding page, which CasinoOnboardingFragment's pager creates through
 * newInstance for position 1, by inflating a fixed layout with no arguments, listeners or state.
 */
package llc.blablatel.lib.screen.casinoOnboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import llc.blablatel.lib.R;

public class CasinoOnboardingFragmentTwo extends Fragment {

	public static CasinoOnboardingFragmentTwo newInstance() {
		return new CasinoOnboardingFragmentTwo();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the xml file into a view
		return inflater.inflate(R.layout.fragment_casino_onboarding_fragment_two, container, false);
	}

}
