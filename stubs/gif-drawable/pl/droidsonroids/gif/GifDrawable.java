// Stand-in for android-gif-drawable's GifDrawable: shows the image it wraps as a single frame, so it lasts 0 ms and seeking changes nothing; start and stop set whether it runs (it runs from the start, as a GIF does).
package pl.droidsonroids.gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Unlike android-gif-drawable, which builds a GifDrawable from GIF data, this one wraps any
 * decoded Drawable.
 */
public class GifDrawable extends DrawableWrapper implements Animatable {
    private boolean mRunning = true;

    public GifDrawable(Drawable frame) {
        super(frame);
    }

    @Override
    public void start() {
        mRunning = true;
    }

    @Override
    public void stop() {
        mRunning = false;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    public int getDuration() {
        return 0;
    }

    public void seekTo(int position) {
    }
}
