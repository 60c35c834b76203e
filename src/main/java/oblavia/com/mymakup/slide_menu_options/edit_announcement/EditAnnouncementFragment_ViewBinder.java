/*
 * Creates an EditAnnouncementFragment_ViewBinding for the given fragment, finder and source when
 * ButterKnife binds the fragment, and returns it as its Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditAnnouncementFragment_ViewBinder implements ViewBinder<EditAnnouncementFragment> {
  @Override
  public Unbinder bind(Finder finder, EditAnnouncementFragment target, Object source) {
    return new EditAnnouncementFragment_ViewBinding<>(target, finder, source);
  }
}
