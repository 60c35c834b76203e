/*
 * Butter Knife entry point for UpcomingBirthdayFragment: bind creates an
 * UpcomingBirthdayFragment_ViewBinding for the target and returns it as the Unbinder that later
 * clears the bindings.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_birthday;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpcomingBirthdayFragment_ViewBinder implements ViewBinder<UpcomingBirthdayFragment> {
  @Override
  public Unbinder bind(Finder finder, UpcomingBirthdayFragment target, Object source) {
    return new UpcomingBirthdayFragment_ViewBinding<>(target, finder, source);
  }
}
