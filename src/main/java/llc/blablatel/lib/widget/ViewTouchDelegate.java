/*
 * Enlarges the area that accepts touches for a view by the same number of pixels on each side. It
 * does this by installing a TouchDelegate on the view's direct parent.
 */
package llc.blablatel.lib.widget;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Expand touchable area
 */
public class ViewTouchDelegate {
    public static void expandTouchArea(final View view, final int extraSpace) {
        final View parent = (View) view.getParent();

        // Posting defers the measurement until after layout, when the view's hit rectangle has
        // real coordinates.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                // The hit rectangle is in the parent's coordinates, which is the space a parent's
                // TouchDelegate uses.
                view.getHitRect(bounds);

                // With extraSpace 10, a 40x40 view becomes a 60x60 touch area.
                bounds.top -= extraSpace;
                bounds.bottom += extraSpace;
                bounds.left -= extraSpace;
                bounds.right += extraSpace;

                // A parent holds one TouchDelegate, so this replaces any delegate set earlier on
                // the same parent.
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }
}
