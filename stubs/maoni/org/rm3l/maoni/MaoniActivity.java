// Small working replacement for Maoni's feedback screen, built in code: a text field (android.R.id.edit) and a send button (android.R.id.button1) that passes the non-empty text to the listener and closes the screen.
package org.rm3l.maoni;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MaoniActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Send feedback");
        EditText text = new EditText(this);
        text.setId(android.R.id.edit);
        text.setHint("Your feedback");
        text.setGravity(Gravity.TOP);
        text.setMinLines(5);
        Button send = new Button(this);
        send.setId(android.R.id.button1);
        send.setText("Send");
        send.setOnClickListener(v -> {
            String feedback = text.getText().toString().trim();
            if (feedback.isEmpty()) {
                text.setError("Please write your feedback");
                return;
            }
            if (Maoni.sListener != null) {
                Maoni.sListener.onSendButtonClicked(feedback);
            }
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text);
        layout.addView(send);
        setContentView(layout);
    }
}
