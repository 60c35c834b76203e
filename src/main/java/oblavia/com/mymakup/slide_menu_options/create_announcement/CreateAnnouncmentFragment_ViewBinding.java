/*
 * Finds the fragment's name field, message view and button by id, stores them in the fragment's
 * fields, and sends button clicks to createAnnouncement. unbind reverses this: it nulls the
 * fields, removes the click listener and drops the target, and a second call throws.
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class CreateAnnouncmentFragment_ViewBinding<T extends CreateAnnouncmentFragment> implements Unbinder {
  protected T target;

  private View btnCreateAccountView;

  public CreateAnnouncmentFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.announcement_name = finder.findRequiredViewAsType(source, R.id.announcement_name, "field 'announcement_name'", EditText.class);
    target.txt_messsage = finder.findRequiredViewAsType(source, R.id.txt_messsage, "field 'txt_messsage'", TextView.class);
    View view;
    view = finder.findRequiredView(source, R.id.btnCreateAccount, "field 'btnCreateAccount' and method 'createAnnouncement'");
    target.btnCreateAccount = finder.castView(view, R.id.btnCreateAccount, "field 'btnCreateAccount'", Button.class);
    btnCreateAccountView = view;
    // The debouncing listener ignores clicks that arrive before the current click lets the main
    // thread move on, so near-simultaneous taps run createAnnouncement once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAnnouncement();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.announcement_name = null;
    target.txt_messsage = null;
    target.btnCreateAccount = null;

    btnCreateAccountView.setOnClickListener(null);
    btnCreateAccountView = null;

    this.target = null;
  }
}
