/*
 * Connects the views of the casino play screen's layout to a CasinoPlayFragment's fields and sends
 * taps on the advertising button and the GIF image to that fragment's handlers. The constructor
 * finds each required view under the given root and assigns it. unbind() undoes this by nulling
 * the fields and removing both click listeners. It can run only once per instance, because the
 * target is cleared on the first call.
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

public class CasinoPlayFragment_ViewBinding implements Unbinder {
    private CasinoPlayFragment target;

    /**
     * The advertising button's view is kept here so that unbind() can remove its listener without
     * another lookup.
     */
    private View view2131296362;

    private View view2131296416;

    public CasinoPlayFragment_ViewBinding(final CasinoPlayFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_advertising, "field 'mButtonAdvertising' and method 'onClickAdvertising'");
        target.mButtonAdvertising = Utils.castView(view, R.id.button_advertising, "field 'mButtonAdvertising'", Button.class);
        view2131296362 = view;
        // The debouncing listener stops rapid repeated taps from calling onClickAdvertising
        // several times in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAdvertising();
            }
        });
        target.mTextCurrentBalance = Utils.findRequiredViewAsType(source, R.id.text_current_balance, "field 'mTextCurrentBalance'", TextView.class);
        target.mTextSeconds = Utils.findRequiredViewAsType(source, R.id.text_seconds, "field 'mTextSeconds'", TextView.class);
        target.mTextPush = Utils.findRequiredViewAsType(source, R.id.text_push, "field 'mTextPush'", TextView.class);
        target.mTextDigit1 = Utils.findRequiredViewAsType(source, R.id.text_digit_1, "field 'mTextDigit1'", TextView.class);
        target.mTextDigit2 = Utils.findRequiredViewAsType(source, R.id.text_digit_2, "field 'mTextDigit2'", TextView.class);
        // The GIF view is both a field and the trigger for executePlayRequest. It is fetched as a
        // plain View first so the same reference can be cast into the field and also given the
        // listener.
        view = Utils.findRequiredView(source, R.id.image_gif, "field 'mImageGif' and method 'executePlayRequest'");
        target.mImageGif = Utils.castView(view, R.id.image_gif, "field 'mImageGif'", GifImageView.class);
        view2131296416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.executePlayRequest();
            }
        });
    }

    @Override
    public void unbind() {
        CasinoPlayFragment target = this.target;
        // A second call throws here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mButtonAdvertising = null;
        target.mTextCurrentBalance = null;
        target.mTextSeconds = null;
        target.mTextPush = null;
        target.mTextDigit1 = null;
        target.mTextDigit2 = null;
        target.mImageGif = null;

        // Removing the listeners keeps the views from holding the anonymous listeners, and through
        // them the fragment, after the bindings are released.
        view2131296362.setOnClickListener(null);
        view2131296362 = null;
        view2131296416.setOnClickListener(null);
        view2131296416 = null;
    }
}
