/*
 * Fills the countries activity's list, empty-view and toolbar fields from a root view, and sets
 * them back to null on unbind.
 */
package llc.blablatel.lib.screen.countries;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;
import llc.blablatel.lib.widget.EmptyRecyclerView;

public class CountriesActivity_ViewBinding implements Unbinder {
  private CountriesActivity target;

  public CountriesActivity_ViewBinding(CountriesActivity target) {
    // With no root view given, the search starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CountriesActivity_ViewBinding(CountriesActivity target, View source) {
    this.target = target;

    // Each lookup is a required one: if the id is missing it throws, and the quoted field name
    // appears in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EmptyRecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CountriesActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mToolbar = null;
  }
}
