/*
 * Screen where a user enters an email to request a password reset. onCreate inflates the layout,
 * binds the email field and button through ButterKnife, creates the presenter and sets up a
 * toolbar with a centred custom title view. A button click passes the trimmed email to the
 * presenter, which validates it and calls back into getMessageString and the base-view methods to
 * report errors or show a loader. The up arrow and the back key both leave with a slide-out
 * animation.
 */
package oblavia.com.mymakup.authentication.forgot_password;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.authentication.forgot_password.presenter.IPresenterForgotPassword;
import oblavia.com.mymakup.authentication.forgot_password.presenter.IPresenterForgotPasswordCompl;
import oblavia.com.mymakup.authentication.forgot_password.view.IForgotPasswordView;
import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.comman.view.BaseActivity;

public class ForgotPasswordActivity extends BaseActivity implements IForgotPasswordView {

    @BindView(R.id.etForgotEmail)
    EditText mEditTextForgotEmail;
    @BindView(R.id.btnForgotPassword)
    Button mButtonForgotPassword;

    IPresenterForgotPassword mIPresenterForgotPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView must come before ButterKnife.bind, because binding looks the ids up in
        // the inflated layout and fails when a required view is absent.
        setContentView(R.layout.activity_forgot_password);

        ButterKnife.bind(this);
        // The presenter only stores this activity as its view and does not read the fields until
        // the button is clicked.
        mIPresenterForgotPassword = new IPresenterForgotPasswordCompl(this);

        // set custom view in action bar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setDisplayOptions with DISPLAY_SHOW_CUSTOM alone replaces every other display flag, so
        // the default title is hidden and only the custom view shows; home-as-up is added back
        // further down.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(getLayoutInflater().inflate(R.layout.actionbar, null),
                new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                        ActionBar.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER));

        // enable back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // set title for this activity.
        TextView textViewTitle = (TextView) getSupportActionBar().getCustomView().
                findViewById(R.id.tcActivityTitle);
        // The title view is looked up inside the custom view inflated above, so this must run
        // after setCustomView.
        textViewTitle.setText("Forgot Password");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow (android.R.id.home) is handled; any other item returns false without
        // reaching the superclass.
        boolean returnValue = false;

        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            returnValue = true;
        }
        return returnValue;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reverses the slide-in used when the login screen opens this activity, so this screen
        // slides back out to the right.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        finish();
    }

    @OnClick(R.id.btnForgotPassword)
    public void getForgotPassword() {
        String emailId = mEditTextForgotEmail.getText().toString().trim();
        mIPresenterForgotPassword.onForgotPassword(emailId);
    }

    @Override
    public void onForgotPasswordSuccess() {

    }

    @Override
    public String getMessageString(Constants.LoginValidationKeys validationKey) {
        // Maps a validation key to a string resource; a key not listed here, such as
        // PASSWORD_BLANK, leaves the result null.
        String message = null;
        switch (validationKey) {
            case EMAIL_BLANK:
                message = getString(R.string.email_error);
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
}
