/*
 * Displays the privacy-policy string resource as formatted text; the static start opens it from
 * any activity.
 */
package llc.blablatel.lib.screen.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import llc.blablatel.lib.R;
import llc.blablatel.lib.utils.Helper;

/**
 * Shows the privacy policy text, opened from the link on the phone entry screen.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    @BindView(R.id.text)
    TextView mText;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Binding comes after setContentView, since mText is looked up in the inflated layout.
        ButterKnife.bind(this);
        // The string goes through Helper.fromHtml, so markup in it shows as styling rather than as
        // tags.
        mText.setText(Helper.fromHtml(getString(R.string.text_privacy_policy)));
    }
}
