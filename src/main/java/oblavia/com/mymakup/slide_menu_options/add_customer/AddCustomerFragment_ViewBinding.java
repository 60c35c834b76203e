/*
 * Connects an AddCustomerFragment to its layout: the constructor looks up fifteen views by
 * resource id in source, stores each in a field of the target, and hooks two buttons to the
 * fragment's checkCustomerInDB and calculateDiscount methods. The binding keeps the target and
 * both clickable views so that unbind can later undo the field assignments and the listeners.
 * Construction must finish before unbind is called. Unbind may run only once, and a second call
 * throws.
 */
package oblavia.com.mymakup.slide_menu_options.add_customer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.view.MultiSelectionSpinner;

public class AddCustomerFragment_ViewBinding<T extends AddCustomerFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the submit listener, since the target's btn_submit field is nulled
   * before that step.
   */
  private View btnSubmitView;
  private View btnCalculateView;

  public AddCustomerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.et_customer_mobile = finder.findRequiredViewAsType(source, R.id.et_customer_mobile, "field 'et_customer_mobile'", EditText.class);
    // Fetched as a plain View first because the same instance is both cast into the typed field
    // and used to host the listener; a missing id throws here with the description naming the
    // field and method.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'checkCustomerInDB'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap runs checkCustomerInDB only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkCustomerInDB();
      }
    });
    // Each typed lookup throws if the id is absent or the view is of another class, so the layout
    // must contain all of these ids.
    target.ll_amount = finder.findRequiredViewAsType(source, R.id.ll_amount, "field 'll_amount'", LinearLayout.class);
    target.multi_select_section = finder.findRequiredViewAsType(source, R.id.multi_select_section, "field 'multi_select_section'", LinearLayout.class);
    target.et_purchase_amount = finder.findRequiredViewAsType(source, R.id.et_purchase_amount, "field 'et_purchase_amount'", EditText.class);
    // The id and the field differ here: the view with id multi_select fills multiSelectionSpinner.
    target.multiSelectionSpinner = finder.findRequiredViewAsType(source, R.id.multi_select, "field 'multiSelectionSpinner'", MultiSelectionSpinner.class);
    target.count_section = finder.findRequiredViewAsType(source, R.id.count_section, "field 'count_section'", LinearLayout.class);
    target.name_section = finder.findRequiredViewAsType(source, R.id.name_section, "field 'name_section'", LinearLayout.class);
    target.ll_discount = finder.findRequiredViewAsType(source, R.id.ll_discount, "field 'll_discount'", LinearLayout.class);
    target.et_discount = finder.findRequiredViewAsType(source, R.id.et_discount, "field 'et_discount'", EditText.class);
    target.ll_discount_amount = finder.findRequiredViewAsType(source, R.id.ll_discount_amount, "field 'll_discount_amount'", LinearLayout.class);
    target.et_disount_amount = finder.findRequiredViewAsType(source, R.id.et_disount_amount, "field 'et_disount_amount'", EditText.class);
    // Same pattern as submit: the calculate view is kept in btnCalculateView and hosts a listener
    // that calls calculateDiscount.
    view = finder.findRequiredView(source, R.id.btn_calculate, "field 'btn_calculate' and method 'calculateDiscount'");
    target.btn_calculate = finder.castView(view, R.id.btn_calculate, "field 'btn_calculate'", Button.class);
    btnCalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calculateDiscount();
      }
    });
    target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_visit_count = finder.findRequiredViewAsType(source, R.id.tv_visit_count, "field 'tv_visit_count'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field leaves the fragment holding none of these views after unbinding.
    target.et_customer_mobile = null;
    target.btn_submit = null;
    target.ll_amount = null;
    target.multi_select_section = null;
    target.et_purchase_amount = null;
    target.multiSelectionSpinner = null;
    target.count_section = null;
    target.name_section = null;
    target.ll_discount = null;
    target.et_discount = null;
    target.ll_discount_amount = null;
    target.et_disount_amount = null;
    target.btn_calculate = null;
    target.tv_name = null;
    target.tv_visit_count = null;

    // Listeners are removed through the saved views, because the target's copies were nulled
    // above.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnCalculateView.setOnClickListener(null);
    btnCalculateView = null;

    // Clearing target is what the null check at the top relies on to detect a repeat unbind.
    this.target = null;
  }
}
