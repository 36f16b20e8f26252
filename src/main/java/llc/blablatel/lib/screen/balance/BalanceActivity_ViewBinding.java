/*
 * Looks up every view of BalanceActivity by id in the given root, stores each in the activity's
 * fields, and attaches click, check and text listeners that call the activity's methods. The root
 * defaults to the window's decor view, so the activity's layout must be set before binding. unbind
 * reverses all of this: it clears the fields, detaches each listener, and can run only once.
 */
package llc.blablatel.lib.screen.balance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import llc.blablatel.lib.R;
import llc.blablatel.lib.widget.EmptyRecyclerView;

/**
 * Binds the views of BalanceActivity and wires their listeners; unbind detaches them.
 */
public class BalanceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as cleared.
   */
  private BalanceActivity target;

  /**
   * Views that carry listeners are kept here so unbind can detach those listeners after the
   * activity's fields are nulled.
   */
  private View btnLogOutView;

  private View checkboxIsGetReceiptView;

  private View editReceiptEmailView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher editReceiptEmailTextWatcher;

  private View btnSignInGoogleView;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout or the view has the wrong type.
    target.mTextBalance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'mTextBalance'", TextView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.text_view, "field 'mEmptyView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EmptyRecyclerView.class);
    target.mMinPacksLayout = Utils.findRequiredViewAsType(source, R.id.min_packs_layout, "field 'mMinPacksLayout'", ConstraintLayout.class);
    target.mLoginWithGoogleLayout = Utils.findRequiredViewAsType(source, R.id.login_with_google_layout, "field 'mLoginWithGoogleLayout'", ConstraintLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_log_out, "field 'mBtnLogOut' and method 'logOut'");
    target.mBtnLogOut = Utils.castView(view, R.id.btn_log_out, "field 'mBtnLogOut'", ImageButton.class);
    btnLogOutView = view;
    // Clicks that arrive before the posted reset runs are ignored, so a double tap calls logOut
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_is_get_receipt, "field 'mCheckBoxIsGetReceipt' and method 'onChangeIsGetReceiptsChange'");
    target.mCheckBoxIsGetReceipt = Utils.castView(view, R.id.checkbox_is_get_receipt, "field 'mCheckBoxIsGetReceipt'", CheckBox.class);
    checkboxIsGetReceiptView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the CompoundButton itself is ignored.
        target.onChangeIsGetReceiptsChange(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_receipt_email, "field 'mEditReceiptEmail' and method 'onChangeReceiptEmail'");
    target.mEditReceiptEmail = Utils.castView(view, R.id.edit_receipt_email, "field 'mEditReceiptEmail'", EditText.class);
    editReceiptEmailView = view;
    editReceiptEmailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every edit with the whole current text, before afterTextChanged.
        target.onChangeReceiptEmail(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editReceiptEmailTextWatcher);
    target.mTextEmailInvalid = Utils.findRequiredViewAsType(source, R.id.text_email_invalid, "field 'mTextEmailInvalid'", TextView.class);
    // This button has no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.btn_sign_in_google, "method 'onClickGoogleSignIn'");
    btnSignInGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoogleSignIn();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextBalance = null;
    target.mEmptyView = null;
    target.mRecyclerView = null;
    target.mMinPacksLayout = null;
    target.mLoginWithGoogleLayout = null;
    target.mLayout = null;
    target.mBtnLogOut = null;
    target.mCheckBoxIsGetReceipt = null;
    target.mEditReceiptEmail = null;
    target.mTextEmailInvalid = null;

    btnLogOutView.setOnClickListener(null);
    btnLogOutView = null;
    ((CompoundButton) checkboxIsGetReceiptView).setOnCheckedChangeListener(null);
    checkboxIsGetReceiptView = null;
    ((TextView) editReceiptEmailView).removeTextChangedListener(editReceiptEmailTextWatcher);
    editReceiptEmailTextWatcher = null;
    editReceiptEmailView = null;
    btnSignInGoogleView.setOnClickListener(null);
    btnSignInGoogleView = null;
  }
}
