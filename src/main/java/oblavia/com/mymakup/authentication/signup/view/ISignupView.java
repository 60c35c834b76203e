/*
 * Extends IBaseView with a text lookup per registration validation key and a completion callback.
 */
package oblavia.com.mymakup.authentication.signup.view;

import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.comman.view.IBaseView;

public interface ISignupView extends IBaseView {
    String getMessageString(Constants.RegisterValidationKeys registerValidationKeys);
    void onSignupComplete(String message);
}
