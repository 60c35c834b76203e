/*
 * Declares the single entry point a login screen calls with the typed email and password.
 */
package oblavia.com.mymakup.authentication.login.presenter;

public interface ILoginPresenter {

    void doLogin(String email, String password);
}
