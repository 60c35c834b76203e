package oblavia.com.mymakup.rest_api.model.login;

/**
 * Login query: the user id (email) and password.
 */
public class LoginRequest {

    /**
     * UID holds the email used as user id; PWD holds the password.
     */
    private String UID;
    private String PWD;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getPWD() {
        return PWD;
    }

    public void setPWD(String PWD) {
        this.PWD = PWD;
    }
}
