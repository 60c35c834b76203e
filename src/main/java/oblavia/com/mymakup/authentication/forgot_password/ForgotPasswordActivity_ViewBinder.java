/*
 * Creates the ForgotPasswordActivity_ViewBinding that assigns the activity's bound views and click
 * handler; the returned Unbinder releases them.
 */
package oblavia.com.mymakup.authentication.forgot_password;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgotPasswordActivity_ViewBinder implements ViewBinder<ForgotPasswordActivity> {
  @Override
  public Unbinder bind(Finder finder, ForgotPasswordActivity target, Object source) {
    return new ForgotPasswordActivity_ViewBinding<>(target, finder, source);
  }
}
