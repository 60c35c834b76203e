/*
 * Sets DashboardFragment's six TextView fields from its layout and clears them again on unbind.
 * The constructor looks up each view by id, and unbind nulls every field and drops the target.
 */
package oblavia.com.mymakup.slide_menu_options.dashboard;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

// Generated code from Butter Knife. Do not modify!
public class DashboardFragment_ViewBinding<T extends DashboardFragment> implements Unbinder {
  /**
   * Stays non-null until unbind, and so shows whether the bindings are still live.
   */
  protected T target;

  public DashboardFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each id must resolve to a TextView in the source, or Butter Knife's required lookup throws
    // and binding stops.
    target.txt_total_users = finder.findRequiredViewAsType(source, R.id.txt_total_users, "field 'txt_total_users'", TextView.class);
    target.txt_emp_detail = finder.findRequiredViewAsType(source, R.id.txt_emp_detail, "field 'txt_emp_detail'", TextView.class);
    target.txt_sent_sms = finder.findRequiredViewAsType(source, R.id.txt_sent_sms, "field 'txt_sent_sms'", TextView.class);
    target.txt_sms_bal = finder.findRequiredViewAsType(source, R.id.txt_sms_bal, "field 'txt_sms_bal'", TextView.class);
    target.txt_birthday = finder.findRequiredViewAsType(source, R.id.txt_birthday, "field 'txt_birthday'", TextView.class);
    target.txt_anniversary = finder.findRequiredViewAsType(source, R.id.txt_anniversary, "field 'txt_anniversary'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txt_total_users = null;
    target.txt_emp_detail = null;
    target.txt_sent_sms = null;
    target.txt_sms_bal = null;
    target.txt_birthday = null;
    target.txt_anniversary = null;

    // Releasing the target lets the fragment be collected and marks the bindings as cleared for
    // the check above.
    this.target = null;
  }
}
