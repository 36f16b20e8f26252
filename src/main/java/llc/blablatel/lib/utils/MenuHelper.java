/*
 * Works on one activity's toolbar and options menu, both kept from construction. setMenuItemsState
 * hides or shows every item except the search action, and animateSearchToolbar recolours the
 * toolbar from the theme.
 */
package llc.blablatel.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;

import llc.blablatel.lib.R;

/**
 * Switches a toolbar between its normal state and an expanded search.
 */
public class MenuHelper {
    private final Activity mActivity;
    private final Menu mMenu;

    public MenuHelper(Activity activity, Menu menu) {
        mActivity = activity;
        mMenu = menu;
    }

    /**
     * Resolves the attribute with references followed, so an attribute that points at a colour
     * resource yields the colour value itself in data.
     */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /**
     * Shows or hides every item but the search.
     */
    public void setMenuItemsState(boolean visible) {
        // Items are matched by id, so the search item keeps its current visibility whatever the
        // flag is.
        for (int i = 0; i < mMenu.size(); i++) {
            if (mMenu.getItem(i).getItemId() != R.id.action_search) {
                mMenu.getItem(i).setVisible(visible);
            }
        }
    }

    /**
     * The toolbar darkens while the search is shown and takes the theme colour back after.
     */
    public void animateSearchToolbar(int numberOfMenuIcon, boolean containsOverflow, boolean show) {
        View toolbar = mActivity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            // If the activity has no view with the id toolbar, nothing changes; otherwise show
            // picks the dark primary colour and hide the normal one.
            toolbar.setBackgroundColor(getThemeColor(mActivity, show ? R.attr.colorPrimaryDark : R.attr.colorPrimary));
        }
    }
}
