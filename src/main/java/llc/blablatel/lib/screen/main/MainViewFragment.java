/*
 * Lets a fragment supply the view a snackbar should attach to.
 */
package llc.blablatel.lib.screen.main;

import android.view.View;

public interface MainViewFragment {
    View getLayoutForSnackbar();
}
