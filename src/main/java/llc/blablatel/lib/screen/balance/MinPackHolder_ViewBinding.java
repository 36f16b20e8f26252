/*
 * Connects MinPackHolder's annotated fields to the views of one row, and disconnects them again.
 * The constructor looks up each view by id and assigns it straight into the holder's
 * package-private fields. unbind clears the same fields and may be called only once.
 */
package llc.blablatel.lib.screen.balance;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class MinPackHolder_ViewBinding implements Unbinder {
    private MinPackHolder target;

    /**
     * Each lookup throws an exception naming the quoted field when the id is absent from source or
     * the view has another type. A layout that drops one of these ids therefore breaks the holder
     * when it is created.
     */
    public MinPackHolder_ViewBinding(MinPackHolder target, View source) {
        this.target = target;

        target.mTextPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'mTextPrice'", TextView.class);
        target.mTextLocalPrice = Utils.findRequiredViewAsType(source, R.id.text_local_price, "field 'mTextLocalPrice'", TextView.class);
        target.mTextMin = Utils.findRequiredViewAsType(source, R.id.text_min, "field 'mTextMin'", TextView.class);
        target.mTextGiftMinutes = Utils.findRequiredViewAsType(source, R.id.text_gift_minutes, "field 'mTextGiftMinutes'", TextView.class);
        target.mTextGiftEur = Utils.findRequiredViewAsType(source, R.id.text_gift_eur, "field 'mTextGiftEur'", TextView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
        target.mLayoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'mLayoutText'", ConstraintLayout.class);
        target.mLayoutBestSeller = Utils.findRequiredViewAsType(source, R.id.layout_best_seller, "field 'mLayoutBestSeller'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target and then nulling it makes a second unbind call throw instead of silently
        // doing nothing.
        MinPackHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextPrice = null;
        target.mTextLocalPrice = null;
        target.mTextMin = null;
        target.mTextGiftMinutes = null;
        target.mTextGiftEur = null;
        target.mTextTitle = null;
        target.mLayoutText = null;
        target.mLayoutBestSeller = null;
    }
}
