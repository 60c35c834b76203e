/*
 * Wires an AddCustomer instance to its form: ten views are found by id in source and written into
 * the target's fields. Three of them get debounced click handlers, which call selectDateOfBirth,
 * selectAnniversaryDate and addCustomer. A tap on either date EditText therefore runs the target's
 * matching select method. References to the three clickable views are kept so unbind can remove
 * their listeners. Unbind clears everything once and throws if it is called again.
 */
package oblavia.com.mymakup.slide_menu_options.add_customer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class AddCustomer_ViewBinding<T extends AddCustomer> implements Unbinder {
  protected T target;

  /**
   * These three fields exist only for unbind, which needs the views after the target's fields are
   * nulled.
   */
  private View etBirthdayView;
  private View etAnniversaryDateView;
  private View btnCreateAccountView;

  public AddCustomer_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etName = finder.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = finder.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    // The untyped lookup is reused both for the cast into etBirthday and as the listener host; it
    // throws if the id is missing.
    view = finder.findRequiredView(source, R.id.etBirthday, "field 'etBirthday' and method 'selectDateOfBirth'");
    target.etBirthday = finder.castView(view, R.id.etBirthday, "field 'etBirthday'", EditText.class);
    etBirthdayView = view;
    // Rapid repeat taps are dropped, so selectDateOfBirth runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDateOfBirth();
      }
    });
    view = finder.findRequiredView(source, R.id.etAnniversaryDate, "field 'etAnniversaryDate' and method 'selectAnniversaryDate'");
    target.etAnniversaryDate = finder.castView(view, R.id.etAnniversaryDate, "field 'etAnniversaryDate'", EditText.class);
    etAnniversaryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAnniversaryDate();
      }
    });
    target.etAddress = finder.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.customer_type = finder.findRequiredViewAsType(source, R.id.customer_type, "field 'customer_type'", Spinner.class);
    target.rb_single = finder.findRequiredViewAsType(source, R.id.rb_single, "field 'rb_single'", RadioButton.class);
    target.rb_married = finder.findRequiredViewAsType(source, R.id.rb_married, "field 'rb_married'", RadioButton.class);
    // The create-account button calls addCustomer on the target.
    view = finder.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'addCustomer'");
    target.btnCreateAccount = finder.castView(view, R.id.btnCreateAccount, "field 'btnCreateAccount'", Button.class);
    btnCreateAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCustomer();
      }
    });
    // cbTerms is bound as a RadioGroup, and the lookup throws if the view found under this id is
    // any other class.
    target.cbTerms = finder.findRequiredViewAsType(source, R.id.cbTerms, "field 'cbTerms'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target shows the bindings were already cleared, so unbinding twice is reported rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etName = null;
    target.etMobile = null;
    target.etBirthday = null;
    target.etAnniversaryDate = null;
    target.etAddress = null;
    target.customer_type = null;
    target.rb_single = null;
    target.rb_married = null;
    target.btnCreateAccount = null;
    target.cbTerms = null;

    // Each listener is detached through its saved view so the views can no longer call back into
    // the target.
    etBirthdayView.setOnClickListener(null);
    etBirthdayView = null;
    etAnniversaryDateView.setOnClickListener(null);
    etAnniversaryDateView = null;
    btnCreateAccountView.setOnClickListener(null);
    btnCreateAccountView = null;

    // Nulling target last arms the repeat-unbind check above.
    this.target = null;
  }
}
