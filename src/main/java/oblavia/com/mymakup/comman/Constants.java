package oblavia.com.mymakup.comman;

/**
 * Keys the presenters hand to their views, which map each to the message to show.
 */
public class Constants {

    /**
     * NO_INTERNET exists only for login; the register keys have no such entry.
     */
    public enum LoginValidationKeys {
        EMAIL_BLANK, PASSWORD_BLANK, EMAIL_INVALID, NO_INTERNET
    }

    public enum RegisterValidationKeys {
        NAME_BLANK, EMAIL_BLANK, EMAIL_INVALID, CITY_BLANK, MOBILE_BLANK, PASSWORD_BLANK
    }
}
