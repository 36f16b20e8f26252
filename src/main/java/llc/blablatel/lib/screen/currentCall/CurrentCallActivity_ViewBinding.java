/*
 * Wires the current-call screen's views into CurrentCallActivity's fields, sends their events to
 * the activity, and undoes both in unbind. The constructor looks up each required view under a
 * root view and assigns it to the target's field. For the six interactive views it also installs a
 * listener and keeps the view in a private field. unbind relies on those saved views to detach the
 * listeners after nulling the target's fields, so it may run only once per binding; a second call
 * throws.
 */
package llc.blablatel.lib.screen.currentCall;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class CurrentCallActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  private CurrentCallActivity target;

  /**
   * Each view field here holds one interactive view from binding until unbind, only so that unbind
   * can remove the listener that view still carries.
   */
  private View view7f090075;

  private View view7f090076;

  private View view7f090073;

  private View view7f090074;

  private View view7f09007a;

  private View view7f090088;

  public CurrentCallActivity_ViewBinding(CurrentCallActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CurrentCallActivity_ViewBinding(final CurrentCallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is absent or the view
    // has another type, so a layout missing any of these views stops binding here.
    target.mTextState = Utils.findRequiredViewAsType(source, R.id.text_call_state, "field 'mTextState'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'mTextPhone'", TextView.class);
    target.mTextContact = Utils.findRequiredViewAsType(source, R.id.text_contact, "field 'mTextContact'", TextView.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_toggle_speaker, "field 'mToggleSpeaker' and method 'onSpeakerClick'");
    target.mToggleSpeaker = Utils.castView(view, R.id.btn_toggle_speaker, "field 'mToggleSpeaker'", ToggleButton.class);
    // Toggle listeners pass the new checked state. CompoundButton also fires them when code calls
    // setChecked and the state changes, so the activity's handlers run for code-driven changes as
    // well as taps.
    view7f090075 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSpeakerClick(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_toggle_mute, "field 'mToggleMute' and method 'onMuteClick'");
    target.mToggleMute = Utils.castView(view, R.id.btn_toggle_mute, "field 'mToggleMute'", ToggleButton.class);
    view7f090076 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMuteClick(p1);
      }
    });
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_volume_down, "field 'mButtonVolumeDown' and method 'onClickVolumeDown'");
    target.mButtonVolumeDown = Utils.castView(view, R.id.btn_volume_down, "field 'mButtonVolumeDown'", ImageButton.class);
    view7f090073 = view;
    // Plain buttons get a debouncing listener, which ignores clicks that arrive before the
    // previous click's re-enable task has run; their handlers take no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVolumeDown();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_volume_up, "field 'mButtonVolumeUp' and method 'onClickVolumeUp'");
    target.mButtonVolumeUp = Utils.castView(view, R.id.btn_volume_up, "field 'mButtonVolumeUp'", ImageButton.class);
    view7f090074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVolumeUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_hangup, "field 'mButtonHangup' and method 'hangup'");
    target.mButtonHangup = Utils.castView(view, R.id.btn_hangup, "field 'mButtonHangup'", ImageButton.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangup();
      }
    });
    target.mLayoutVolume = Utils.findRequiredViewAsType(source, R.id.layout_volume, "field 'mLayoutVolume'", ConstraintLayout.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'mConstraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_toggle_dtmf, "field 'mToggleDtmf' and method 'dialer'");
    target.mToggleDtmf = Utils.castView(view, R.id.btn_toggle_dtmf, "field 'mToggleDtmf'", ToggleButton.class);
    view7f090088 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.dialer(p1);
      }
    });
  }

  @Override
  public void unbind() {
    CurrentCallActivity target = this.target;
    // On a second call this field is already null, so the method throws here instead of
    // dereferencing the saved view fields, which are also null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields only drops the activity's references to the views. Nulling a field does
    // not detach a listener the view still holds, so the listeners are cleared separately below.
    target.mTextState = null;
    target.mTextPhone = null;
    target.mTextContact = null;
    target.mPhoto = null;
    target.mToggleSpeaker = null;
    target.mToggleMute = null;
    target.mTextTime = null;
    target.mButtonVolumeDown = null;
    target.mButtonVolumeUp = null;
    target.mButtonHangup = null;
    target.mLayoutVolume = null;
    target.mConstraintLayout = null;
    target.mToggleDtmf = null;

    ((CompoundButton) view7f090075).setOnCheckedChangeListener(null);
    view7f090075 = null;
    ((CompoundButton) view7f090076).setOnCheckedChangeListener(null);
    view7f090076 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    ((CompoundButton) view7f090088).setOnCheckedChangeListener(null);
    view7f090088 = null;
  }
}
