/*
 * Assigns the email field and button of a ForgotPasswordActivity from the given source and
 * attaches a click listener that calls getForgotPassword. The button view is kept so unbind can
 * detach that listener after clearing the fields; unbind may run only once.
 */
package oblavia.com.mymakup.authentication.forgot_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class ForgotPasswordActivity_ViewBinding<T extends ForgotPasswordActivity> implements Unbinder {
  protected T target;

  private View forgotPasswordButtonView;

  public ForgotPasswordActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mEditTextForgotEmail = finder.findRequiredViewAsType(source, R.id.etForgotEmail, "field 'mEditTextForgotEmail'", EditText.class);
    // findRequiredView fails, quoting this description, if the layout has no view with this id.
    View view = finder.findRequiredView(source, R.id.btnForgotPassword, "field 'mButtonForgotPassword' and method 'getForgotPassword'");
    target.mButtonForgotPassword = finder.castView(view, R.id.btnForgotPassword, "field 'mButtonForgotPassword'", Button.class);
    forgotPasswordButtonView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so they do not
    // each start a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.getForgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditTextForgotEmail = null;
    target.mButtonForgotPassword = null;

    forgotPasswordButtonView.setOnClickListener(null);
    forgotPasswordButtonView = null;

    this.target = null;
  }
}
