/*
 * Connects ButterKnife's ViewBinder lookup to SmsHistoryFragment: each bind call builds a
 * SmsHistoryFragment_ViewBinding from the target, finder and source, and returns it as the
 * Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.sms_history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SmsHistoryFragment_ViewBinder implements ViewBinder<SmsHistoryFragment> {
  @Override public Unbinder bind(final Finder finder, final SmsHistoryFragment target, Object source
      ) {
    return new SmsHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
