/*
 * Connects SoundHolder's title, image, play-state image and call button fields to their views in
 * an item_sound row, and nulls all four on unbind. Each lookup throws an exception naming the
 * field if the id is absent or the view has another type.
 */
package llc.blablatel.lib.screen.sounds;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class SoundHolder_ViewBinding implements Unbinder {
  private SoundHolder target;

  public SoundHolder_ViewBinding(SoundHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mImageState = Utils.findRequiredViewAsType(source, R.id.image_play_state, "field 'mImageState'", ImageView.class);
    target.mBtnCall = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'mBtnCall'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SoundHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind throws instead of running twice.
    this.target = null;

    target.mTitle = null;
    target.mImage = null;
    target.mImageState = null;
    target.mBtnCall = null;
  }
}
