/*
 * Wires the sign-up activity's annotated fields to their views and the create-account button's
 * click to createAccount, and undoes that wiring on unbind. The constructor looks up each required
 * view by id from the given source and casts it to the field's type. unbind clears every field and
 * the click listener, and may run only once.
 */
package oblavia.com.mymakup.authentication.signup;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

// Generated code from Butter Knife. Do not modify!
public class SignUpActivity_ViewBinding<T extends SignUpActivity> implements Unbinder {
  protected T target;

  private View createAccountView;

  @UiThread
  public SignUpActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mEditTextName = finder.findRequiredViewAsType(source, R.id.etName, "field 'mEditTextName'", EditText.class);
    target.mEditTextEmail = finder.findRequiredViewAsType(source, R.id.etEmail, "field 'mEditTextEmail'", EditText.class);
    target.mEditTextMobile = finder.findRequiredViewAsType(source, R.id.etMobile, "field 'mEditTextMobile'", EditText.class);
    target.mEditTextCity = finder.findRequiredViewAsType(source, R.id.etCity, "field 'mEditTextCity'", EditText.class);
    target.mEditTextPassword = finder.findRequiredViewAsType(source, R.id.etPassword, "field 'mEditTextPassword'", EditText.class);
    // The button view is kept in createAccountView so unbind can later remove the listener set on
    // it.
    view = finder.findRequiredView(source, R.id.btnCreateAccount, "field 'mButtonCreateAccount' and method 'createAccount'");
    target.mButtonCreateAccount = finder.castView(view, R.id.btnCreateAccount, "field 'mButtonCreateAccount'", Button.class);
    createAccountView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap calls createAccount once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAccount();
      }
    });
    target.mCheckBoxTerms = finder.findRequiredViewAsType(source, R.id.cbTerms, "field 'mCheckBoxTerms'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call throws here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditTextName = null;
    target.mEditTextEmail = null;
    target.mEditTextMobile = null;
    target.mEditTextCity = null;
    target.mEditTextPassword = null;
    target.mButtonCreateAccount = null;
    target.mCheckBoxTerms = null;

    // Removing the listener releases the anonymous class's hold on the activity through target.
    createAccountView.setOnClickListener(null);
    createAccountView = null;

    this.target = null;
  }
}
