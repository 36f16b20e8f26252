/*
 * A dial pad view inflated from a layout. Keys tagged as number buttons append their content
 * description to the embedded phone field and play a short DTMF tone, and backspace deletes the
 * last character. A long press on zero appends "+", and a long press on backspace clears the
 * field. After each change the backspace key is enabled only while the field is non-empty, and the
 * listener receives the whole field text and the appended text. init inflates the layout before
 * initViews because every key lookup depends on the inflated children.
 */
package llc.blablatel.lib.screen.general;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;

public class KeyboardView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {
    private OnKeyboardClickListener mOnKeyboardClickListener;
    private ToneGenerator mToneGenerator;
    /**
     * Direct edits from outside this view do not refresh the backspace key's enabled state.
     */
    public EditText mPhoneField;
    /**
     * Size and color for the second line of key labels; init sets them before initViews runs,
     * because initKey reads them.
     */
    private Integer textSizeSmall;
    private Integer textColorSmall;

    public KeyboardView(Context context) {
        super(context);
        init();
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textSizeSmall = this.getResources().getDimensionPixelSize(R.dimen.text_12);
        textColorSmall = this.getResources().getColor(R.color.text_primary);
        inflate(getContext(), R.layout.keyboard_view, this);

        initViews();

        // Tone volume is the ring stream volume times 14, so a ring volume of 5 gives 70. Without
        // an audio manager it falls back to 7, giving 98.
        final AudioManager audioManager = (AudioManager) App.getContext().getSystemService(Context.AUDIO_SERVICE);
        final int curVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_RING) : 7;
        mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, curVolume * 14);
        mToneGenerator.stopTone();
    }

    /**
     * Every key gets the click handler, but only zero and backspace get long-press handling.
     * Backspace gets its initial enabled state, and every other key gets its label restyled.
     */
    private void initKey(Integer id) {
        $(id).setOnClickListener(this);
        if (id == R.id.t9_key_0 || id == R.id.t9_key_backspace)
            $(id).setOnLongClickListener(this);

        if (id == R.id.t9_key_backspace) {
            setBackspaceState();
        } else {
            // Second line of the key label is drawn smaller and in a secondary color
            TextView tv = $(id);
            // A label such as "2\nABC" splits into exactly two parts and is rebuilt with spans. A
            // label with no newline or with several newlines is left unchanged, and concat keeps
            // the spans on the second part.
            String[] str = tv.getText().toString().split("\n");
            if (str.length == 2) {
                SpannableString ss1 = new SpannableString(str[1]);
                ss1.setSpan(new AbsoluteSizeSpan(textSizeSmall), 0, str[1].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ss1.setSpan(new ForegroundColorSpan(textColorSmall), 0, str[1].length(), 0);
                ss1.setSpan(new TypefaceSpan("sans-serif"), 0, str[1].length(), 0);
                tv.setText(TextUtils.concat(str[0], "\n", ss1));
            }
        }
    }

    private void initViews() {
        // The field must be bound before the keys, because initializing backspace reads its text.
        mPhoneField = $(R.id.phone_number);

        initKey(R.id.t9_key_0);
        initKey(R.id.t9_key_1);
        initKey(R.id.t9_key_2);
        initKey(R.id.t9_key_3);
        initKey(R.id.t9_key_4);
        initKey(R.id.t9_key_5);
        initKey(R.id.t9_key_6);
        initKey(R.id.t9_key_7);
        initKey(R.id.t9_key_8);
        initKey(R.id.t9_key_9);
        initKey(R.id.t9_key_star);
        initKey(R.id.t9_key_backspace);
        initKey(R.id.t9_key_hash);
    }

    private void onKeyboardClick(String phone, String digit) {
        if (mOnKeyboardClickListener != null)
            mOnKeyboardClickListener.onKeyboardClick(phone, digit);
    }

    private void setBackspaceState() {
        if (getInputText().length() > 0)
            $(R.id.t9_key_backspace).setEnabled(true);
        else
            $(R.id.t9_key_backspace).setEnabled(false);
    }

    /**
     * The cast to the caller's expected type happens at the call site, so a wrong type fails
     * there.
     */
    protected <T extends View> T $(int id) {
        return super.findViewById(id);
    }

    public String getInputText() {
        return mPhoneField.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Stays null for backspace and for untagged keys, so the listener then gets a null digit.
        String digit = null;

        if (v.getId() == R.id.t9_key_backspace) {
            Editable editable = mPhoneField.getText();
            int len = editable.length();
            if (len > 0) {
                editable.delete(len - 1, len);
            }
        } else if (v.getTag() != null && "number_button".equals(v.getTag())) {
            CharSequence content = ((TextView) v).getContentDescription();
            mToneGenerator.startTone(ToneGenerator.TONE_DTMF_1, 100);
            mPhoneField.append(content);
            // For example, pressing key 5 with "12" in the field sends ("125", "5") to the
            // listener.
            digit = String.valueOf(content);
        }

        setBackspaceState();

        onKeyboardClick(getInputText(), digit);
    }

    @Override
    public boolean onLongClick(View v) {
        String digit = null;

        if (v.getId() == R.id.t9_key_0) {
            mToneGenerator.startTone(ToneGenerator.TONE_DTMF_1, 200);
            mPhoneField.append("+");
            setBackspaceState();
            digit = "+";
        } else if (v.getId() == R.id.t9_key_backspace) {
            mToneGenerator.startTone(ToneGenerator.TONE_DTMF_1, 200);
            // After clearing, the listener receives an empty phone string and a null digit.
            mPhoneField.setText(null);
        }

        setBackspaceState();

        onKeyboardClick(getInputText(), digit);

        return true;
    }

    public void setOnKeyboardClickListener(OnKeyboardClickListener l) {
        mOnKeyboardClickListener = l;
    }

    public interface OnKeyboardClickListener {
        /**
         * phone is the whole field after the change; digit is the text appended, or null.
         */
        void onKeyboardClick(String phone, String digit);
    }
}
