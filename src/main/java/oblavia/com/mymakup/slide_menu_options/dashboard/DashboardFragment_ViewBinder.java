/*
 * Connects Butter Knife to DashboardFragment: bind creates a DashboardFragment_ViewBinding for the
 * target, finder and source, and returns it as the Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.dashboard;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class DashboardFragment_ViewBinder implements ViewBinder<DashboardFragment> {
  @Override public Unbinder bind(Finder finder, DashboardFragment target, Object source) {
    return new DashboardFragment_ViewBinding<>(target, finder, source);
  }
}
