/*
 * bind only constructs an AddCustomer_ViewBinding; that constructor finds the views, fills the
 * target's fields and attaches its click handlers.
 */
package oblavia.com.mymakup.slide_menu_options.add_customer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCustomer_ViewBinder implements ViewBinder<AddCustomer> {
  @Override
  public Unbinder bind(Finder finder, AddCustomer target, Object source) {
    return new AddCustomer_ViewBinding<>(target, finder, source);
  }
}
