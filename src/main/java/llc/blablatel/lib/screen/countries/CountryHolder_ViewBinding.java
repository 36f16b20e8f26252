/*
 * Fills a country row holder's title and code fields from its row view, and sets them back to null
 * on unbind.
 */
package llc.blablatel.lib.screen.countries;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;

public class CountryHolder_ViewBinding implements Unbinder {
  private CountryHolder target;

  public CountryHolder_ViewBinding(CountryHolder target, View source) {
    this.target = target;

    // Both lookups are required ones: a row layout without these ids throws, naming the field in
    // the error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryHolder target = this.target;
    // Unbinding works only once; a second call throws IllegalStateException and leaves the fields
    // as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCode = null;
  }
}
