/*
 * Assigns CallHolder's five annotated view fields from a row's views by id, and clears them again
 * in unbind. A missing id or a wrong view type fails in the constructor with the quoted field
 * name. unbind throws if it has already run.
 */
package llc.blablatel.lib.screen.calls;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class CallHolder_ViewBinding implements Unbinder {
    private CallHolder target;

    public CallHolder_ViewBinding(CallHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mSound = Utils.findRequiredViewAsType(source, R.id.sound, "field 'mSound'", TextView.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
        target.mCallTime = Utils.findRequiredViewAsType(source, R.id.call_time, "field 'mCallTime'", TextView.class);
        target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
    }

    @Override
    public void unbind() {
        CallHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what lets a repeated unbind be detected.
        this.target = null;

        target.mTitle = null;
        target.mSound = null;
        target.mDate = null;
        target.mCallTime = null;
        target.mPhoto = null;
    }
}
