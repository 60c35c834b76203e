/*
 * Lets Butter Knife bind an UpcomingAnniversaryFragment by passing the finder, target and source
 * to a new UpcomingAnniversaryFragment_ViewBinding and returning it as the Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_anniversary;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpcomingAnniversaryFragment_ViewBinder
    implements ViewBinder<UpcomingAnniversaryFragment> {
  @Override
  public Unbinder bind(Finder finder, UpcomingAnniversaryFragment target, Object source) {
    return new UpcomingAnniversaryFragment_ViewBinding<>(target, finder, source);
  }
}
