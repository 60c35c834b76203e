/*
 * Connects SendSMSFragment's fields and click handler to views looked up by id. The constructor
 * finds the two spinners and the send button, failing if any is missing, and routes clicks through
 * a debouncing listener to sendSMSNow. unbind clears those fields and the listener, and may be
 * called only once.
 */
package oblavia.com.mymakup.slide_menu_options.send_sms;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class SendSMSFragment_ViewBinding<T extends SendSMSFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View btnSendSmsView;

  public SendSMSFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.customer_type = finder.findRequiredViewAsType(source, R.id.customer_type, "field 'customer_type'", Spinner.class);
    target.announcement_type = finder.findRequiredViewAsType(source, R.id.announcement_type, "field 'announcement_type'", Spinner.class);
    View view = finder.findRequiredView(source, R.id.btnSendSms, "field 'btnSendSms' and method 'sendSMSNow'");
    target.btnSendSms = finder.castView(view, R.id.btnSendSms, "field 'btnSendSms'", Button.class);
    btnSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sendSMSNow();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.customer_type = null;
    target.announcement_type = null;
    target.btnSendSms = null;

    btnSendSmsView.setOnClickListener(null);
    btnSendSmsView = null;

    this.target = null;
  }
}
