/*
 * Creates a Material snackbar restyled from app resources, with a pink background, white message
 * text and a bold action label, and returns it without showing it, so the caller adds any action
 * and calls show.
 */
package llc.blablatel.lib.screen.general;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;

public class CustomSnackbar {

    public static Snackbar make(View view, CharSequence message, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.setBackgroundTint(App.getContext().getResources().getColor(R.color.pink));
        // The message and action views are looked up by the Material library's own ids inside the
        // snackbar layout.
        TextView tv = snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(App.getContext().getResources().getColor(R.color.white));
        TextView tvAction = snackbar.getView().findViewById(R.id.snackbar_action);
        tvAction.setTypeface(tvAction.getTypeface(), Typeface.BOLD);
        return snackbar;
    }
}
