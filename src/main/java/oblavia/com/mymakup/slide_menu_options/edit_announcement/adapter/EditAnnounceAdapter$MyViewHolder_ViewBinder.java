/*
 * Creates the binding for one EditAnnounceAdapter row holder, passing the finder and source
 * unchanged to the holder's ViewBinding class.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditAnnounceAdapter$MyViewHolder_ViewBinder implements ViewBinder<EditAnnounceAdapter.MyViewHolder> {
  @Override
  public Unbinder bind(Finder finder, EditAnnounceAdapter.MyViewHolder target, Object source) {
    return new EditAnnounceAdapter$MyViewHolder_ViewBinding<>(target, finder, source);
  }
}
