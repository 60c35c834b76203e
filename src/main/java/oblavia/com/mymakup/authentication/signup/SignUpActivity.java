/*
 * Hosts the sign-up form: it binds five text fields, a create-account button and a terms checkbox,
 * and hands input to a signup presenter that calls back into it through the view interface. A
 * click on create account trims every field into a SignupModel and asks the presenter to validate
 * it. It then checks the terms box and only after that asks the presenter to sign up. Validation
 * failures come back through getMessageString, which both focuses the offending field and returns
 * its message. The action bar shows a centered custom title, and leaving the screen plays a slide
 * animation.
 */
package oblavia.com.mymakup.authentication.signup;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.authentication.signup.model.SignupModel;
import oblavia.com.mymakup.authentication.signup.presenter.ISignupPresenter;
import oblavia.com.mymakup.authentication.signup.presenter.ISignupPresenterComl;
import oblavia.com.mymakup.authentication.signup.view.ISignupView;
import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.comman.view.BaseActivity;

public class SignUpActivity extends BaseActivity implements ISignupView {

    /**
     * Created in onCreate after binding; it keeps a reference to this activity as its view.
     */
    ISignupPresenter mISignupPresenter;


    @BindView(R.id.etName)
    EditText mEditTextName;

    @BindView(R.id.etEmail)
    EditText mEditTextEmail;

    @BindView(R.id.etMobile)
    EditText mEditTextMobile;

    @BindView(R.id.etCity)
    EditText mEditTextCity;

    @BindView(R.id.etPassword)
    EditText mEditTextPassword;

    @BindView(R.id.btnCreateAccount)
    Button mButtonCreateAccount;

    @BindView(R.id.cbTerms)
    CheckBox mCheckBoxTerms;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        mISignupPresenter = new ISignupPresenterComl(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the support action bar here, so every getSupportActionBar call below
        // depends on this line.
        setSupportActionBar(toolbar);

        // Setting only DISPLAY_SHOW_CUSTOM replaces the default title with the inflated custom
        // view, centered across the bar's full height.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(getLayoutInflater().inflate(R
                .layout.actionbar, null), new ActionBar.LayoutParams(ActionBar.LayoutParams
                .WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The title is written into the custom view's text field, because the default action bar
        // title is not displayed.
        TextView textViewTitle = (TextView) getSupportActionBar().getCustomView()
                .findViewById(R.id.tcActivityTitle);
        textViewTitle.setText("Sign Up");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/Home item is handled and reported as consumed; any other item returns false
        // without calling the superclass.
        boolean returnVar = false;
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                returnVar = true;
                break;

        }
        return returnVar;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit animation with a slide toward the right.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        finish();
    }


    @OnClick(R.id.btnCreateAccount)
    public void createAccount() {


        String name = mEditTextName.getText().toString().trim();
        String email = mEditTextEmail.getText().toString().trim();
        String mobile = mEditTextMobile.getText().toString().trim();
        String city = mEditTextCity.getText().toString().trim();
        String password = mEditTextPassword.getText().toString().trim();

        // The constructor takes name, email, mobile, password, city in that order, which is not
        // the order the fields are read; keep it when editing.
        SignupModel signupModel = new SignupModel(name, email, mobile, password, city);

        // Signup runs only when every field passes and the terms are accepted; otherwise a
        // message has been shown.
        if (mISignupPresenter.doValidation(signupModel)) {
            // The terms check comes after field validation, so its message appears only once every
            // field is accepted.
            if (!mCheckBoxTerms.isChecked()) {
                onShowMessage(getString(R.string.terms_error));
            } else {
                mISignupPresenter.doSignup(signupModel);
            }
        }


    }

    @Override
    public void onSignupComplete(String status) {

    }


    /**
     * The presenter calls this during validation. Besides returning the text, it moves focus to
     * the field concerned: EMAIL_INVALID focuses the email box and returns the email_valid_error
     * string. A key with no case here returns null.
     */
    @Override
    public String getMessageString(Constants.RegisterValidationKeys key) {

        String errorMessage = null;
        switch (key) {
            case NAME_BLANK:
                mEditTextName.requestFocus();
                errorMessage = getString(R.string.name_error);
                break;

            case EMAIL_BLANK:
                mEditTextEmail.requestFocus();
                errorMessage = getString(R.string.email_error);
                break;

            case EMAIL_INVALID:
                mEditTextEmail.requestFocus();
                errorMessage = getString(R.string.email_valid_error);
                break;

            case MOBILE_BLANK:
                mEditTextMobile.requestFocus();
                errorMessage = getString(R.string.mobile_error);
                break;
            case CITY_BLANK:
                mEditTextCity.requestFocus();
                errorMessage = getString(R.string.city_error);
                break;
            case PASSWORD_BLANK:
                mEditTextPassword.requestFocus();
                errorMessage = getString(R.string.password_error);
                break;
        }
        return errorMessage;
    }
}
