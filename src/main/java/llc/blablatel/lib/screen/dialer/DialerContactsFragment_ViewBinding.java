/*
 * Connects DialerContactsFragment to its inflated layout. It looks up the recycler view and the
 * empty view by id, failing if either is missing, and sends clicks on the empty view to
 * onClickEmptyRecycler. unbind clears the fields and the listener again.
 */
package llc.blablatel.lib.screen.dialer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;
import llc.blablatel.lib.widget.EmptyRecyclerView;

public class DialerContactsFragment_ViewBinding implements Unbinder {
    private DialerContactsFragment target;

    private View emptyView;

    public DialerContactsFragment_ViewBinding(final DialerContactsFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EmptyRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView' and method 'onClickEmptyRecycler'");
        target.mEmptyView = view;
        emptyView = view;
        // The debouncing listener ignores clicks that come in rapid succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEmptyRecycler();
            }
        });
    }

    @Override
    public void unbind() {
        DialerContactsFragment target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEmptyView = null;

        // Removing the listener drops its reference to the fragment.
        emptyView.setOnClickListener(null);
        emptyView = null;
    }
}
