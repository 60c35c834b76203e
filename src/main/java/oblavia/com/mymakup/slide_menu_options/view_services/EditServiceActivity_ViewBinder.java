/*
 * Butter Knife entry point for EditServiceActivity: bind returns a new
 * EditServiceActivity_ViewBinding, which looks up the views and serves as the Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.view_services;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditServiceActivity_ViewBinder implements ViewBinder<EditServiceActivity> {
  @Override
  public Unbinder bind(Finder finder, EditServiceActivity target, Object source) {
    return new EditServiceActivity_ViewBinding<>(target, finder, source);
  }
}
