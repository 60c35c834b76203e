package oblavia.com.mymakup.slide_menu_options.edit_announcement;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

/**
 * Binds the announcement list; a layout without it fails at bind time, and unbind may run once only.
 */
public class EditAnnouncementFragment_ViewBinding<T extends EditAnnouncementFragment> implements Unbinder {
  protected T target;

  public EditAnnouncementFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name is what a failed lookup reports.
    target.recycler_view = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the field stops the fragment holding the view after unbind.
    target.recycler_view = null;

    this.target = null;
  }
}
