package oblavia.com.mymakup.authentication.forgot_password.presenter;

/**
 * Presenter contract for the forgot password screen.
 */
public interface IPresenterForgotPassword {

    /**
     * Validates the email and starts the forgot password request.
     *
     * @param emailId
     *         Email Id.
     */
    void onForgotPassword(String emailId);
}
