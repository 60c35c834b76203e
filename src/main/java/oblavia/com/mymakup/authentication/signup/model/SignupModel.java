/*
 * Holds the five sign-up values fixed at construction and hands them out through ISignupUserData;
 * nothing here checks, trims or changes a value, so any validation has to happen before the model
 * is built.
 */
package oblavia.com.mymakup.authentication.signup.model;

/**
 * The values entered on the sign-up form.
 */
public class SignupModel implements ISignupUserData {

    /**
     * Package-private, so classes in this package can read or change them directly without the
     * getters.
     */
    String name, email, mobile, password, city;

    /**
     * Arguments go in the order name, email, mobile, password, city; all are Strings, so a swapped
     * pair still compiles.
     */
    public SignupModel(String name, String email, String mobile, String password, String city) {
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.city = city;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public String getUserName() {
        // The interface asks for the user name; it is the name field.
        return name;
    }
}
