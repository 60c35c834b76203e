/*
 * Validates login input and runs the login request, reporting each outcome back through the view.
 * doLogin checks email, then password, for emptiness and stops at the first blank field. Only when
 * both are present does startLoginService check connectivity, show the loader and send the request
 * through the application's shared REST client. The callback stores the session on success, then
 * hides the loader and tells the view the result as "success" or "fail". Server refusals and
 * transport errors both end with "fail". The view and session are fixed at construction and shared
 * by every call.
 */
package oblavia.com.mymakup.authentication.login.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import oblavia.com.mymakup.authentication.login.view.ILoginView;
import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.login.LoginRequest;
import oblavia.com.mymakup.rest_api.model.login.LoginResponse;

public class ILoginPresenterComl implements ILoginPresenter {
    ILoginView mILoginView;
    Handler handler;
    Context context;
    /**
     * Session store built from the constructor's context; the success callback writes the
     * logged-in user into it.
     */
    SessionManager session;

    public ILoginPresenterComl(ILoginView loginView, Context context) {
        mILoginView = loginView;
        handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.session = new SessionManager(context);

    }

    @Override
    public void doLogin(String email, String password) {
        /**
         * Checks the login fields before starting the login request.
         */
        if (TextUtils.isEmpty(email)) {

            // TextUtils.isEmpty is true for null or "", so a null email lands here too, while a
            // string of spaces passes. The view maps the key to text, and only this first failure
            // is shown.
            mILoginView.onShowMessage(mILoginView.getMessageString(Constants.LoginValidationKeys
                    .EMAIL_BLANK));
        } else if (TextUtils.isEmpty(password)) {
            mILoginView.onShowMessage(mILoginView.getMessageString(Constants.LoginValidationKeys
                    .PASSWORD_BLANK));
        } else {
            // Reached only with both fields non-empty; the password is passed on as given, with no
            // trimming in this class.
            startLoginService(email, password);
        }

    }

    /**
     * The request is sent only when the view reports a network connection; otherwise only the
     * no-internet message is shown, and no loader was started, so none needs hiding.
     */
    private void startLoginService(final String email, String password) {

        if (mILoginView.onCheckNetworkConnection()) {
            // The loader is shown before the asynchronous call, and each callback branch hides it
            // again.
            mILoginView.onShowLoader("Please wait...");
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setPWD(password);
            loginRequest.setUID(email);
            // calling the login api

            MyMakeupApplication.getRestClient().doLogin(new RequestCallback<LoginResponse>() {
                @Override
                public void onRestResponse(Exception ex, LoginResponse response) {
                    // Success is decided by an exact, case-sensitive match of the status text; any
                    // other status goes to the else branch and is shown to the user as received.
                    if (response.getStatus().equals("Successfully Accessed")) {

                        // The session is saved before onLogin("success"), so the view can already
                        // read the stored name, id and admin flag when it reacts.
                        session.createLoginSession(response.getName(), response.getUID(), response.getIsAdmin());
                        mILoginView.onHideLoader();

                        mILoginView.onLogin("success");

                    } else {
                        mILoginView.onShowMessage(response.getStatus());
                        mILoginView.onHideLoader();
                        mILoginView.onLogin("fail");
                    }
                }

                // Transport errors are shown and end like a refused login.
                @Override
                public void onErrorResponse(Exception ex, ErrorModel errorModel) {
                    mILoginView.onShowMessage("Server Error");
                    mILoginView.onHideLoader();
                    mILoginView.onLogin("fail");
                }
            }, loginRequest);
        } else {
            mILoginView.onShowMessage(mILoginView.getMessageString(Constants.LoginValidationKeys
                    .NO_INTERNET));


        }
    }
}
