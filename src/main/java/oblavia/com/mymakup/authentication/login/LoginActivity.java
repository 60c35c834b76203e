/*
 * Login screen. onCreate inflates the layout, binds the email, password, forgot-password link and
 * login button, then creates the login presenter. The login button hands the trimmed email and
 * password to the presenter, which reports back through getMessageString, the base-view methods
 * and onLogin. The forgot-password link opens ForgotPasswordActivity with a slide-in from the
 * right.
 */
package oblavia.com.mymakup.authentication.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.authentication.forgot_password.ForgotPasswordActivity;
import oblavia.com.mymakup.authentication.login.presenter.ILoginPresenter;
import oblavia.com.mymakup.authentication.login.presenter.ILoginPresenterComl;
import oblavia.com.mymakup.authentication.login.view.ILoginView;
import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.comman.view.BaseActivity;
import oblavia.com.mymakup.drawer.HomeActivity;

public class LoginActivity extends BaseActivity implements ILoginView {

    @BindView(R.id.etEmail)
    EditText mEditTextEmail;
    @BindView(R.id.etPassword)
    EditText mEditTextPassword;
    @BindView(R.id.tvForgotPasswordText)
    TextView mTextViewForgotPasswordText;
    @BindView(R.id.btnLogin)
    Button mButtonLogin;

    ILoginPresenter mILoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        // The activity is passed for both constructor parameters.
        mILoginPresenter = new ILoginPresenterComl(this,this);
    }

    @OnClick(R.id.btnLogin)
    public void performLogin() {
        String emailId = mEditTextEmail.getText().toString().trim();
        // The password is trimmed too, so spaces typed at its start or end are dropped before the
        // presenter sees it.
        String password = mEditTextPassword.getText().toString().trim();

        mILoginPresenter.doLogin(emailId, password);
    }

    @OnClick(R.id.tvForgotPasswordText)
    public void openForgotPasswordActivity() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
        // Slides the new screen in from the right; ForgotPasswordActivity reverses this when going
        // back.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
    }

    @Override
    public String getMessageString(Constants.LoginValidationKeys validationKey) {
        // Handles four keys; any other key returns null.
        String message = null;
        switch (validationKey) {
            case EMAIL_BLANK:
                message = getString(R.string.email_error);
                break;
            case PASSWORD_BLANK:
                message = getString(R.string.password_error);
                break;
            case EMAIL_INVALID:
                message = getString(R.string.email_valid_error);
                break;
            case NO_INTERNET:
                message = getString(R.string.no_internet_error);
                break;
        }
        return message;
    }

    @Override
    public void onLogin(String message) {
        // Only the exact string "success" counts. Anything else is treated as a failure and
        // empties both fields so the user retypes them.
        if(message.equals("success")) {

            startActivity(new Intent(this, HomeActivity.class));
            overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
            // finish removes the login screen, so pressing back from HomeActivity does not return
            // here.
            finish();
        } else {
            mEditTextEmail.setText("");
            mEditTextPassword.setText("");
        }
    }
}
