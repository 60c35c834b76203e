/*
 * Creates the binding for an EditAnnouncementActivity when ButterKnife binds it, passing the
 * finder and source unchanged to EditAnnouncementActivity_ViewBinding.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditAnnouncementActivity_ViewBinder implements ViewBinder<EditAnnouncementActivity> {
  @Override
  public Unbinder bind(Finder finder, EditAnnouncementActivity target, Object source) {
    return new EditAnnouncementActivity_ViewBinding<>(target, finder, source);
  }
}
