/*
 * Extends the base view with a login result callback and a lookup from validation key to message
 * text.
 */
package oblavia.com.mymakup.authentication.login.view;

import oblavia.com.mymakup.comman.Constants;
import oblavia.com.mymakup.comman.view.IBaseView;

public interface ILoginView extends IBaseView {
    /**
     * The login presenter passes either "success" or "fail" here.
     */
    void onLogin(String status);

    String getMessageString(Constants.LoginValidationKeys error);
}
