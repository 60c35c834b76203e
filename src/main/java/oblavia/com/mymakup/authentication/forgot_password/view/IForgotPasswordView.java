package oblavia.com.mymakup.authentication.forgot_password.view;

import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.comman.view.IBaseView;

/**
 * View contract for the forgot password screen, on top of the shared base view calls.
 */
public interface IForgotPasswordView extends IBaseView {
    /**
     * Called when the forgot password request succeeds.
     */
    void onForgotPasswordSuccess();

    /**
     * Returns the message for the given validation key.
     *
     * @param validationKey
     *         Enum for getting message.
     * @return Message.
     */
    String getMessageString(Constants.LoginValidationKeys validationKey);
}
