// Stand-in for android-gif-drawable's GifImageView (its native decoder cannot run here): an ImageView that holds every image it is given, android:src included, as a GifDrawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the library, non-GIF images also become GifDrawables here and report that they run.
 */
public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable == null || drawable instanceof GifDrawable ? drawable : new GifDrawable(drawable));
    }
}
