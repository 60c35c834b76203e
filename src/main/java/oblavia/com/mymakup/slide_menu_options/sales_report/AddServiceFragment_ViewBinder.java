/*
 * Hands ButterKnife a factory that creates an AddServiceFragment_ViewBinding for a given target
 * and view source.
 */
package oblavia.com.mymakup.slide_menu_options.sales_report;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddServiceFragment_ViewBinder implements ViewBinder<AddServiceFragment> {
  @Override public Unbinder bind(Finder finder, AddServiceFragment target, Object source) {
    return new AddServiceFragment_ViewBinding<>(target, finder, source);
  }
}
