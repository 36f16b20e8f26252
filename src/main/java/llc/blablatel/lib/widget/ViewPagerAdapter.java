/*
 * Supplies fragments to a pager; a subclass creates them by position and callers register titles.
 * The number of pages equals the number of titles added, so positions 0 to count-1 each need a
 * title. Created fragments are cached by position, and the tag the FragmentManager gives each
 * attached fragment is stored so getFragment can find it later. The fragment the pager marks as
 * primary is kept as the current one.
 */
package llc.blablatel.lib.widget;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager mFragmentManager;
    /**
     * Fragments that getItem has created, keyed by position.
     */
    private Map<Integer, Fragment> mFragmentList;
    /**
     * Tags of the fragments attached by instantiateItem, keyed by position.
     */
    private Map<Integer, String> mFragmentTags;
    /**
     * Titles keyed by position; the size of this map is also the page count.
     */
    private Map<Integer, String> mFragmentTitleList;
    private Fragment mCurrentFragment;

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.mFragmentManager = fragmentManager;
        mFragmentTags = new HashMap<>();
        mFragmentList = new HashMap<>();
        mFragmentTitleList = new HashMap<>();
    }

    /**
     * Called at most once per position, because getItem caches the result.
     */
    protected abstract Fragment instantiateFragment(int position);

    /**
     * Adding a title for a new position increases getCount by one; adding one again for the same
     * position only replaces the title.
     */
    public void addTitle(int position, String title) {
        mFragmentTitleList.put(position, title);
    }

    @Override
    public int getCount() {
        return mFragmentTitleList.size();
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    /**
     * Returns null if the position has not been attached yet. Otherwise it asks the
     * FragmentManager by tag, so it finds the instance the manager really holds, not the cached
     * one.
     */
    public Fragment getFragment(int position) {
        String tag = mFragmentTags.get(position);

        if (tag != null) {
            return mFragmentManager.findFragmentByTag(tag);
        }

        return null;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragmentList.get(position);

        // The superclass calls getItem only when no fragment with this position's tag is in the
        // manager yet.
        if (fragment == null) {
            fragment = instantiateFragment(position);
            mFragmentList.put(position, fragment);
        }

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass either reuses the fragment found by its tag or adds the one from getItem.
        Object fragment = super.instantiateItem(container, position);

        if (fragment instanceof Fragment) {
            Fragment f = (Fragment) fragment;
            String tag  = f.getTag();

            mFragmentTags.put(position, tag);
        }

        return fragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The cast assumes the pager passes the Fragment object returned by instantiateItem.
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
