/*
 * Shows the casino onboarding as a bottom sheet with a four-page ViewPager, sized in onStart to
 * 90% of the display height. The arrow buttons and Next step through PagerAdapter's pages.
 * onPageSelected switches arrow visibility and the Next label, and saves the viewed flag once the
 * last page is reached. Next on the last page dismisses the sheet, and opens CasinoActivity first
 * only when the source given to newInstance is "main".
 */
package llc.blablatel.lib.screen.casinoOnboarding;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import llc.blablatel.lib.R;
import llc.blablatel.lib.screen.casino.CasinoActivity;
import llc.blablatel.lib.utils.PreferenceUtils;

public class CasinoOnboardingFragment extends BottomSheetDialogFragment implements ViewPager.OnPageChangeListener {

	@BindView(R.id.viewpager) ViewPager pager;
	@BindView(R.id.button_next) Button mButtonNext;
	@BindView(R.id.button_arrow_left) ImageButton mButtonArrowLeft;
	@BindView(R.id.button_arrow_right) ImageButton mButtonArrowRight;
	@BindView(R.id.layout) View bottomSheetContainer;

	/**
	 * Created in onCreateView over the child fragment manager, so its four pages belong to this
	 * sheet.
	 */
	PagerAdapter adapter;

	private Unbinder bkUnbinder;
	/**
	 * Decides on the last page whether Next opens CasinoActivity; onCreate replaces it with the
	 * "SOURCE" argument.
	 */
	private String mSource = "main";

	/**
	 * Sets the peek height equal to the content height, so the sheet opens at that full height
	 * instead of a shorter collapsed state. The behavior comes from the CoordinatorLayout params
	 * of the view's parent. Nothing happens if there is no behavior or the views were already
	 * unbound.
	 */
	private void applySheetHeight(View v, int height) {
		BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) ((View) v.getParent()).getLayoutParams()).getBehavior();
		if (behavior == null || bottomSheetContainer == null) return;
		behavior.setPeekHeight(height);
		bottomSheetContainer.getLayoutParams().height = height;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (getDialog() != null) {
			Display display = getActivity().getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			// Example: a 2000px-tall display gives 2000 * 90 / 100 = 1800px. Multiplying before
			// dividing keeps the integer result exact.
			int sheetHeight = size.y * 90 / 100;
			View v = getView();
			// Posted so that the parent lookup in applySheetHeight runs once the view is attached
			// inside the dialog's sheet.
			v.post(() -> applySheetHeight(v, sheetHeight));
		}
	}

	public static CasinoOnboardingFragment newInstance(String source) {
		CasinoOnboardingFragment instance = new CasinoOnboardingFragment();
		Bundle bundle = new Bundle();
		bundle.putString("SOURCE", source);
		instance.setArguments(bundle);
		return instance;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle arguments = getArguments();
		if (arguments != null) {
			mSource = arguments.getString("SOURCE");
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_casino_onboarding, container, false);
		bkUnbinder = ButterKnife.bind(this, view);

		adapter = new PagerAdapter(getChildFragmentManager());
		// A limit of 4 covers all four pages, so no page is destroyed while paging.
		pager.setOffscreenPageLimit(4);
		pager.setAdapter(adapter);
		pager.addOnPageChangeListener(this);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound views, so pager and the buttons are null afterwards.
		bkUnbinder.unbind();
	}

	@OnClick(R.id.button_arrow_left)
	public void onLeftClick() {
		if (pager.getCurrentItem() > 0) {
			pager.setCurrentItem(pager.getCurrentItem() - 1);
		}
	}

	@OnClick(R.id.button_next)
	public void onNextClick() {

		if (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
			pager.setCurrentItem(pager.getCurrentItem() + 1);
		} else { // last page: start the casino when opened from main, then close
			if (mSource.equals("main")) {
				CasinoActivity.start(getActivity());
			}
			dismiss();
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {

		int count = pager.getAdapter().getCount();
		if (position == 0) {
			mButtonArrowRight.setVisibility(View.VISIBLE);
			mButtonArrowLeft.setVisibility(View.GONE);
		} else if (position == count -1 ) {
			mButtonArrowLeft.setVisibility(View.VISIBLE);
			mButtonArrowRight.setVisibility(View.GONE);
		} else {
			mButtonArrowLeft.setVisibility(View.VISIBLE);
			mButtonArrowRight.setVisibility(View.VISIBLE);
		}

		// The pre-decrement turns count into the last index after the arrow checks above used the
		// full count. With 4 pages, reaching page 3 shows Play and saves the viewed flag before
		// any click.
		if (position == --count) {
			mButtonNext.setText(R.string.action_play);
			PreferenceUtils.saveIsCasinoOnboardingViewed(true);
		} else {
			mButtonNext.setText(R.string.action_next);
		}

	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@OnClick(R.id.button_arrow_right)
	public void onRightClick() {
		if (pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
			pager.setCurrentItem(pager.getCurrentItem() + 1);
		}
	}

// ----------------------------------------------------------------------------------------------

	private class PagerAdapter extends FragmentPagerAdapter {
		public PagerAdapter(FragmentManager manager) {
			super(manager);
		}

		@Override
		public Fragment getItem(int pos) {
			// Cases must match getCount: positions 0 to 3 each return a new page, and any other
			// position returns null.
			switch (pos) {
				case 0:
					return CasinoOnboardingFragmentOne.newInstance();
				case 1:
					return CasinoOnboardingFragmentTwo.newInstance();
				case 2:
					return CasinoOnboardingFragmentThree.newInstance();
				case 3:
					return CasinoOnboardingFragmentFour.newInstance();
				default:
					return null;
			}
		}

		@Override
		public int getCount() {
			return 4;
		}

	}

}
