/*
 * Implements the login user contract with package-visible email and password fields that code in
 * this package can set directly.
 */
package oblavia.com.mymakup.authentication.login.model;

public class UserData implements IUser {

    String email;
    String password;

    @Override
    public String getUserEmail() {
        return null;
    }

    @Override
    public String getUserPassword() {
        return null;
    }
}
