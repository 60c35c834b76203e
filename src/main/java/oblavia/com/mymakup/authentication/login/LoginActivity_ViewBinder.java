/*
 * Creates the LoginActivity_ViewBinding that assigns the login screen's views and two click
 * handlers; its Unbinder releases them.
 */
package oblavia.com.mymakup.authentication.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
