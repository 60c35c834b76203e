/*
 * Hands ButterKnife a factory that creates a SendSMSFragment_ViewBinding for a given target and
 * view source.
 */
package oblavia.com.mymakup.slide_menu_options.send_sms;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SendSMSFragment_ViewBinder implements ViewBinder<SendSMSFragment> {
  @Override public Unbinder bind(Finder finder, SendSMSFragment target, Object source) {
    return new SendSMSFragment_ViewBinding<>(target, finder, source);
  }
}
