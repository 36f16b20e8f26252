/*
 * Shows a screen with a toolbar title and an HTML-formatted body, both passed as string resource
 * ids in the launching Intent. start builds that Intent, onCreate reads it back, and the up arrow
 * closes the screen.
 */
package llc.blablatel.lib.screen.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import llc.blablatel.lib.R;
import llc.blablatel.lib.utils.Helper;

/**
 * A titled screen of text from string resources, such as the privacy policy or the terms.
 */
public class TextActivity extends AppCompatActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TEXT = "text";

    /**
     * Both arguments must be string resource ids; they travel as int extras and are resolved only
     * in onCreate.
     */
    public static void start(Activity activity, int titleRes, int textRes) {
        Intent starter = new Intent(activity, TextActivity.class);
        starter.putExtra(EXTRA_TITLE, titleRes);
        starter.putExtra(EXTRA_TEXT, textRes);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // A missing extra gives 0, which is never a valid resource id, so launching without start
        // makes the resource lookup fail.
        toolbar.setTitle(getIntent().getIntExtra(EXTRA_TITLE, 0));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView text = findViewById(R.id.text);
        // The resource is parsed as HTML by Helper.fromHtml, so tags in it become styling rather
        // than literal text.
        text.setText(Helper.fromHtml(getString(getIntent().getIntExtra(EXTRA_TEXT, 0))));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just finishes, returning to whatever activity started this one rather than to a fixed
        // parent.
        finish();
        return true;
    }
}
