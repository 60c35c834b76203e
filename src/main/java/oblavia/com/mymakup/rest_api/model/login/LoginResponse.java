package oblavia.com.mymakup.rest_api.model.login;

/**
 * Login reply; IsAdmin is kept as the vendor display flag.
 */
public class LoginResponse {

    private String Status;
    private String Name;
    private String UID;
    /**
     * Kept as text. The home screen reads the stored flag with Boolean.parseBoolean, so only
     * "true" counts.
     */
    private String IsAdmin;

    public String getStatus() {
        return Status;
    }

    public String getName() {
        return Name;
    }

    public String getUID() {
        return UID;
    }

    public String getIsAdmin() {
        return IsAdmin;
    }
}
