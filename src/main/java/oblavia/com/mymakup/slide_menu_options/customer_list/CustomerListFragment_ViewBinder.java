/*
 * Connects Butter Knife to CustomerListFragment: bind passes the target, the finder and the source
 * to a new CustomerListFragment_ViewBinding and returns it as the Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.customer_list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CustomerListFragment_ViewBinder implements ViewBinder<CustomerListFragment> {
  @Override public Unbinder bind(Finder finder, CustomerListFragment target, Object source) {
    return new CustomerListFragment_ViewBinding<>(target, finder, source);
  }
}
