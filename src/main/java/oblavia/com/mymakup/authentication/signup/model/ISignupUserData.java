/*
 * Declares read access to the five sign-up values: email, password, city, mobile and user name.
 */
package oblavia.com.mymakup.authentication.signup.model;

public interface ISignupUserData {

    String getEmail();

    String getPassword();

    String getCity();

    String getMobile();

    String getUserName();
}
