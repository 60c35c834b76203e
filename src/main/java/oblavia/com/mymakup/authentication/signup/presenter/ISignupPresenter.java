/*
 * Declares the sign-up presenter's two steps: validate a SignupModel, then sign it up.
 */
package oblavia.com.mymakup.authentication.signup.presenter;

import oblavia.com.mymakup.authentication.signup.model.SignupModel;

public interface ISignupPresenter {
    void doSignup(SignupModel signupModel);
    boolean doValidation(SignupModel signupModel);

}
