/*
 * Wires the activity's name field, message view and button to views found in the source, and sends
 * button clicks to editAnnouncement. The binding keeps the target and the button view so that
 * unbind can detach the listener and null every field it set.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class EditAnnouncementActivity_ViewBinding<T extends EditAnnouncementActivity> implements Unbinder {
  protected T target;

  private View btnCreateAccountView;

  public EditAnnouncementActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.announcement_name = finder.findRequiredViewAsType(source, R.id.announcement_name, "field 'announcement_name'", EditText.class);
    target.txt_messsage = finder.findRequiredViewAsType(source, R.id.txt_messsage, "field 'txt_messsage'", TextView.class);
    // findRequiredView throws if the id is missing; the description names both the field and the
    // click method so the error shows which binding failed.
    View view = finder.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'editAnnouncement'");
    target.btnCreateAccount = finder.castView(view, R.id.btnCreateAccount, "field 'btnCreateAccount'", Button.class);
    btnCreateAccountView = view;
    // The debouncing listener ignores a further click until the next main-thread frame, so a fast
    // double tap reaches editAnnouncement once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editAnnouncement();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.announcement_name = null;
    target.txt_messsage = null;
    target.btnCreateAccount = null;

    btnCreateAccountView.setOnClickListener(null);
    btnCreateAccountView = null;

    this.target = null;
  }
}
