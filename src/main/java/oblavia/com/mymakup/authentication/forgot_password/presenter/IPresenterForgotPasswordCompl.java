/*
 * Validates the forgot-password email and drives the view. An empty email and a malformed one each
 * produce a message from getMessageString passed to onShowMessage, while a valid one goes on to a
 * network check. With a connection it shows a loader and hides it 5000 ms later through a handler
 * on the main looper. Without one it shows the no-internet message.
 */
package oblavia.com.mymakup.authentication.forgot_password.presenter;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import oblavia.com.mymakup.authentication.forgot_password.view.IForgotPasswordView;
import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.utils.AppUtils;

public class IPresenterForgotPasswordCompl implements IPresenterForgotPassword {

    IForgotPasswordView mIForgotPasswordView;
    Handler handler;

    public IPresenterForgotPasswordCompl(IForgotPasswordView forgotPasswordView) {
        mIForgotPasswordView = forgotPasswordView;
        // Bound to the main looper, so the delayed hide runs on the UI thread whatever thread
        // created the presenter.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onForgotPassword(String emailId) {
        // TextUtils.isEmpty is true for null as well as "", so the pattern check never sees
        // either.
        if (TextUtils.isEmpty(emailId)) {
            mIForgotPasswordView.onShowMessage(mIForgotPasswordView.getMessageString(
                    Constants.LoginValidationKeys.EMAIL_BLANK));
        } else if (!AppUtils.validateEmailPattern(emailId)) {
            mIForgotPasswordView.onShowMessage(mIForgotPasswordView.getMessageString(
                    Constants.LoginValidationKeys.EMAIL_INVALID));
        } else {
            startForgotPasswordService(emailId);
        }
    }

    private void startForgotPasswordService(String emailId) {
        if (mIForgotPasswordView.onCheckNetworkConnection()) {
            mIForgotPasswordView.onShowLoader("Please wait...");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIForgotPasswordView.onHideLoader();
                }
            }, 5000);
        } else {
            mIForgotPasswordView.onShowMessage(mIForgotPasswordView.getMessageString(
                    Constants.LoginValidationKeys.NO_INTERNET));
        }
    }
}
