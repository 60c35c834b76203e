/*
 * bind delegates entirely to FragmentAddVendor_ViewBinding, whose constructor locates the vendor
 * form's views and attaches its click handlers.
 */
package oblavia.com.mymakup.slide_menu_options.add_vendor;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmentAddVendor_ViewBinder implements ViewBinder<FragmentAddVendor> {
  @Override
  public Unbinder bind(Finder finder, FragmentAddVendor target, Object source) {
    return new FragmentAddVendor_ViewBinding<>(target, finder, source);
  }
}
