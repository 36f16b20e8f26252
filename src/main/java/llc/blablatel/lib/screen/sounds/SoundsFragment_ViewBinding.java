/*
 * Fills the three view fields of SoundsFragment from its inflated layout and clears them again;
 * ButterKnife.bind in onCreateView returns this object as the Unbinder that onDestroyView calls.
 */
package llc.blablatel.lib.screen.sounds;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;
import llc.blablatel.lib.widget.EmptyRecyclerView;

public class SoundsFragment_ViewBinding implements Unbinder {
  private SoundsFragment target;

  public SoundsFragment_ViewBinding(SoundsFragment target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field when the view is absent.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EmptyRecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sounds_layout, "field 'mLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SoundsFragment target = this.target;
    // Because the target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mLayout = null;
  }
}
