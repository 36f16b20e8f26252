/*
 * Wires CallsFragment's annotated fields and its dialer button click to the views of the fragment
 * layout, and undoes both in unbind. The button view is kept in a field because unbind must remove
 * the listener from it after the fragment's fields are cleared.
 */
package llc.blablatel.lib.screen.calls;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;
import llc.blablatel.lib.widget.EmptyRecyclerView;

public class CallsFragment_ViewBinding implements Unbinder {
  private CallsFragment target;

  private View viewDialer;

  public CallsFragment_ViewBinding(final CallsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EmptyRecyclerView.class);
    // The empty view is looked up without a type cast, since its field is a plain View.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    viewDialer = Utils.findRequiredView(source, R.id.button_dialer, "method 'onDialerClick'");
    // The debouncing listener drops a click that follows another too quickly, then calls
    // onDialerClick.
    viewDialer.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialerClick();
      }
    });
  }

  @Override
  public void unbind() {
    CallsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mCoordinatorLayout = null;

    viewDialer.setOnClickListener(null);
    viewDialer = null;
  }
}
