/*
 * Binds a FragmentAddVendor to its vendor form: eleven views are located by id in source and
 * assigned to the target's fields. Three of them also receive debounced click listeners that call
 * selectDateOfBirth, selectAnniversaryDate and addVendor on the target. The layout matches the
 * customer form except for the added etSmsLimit and etEmail fields and the addVendor handler. The
 * three clickable views are kept so unbind can strip their listeners. Unbind nulls all of it once
 * and throws on a second call.
 */
package oblavia.com.mymakup.slide_menu_options.add_vendor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class FragmentAddVendor_ViewBinding<T extends FragmentAddVendor> implements Unbinder {
  protected T target;

  /**
   * Saved references for unbind, which needs these views after the target's own fields are nulled.
   */
  private View etBirthdayView;
  private View etAnniversaryDateView;
  private View btnCreateAccountView;

  public FragmentAddVendor_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etName = finder.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etMobile = finder.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    // The view is fetched once and reused both for the typed field and for the listener; a missing
    // id throws with this description.
    view = finder.findRequiredView(source, R.id.etBirthday, "field 'etBirthday' and method 'selectDateOfBirth'");
    target.etBirthday = finder.castView(view, R.id.etBirthday, "field 'etBirthday'", EditText.class);
    etBirthdayView = view;
    // Debouncing drops quick repeat taps, so selectDateOfBirth is not invoked several times for
    // one burst.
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
    // Each typed lookup throws if the id is absent or the view is not an EditText.
    target.etSmsLimit = finder.findRequiredViewAsType(source, R.id.etSmsLimit, "field 'etSmsLimit'", EditText.class);
    target.etEmail = finder.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.rb_single = finder.findRequiredViewAsType(source, R.id.rb_single, "field 'rb_single'", RadioButton.class);
    target.rb_married = finder.findRequiredViewAsType(source, R.id.rb_married, "field 'rb_married'", RadioButton.class);
    // The create-account button calls the target's addVendor() method.
    view = finder.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'addVendor'");
    // The cast fails if the view with this id is not a Button.
    target.btnCreateAccount = finder.castView(view, R.id.btnCreateAccount, "field 'btnCreateAccount'", Button.class);
    btnCreateAccountView = view;
    // Because the listener is debounced, a rapid double tap on the button runs addVendor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addVendor();
      }
    });
    // cbTerms is a RadioGroup here, matching the customer form's binding of the same id.
    target.cbTerms = finder.findRequiredViewAsType(source, R.id.cbTerms, "field 'cbTerms'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etName = null;
    target.etMobile = null;
    target.etBirthday = null;
    target.etAnniversaryDate = null;
    target.etAddress = null;
    target.etSmsLimit = null;
    target.etEmail = null;
    target.rb_single = null;
    target.rb_married = null;
    target.btnCreateAccount = null;
    target.cbTerms = null;

    // Listeners come off through the saved views, since the target's copies are already null.
    etBirthdayView.setOnClickListener(null);
    etBirthdayView = null;
    etAnniversaryDateView.setOnClickListener(null);
    etAnniversaryDateView = null;
    btnCreateAccountView.setOnClickListener(null);
    btnCreateAccountView = null;

    // Clearing target last is what lets the check above detect a repeated unbind.
    this.target = null;
  }
}
