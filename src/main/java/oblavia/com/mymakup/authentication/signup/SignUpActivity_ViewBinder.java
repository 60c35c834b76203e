package oblavia.com.mymakup.authentication.signup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Creates the binding for the sign-up screen's fields and its create account handler.
 */
public final class SignUpActivity_ViewBinder implements ViewBinder<SignUpActivity> {
  @Override
  public Unbinder bind(Finder finder, SignUpActivity target, Object source) {
    // Each call makes a new binding for this target; the returned Unbinder releases that binding's
    // views.
    return new SignUpActivity_ViewBinding<>(target, finder, source);
  }
}
