/*
 * Hands binding off: bind builds an AddCustomerFragment_ViewBinding, whose constructor performs
 * every view lookup and click wiring for the fragment.
 */
package oblavia.com.mymakup.slide_menu_options.add_customer;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCustomerFragment_ViewBinder implements ViewBinder<AddCustomerFragment> {
  @Override
  public Unbinder bind(Finder finder, AddCustomerFragment target, Object source) {
    return new AddCustomerFragment_ViewBinding<>(target, finder, source);
  }
}
