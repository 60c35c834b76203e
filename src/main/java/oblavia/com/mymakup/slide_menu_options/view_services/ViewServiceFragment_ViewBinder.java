/*
 * Butter Knife entry point for ViewServiceFragment: bind returns a new
 * ViewServiceFragment_ViewBinding as the Unbinder for that target.
 */
package oblavia.com.mymakup.slide_menu_options.view_services;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ViewServiceFragment_ViewBinder implements ViewBinder<ViewServiceFragment> {
  @Override
  public Unbinder bind(Finder finder, ViewServiceFragment target, Object source) {
    return new ViewServiceFragment_ViewBinding<>(target, finder, source);
  }
}
