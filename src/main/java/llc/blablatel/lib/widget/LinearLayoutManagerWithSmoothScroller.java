/*
 * Keeps LinearLayoutManager's layout but replaces its smooth scrolling with a scroller that stops
 * with the target item aligned to the start of the list. The scroll speed depends on screen
 * density, so a scroll covers the same physical distance in the same time on any screen.
 */
package llc.blablatel.lib.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    /**
     * Time in milliseconds to scroll one inch, which calculateSpeedPerPixel turns into a per-pixel
     * speed.
     */
    private static final float MILLISECONDS_PER_INCH = 50f;

    private Context mContext;

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built for each request because a SmoothScroller is bound to a single
        // target position.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(mContext) {

            // This controls the direction in which smoothScroll looks for your view
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegates to the layout manager, which compares the target position with the
                // first visible item to get the direction along its orientation.
                return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Aligns the target's top edge with the top of the RecyclerView.
                return LinearSmoothScroller.SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Converts milliseconds per inch into milliseconds per pixel; at densityDpi 400
                // this gives 50 / 400 = 0.125 ms per pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
