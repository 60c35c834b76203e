/*
 * Fills the three text view fields of an EditAnnounceAdapter row holder from its item view and
 * clears them again on unbind. The holder's constructor triggers this through ButterKnife.bind.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class EditAnnounceAdapter$MyViewHolder_ViewBinding<T extends EditAnnounceAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public EditAnnounceAdapter$MyViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required, so an item layout without tv_type, tv_message or tv_date makes
    // binding throw.
    target.mTextViewType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'mTextViewType'", TextView.class);
    target.mTextViewMessage = finder.findRequiredViewAsType(source, R.id.tv_message, "field 'mTextViewMessage'", TextView.class);
    target.mTextViewDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'mTextViewDate'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextViewType = null;
    target.mTextViewMessage = null;
    target.mTextViewDate = null;

    this.target = null;
  }
}
