/*
 * Declares the read access a login user exposes: an email and a password.
 */
package oblavia.com.mymakup.authentication.login.model;

public interface IUser {
    String getUserEmail();

    String getUserPassword();

}
