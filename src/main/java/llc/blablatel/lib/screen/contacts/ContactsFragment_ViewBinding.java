/*
 * Wires the contacts fragment's annotated fields and click handlers to views in its inflated
 * layout, and undoes that wiring on unbind. The constructor looks up each required view, failing
 * if one is missing from the layout, and attaches debouncing listeners that forward to the
 * fragment's click methods. The two clickable views are kept so that unbind can remove their
 * listeners after clearing the fragment's fields.
 */
package llc.blablatel.lib.screen.contacts;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;
import llc.blablatel.lib.widget.EmptyRecyclerView;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  private View viewAskPermission;

  private View viewDialer;

  public ContactsFragment_ViewBinding(final ContactsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EmptyRecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.button_ask_permission, "field 'mButtonPermission' and method 'onAskPermissionClick'");
    target.mButtonPermission = Utils.castView(view, R.id.button_ask_permission, "field 'mButtonPermission'", Button.class);
    viewAskPermission = view;
    // DebouncingOnClickListener drops clicks that follow closely on another one, so a single tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAskPermissionClick();
      }
    });
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.button_dialer, "method 'onDialerClick'");
    viewDialer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDialerClick();
      }
    });
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind is rejected, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mButtonPermission = null;
    target.mCoordinatorLayout = null;

    viewAskPermission.setOnClickListener(null);
    viewAskPermission = null;
    viewDialer.setOnClickListener(null);
    viewDialer = null;
  }
}
