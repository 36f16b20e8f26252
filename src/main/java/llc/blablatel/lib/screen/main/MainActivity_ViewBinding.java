/*
 * Connects MainActivity to its inflated layout using ButterKnife. The constructor looks up each
 * required view, stores it in the activity's fields, and attaches listeners that forward
 * checked-state changes and clicks to the activity's handler methods. Views that carry a listener
 * are also kept in this object's own fields, because unbind() needs them to detach those listeners
 * after it has nulled the activity's fields. The layout must be in place before construction, and
 * unbind() may be called only once.
 */
package llc.blablatel.lib.screen.main;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import llc.blablatel.lib.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  private MainActivity target;

  /**
   * Kept so unbind() can remove the listener. The mins and casino layouts have no activity field
   * at all, so these fields are their only references here.
   */
  private View viewSwitchHideNum;

  private View viewLayoutHideNum;

  private View viewLayoutMins;

  private View viewLayoutCasino;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing. The typed variant also fails if the view is of another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTextMinutes = Utils.findRequiredViewAsType(source, R.id.text_minutes, "field 'mTextMinutes'", TextView.class);
    target.mTextMinutes_0 = Utils.findRequiredViewAsType(source, R.id.text_minutes_0, "field 'mTextMinutes_0'", TextView.class);
    target.mTextAddFunds = Utils.findRequiredViewAsType(source, R.id.text_add_funds, "field 'mTextAddFunds'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.mCasinoSecs = Utils.findRequiredViewAsType(source, R.id.casino_secs, "field 'mCasinoSecs'", TextView.class);
    // This view both fills a field and gets a listener, so it is fetched once and also kept in
    // viewSwitchHideNum for unbind().
    view = Utils.findRequiredView(source, R.id.switch_hide_num, "field 'mSwitchHideMyNum' and method 'onSwitchChange'");
    target.mSwitchHideMyNum = Utils.castView(view, R.id.switch_hide_num, "field 'mSwitchHideMyNum'", SwitchCompat.class);
    viewSwitchHideNum = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onSwitchChange(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_hide_num, "field 'mLayoutHideMyNum' and method 'onClickLayoutHideNum'");
    target.mLayoutHideMyNum = Utils.castView(view, R.id.layout_hide_num, "field 'mLayoutHideMyNum'", ConstraintLayout.class);
    viewLayoutHideNum = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLayoutHideNum();
      }
    });
    // Bound for its click only; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.layout_mins, "method 'onClickBalance'");
    viewLayoutMins = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_casino, "method 'onClickCasino'");
    viewLayoutCasino = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCasino();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before clearing makes a second unbind()
    // call throw instead of silently doing nothing.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTextMinutes = null;
    target.mTextMinutes_0 = null;
    target.mTextAddFunds = null;
    target.pager = null;
    target.tabLayout = null;
    target.mCasinoSecs = null;
    target.mSwitchHideMyNum = null;
    target.mLayoutHideMyNum = null;

    ((CompoundButton) viewSwitchHideNum).setOnCheckedChangeListener(null);
    viewSwitchHideNum = null;
    viewLayoutHideNum.setOnClickListener(null);
    viewLayoutHideNum = null;
    viewLayoutMins.setOnClickListener(null);
    viewLayoutMins = null;
    viewLayoutCasino.setOnClickListener(null);
    viewLayoutCasino = null;
  }
}
