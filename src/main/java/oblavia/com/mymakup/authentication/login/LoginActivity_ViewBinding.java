/*
 * Assigns the four views of a LoginActivity from the given source and wires two debounced click
 * listeners: the login button calls performLogin and the forgot-password text calls
 * openForgotPasswordActivity. Both clickable views are kept so unbind can detach their listeners
 * after nulling the fields. A second unbind throws.
 */
package oblavia.com.mymakup.authentication.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View btnLoginView;
  private View tvForgotPasswordTextView;

  public LoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails when the layout lacks the id, naming the field in its message, so
    // a layout change that drops a view shows up at bind time.
    target.mEditTextEmail = finder.findRequiredViewAsType(source, R.id.etEmail, "field 'mEditTextEmail'", EditText.class);
    target.mEditTextPassword = finder.findRequiredViewAsType(source, R.id.etPassword, "field 'mEditTextPassword'", EditText.class);
    View view = finder.findRequiredView(source, R.id.btnLogin, "field 'mButtonLogin' and method 'performLogin'");
    target.mButtonLogin = finder.castView(view, R.id.btnLogin, "field 'mButtonLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.performLogin();
      }
    });
    // The local view variable is reused for the second clickable view once the first has been
    // stored in btnLoginView.
    view = finder.findRequiredView(source, R.id.tvForgotPasswordText, "field 'mTextViewForgotPasswordText' and method 'openForgotPasswordActivity'");
    target.mTextViewForgotPasswordText = finder.castView(view, R.id.tvForgotPasswordText, "field 'mTextViewForgotPasswordText'", TextView.class);
    tvForgotPasswordTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openForgotPasswordActivity();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a binding that has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditTextEmail = null;
    target.mEditTextPassword = null;
    target.mButtonLogin = null;
    target.mTextViewForgotPasswordText = null;

    // Detaching the listeners drops the references to the activity that the views held through
    // them.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvForgotPasswordTextView.setOnClickListener(null);
    tvForgotPasswordTextView = null;

    this.target = null;
  }
}
