/*
 * Builds the view binding that wires the fragment's fields and its click handler, and returns it
 * as the Unbinder that later releases them.
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CreateAnnouncmentFragment_ViewBinder implements ViewBinder<CreateAnnouncmentFragment> {
  @Override
  public Unbinder bind(Finder finder, CreateAnnouncmentFragment target, Object source) {
    return new CreateAnnouncmentFragment_ViewBinding<>(target, finder, source);
  }
}
