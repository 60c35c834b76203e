/*
 * Checks a sign-up form's values, reports the first problem through the view, and starts sign-up
 * by showing the view's loader. doValidation walks name, email presence, email pattern, city,
 * mobile and password in that fixed order. It stops at the first failure, asks the view for that
 * key's message and shows it. It returns true only when every check passes, which the activity
 * requires before it calls doSignup.
 */
package oblavia.com.mymakup.authentication.signup.presenter;

import android.text.TextUtils;

import oblavia.com.mymakup.authentication.signup.model.SignupModel;
import oblavia.com.mymakup.authentication.signup.view.ISignupView;
import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.utils.AppUtils;

public class ISignupPresenterComl implements ISignupPresenter {

    /**
     * Set once in the constructor; it receives both loader and message calls.
     */
    ISignupView mISignupView;

    public ISignupPresenterComl(ISignupView iSignupView) {
        mISignupView = iSignupView;

    }

    @Override
    public void doSignup(SignupModel signupModel) {
        mISignupView.onShowLoader("please wait");

    }

    @Override
    public boolean doValidation(SignupModel signupModel) {

        boolean isValidData = false;
        // TextUtils.isEmpty rejects only null and ""; the activity trims first, so spaces-only
        // input arrives as "" and fails here.
        if (TextUtils.isEmpty(signupModel.getUserName())) {
            mISignupView.onShowMessage(mISignupView.getMessageString(Constants.RegisterValidationKeys
                    .NAME_BLANK));
        } else if (TextUtils.isEmpty(signupModel.getEmail())) {
            mISignupView.onShowMessage(mISignupView.getMessageString(Constants.RegisterValidationKeys
                    .EMAIL_BLANK));

        } else if (!AppUtils.validateEmailPattern(signupModel.getEmail())) {
            // The pattern check runs only after the email is known to be non-empty. For example,
            // name "Ann" with email "ann" passes the first two checks and stops here with
            // EMAIL_INVALID, so the view focuses the email field.
            mISignupView.onShowMessage(mISignupView.getMessageString(Constants.RegisterValidationKeys
                    .EMAIL_INVALID));
        } else if (TextUtils.isEmpty(signupModel.getCity())) {
            // City is checked before mobile, unlike the form's field order, so with both blank the
            // city message shows first.
            mISignupView.onShowMessage(mISignupView.getMessageString(Constants.RegisterValidationKeys
                    .CITY_BLANK));
        } else if (TextUtils.isEmpty(signupModel.getMobile())) {
            mISignupView.onShowMessage(mISignupView.getMessageString(Constants.RegisterValidationKeys
                    .MOBILE_BLANK));

        } else if (TextUtils.isEmpty(signupModel.getPassword())) {
            mISignupView.onShowMessage(mISignupView.getMessageString(Constants.RegisterValidationKeys
                    .PASSWORD_BLANK));

        } else {
            isValidData = true;
        }
        return isValidData;
    }
}
