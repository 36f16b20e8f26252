/*
 * Connects the seconds-added screen's two text views, two buttons and GIF view to a
 * CasinoSecondsAddedFragment and sends taps on the play-again and go-back buttons to
 * onClickPlayAgain and onClickGoBack. The fragment's onDestroyView calls unbind(), which nulls
 * those fields and removes both listeners. The fragment's delayed reveal tasks check these fields
 * for null, so after unbind they do nothing.
 */
package llc.blablatel.lib.screen.casino;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

import pl.droidsonroids.gif.GifImageView;

public class CasinoSecondsAddedFragment_ViewBinding implements Unbinder {
    private CasinoSecondsAddedFragment target;

    /**
     * The two button views are kept only so that unbind() can remove their click listeners.
     */
    private View view2131296363;

    private View view2131296361;

    public CasinoSecondsAddedFragment_ViewBinding(final CasinoSecondsAddedFragment target, View source) {
        this.target = target;

        View view;
        target.mTextSecondsAdded = Utils.findRequiredViewAsType(source, R.id.text_seconds_added, "field 'mTextSecondsAdded'", TextView.class);
        target.mTextSecondsLeft = Utils.findRequiredViewAsType(source, R.id.text_seconds_left, "field 'mTextSecondsLeft'", TextView.class);
        // Fetched as a plain View so the same reference can serve both the cast field and the
        // listener.
        view = Utils.findRequiredView(source, R.id.button_play_again, "field 'mButtonPlayAgain' and method 'onClickPlayAgain'");
        target.mButtonPlayAgain = Utils.castView(view, R.id.button_play_again, "field 'mButtonPlayAgain'", Button.class);
        view2131296363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPlayAgain();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_go_back, "field 'mButtonBack' and method 'onClickGoBack'");
        target.mButtonBack = Utils.castView(view, R.id.button_go_back, "field 'mButtonBack'", Button.class);
        view2131296361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGoBack();
            }
        });
        // The GIF view has no click handler, so it is fetched already typed and not kept here.
        target.mImageGif = Utils.findRequiredViewAsType(source, R.id.image_gif, "field 'mImageGif'", GifImageView.class);
    }

    @Override
    public void unbind() {
        CasinoSecondsAddedFragment target = this.target;
        // A second call throws, so the fragment must unbind exactly once for each bind it does in
        // onCreateView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextSecondsAdded = null;
        target.mTextSecondsLeft = null;
        target.mButtonPlayAgain = null;
        target.mButtonBack = null;
        target.mImageGif = null;

        view2131296363.setOnClickListener(null);
        view2131296363 = null;
        view2131296361.setOnClickListener(null);
        view2131296361 = null;
    }
}
