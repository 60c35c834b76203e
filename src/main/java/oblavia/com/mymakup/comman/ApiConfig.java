/*
 * Holds fixed values for talking to the remote service: a server error code, a group of operation
 * name strings nested in an interface, and two base URL strings.
 */
package oblavia.com.mymakup.comman;

public class ApiConfig {
    /**
     * SERVER_ERROR equals the standard HTTP 500 Internal Server Error status.
     */
    public static interface ErrorCodes
    {

        public static final int SERVER_ERROR    = 500;

    }
    /**
     * Fields declared in an interface are implicitly public, static and final, so callers read
     * them without an instance and cannot reassign them.
     */
    public static interface ApiBaseMethods
    {
        public static final String LOGIN = "Login";
        public static final String COMPOSE_SMS = "SendSMS";
        public static final String CUSTOMER_LIST = "ViewCustomer";
        public static final String CUSTOMER_REGISTER = "CustomerReg";
        public static final String SMS_HISTORY = "SMSHistory";
        public static final String DASHBOARD = "Dashboard";
        public static final String MOBILE_VALIDITY = "MobileValidity";
        public static final String VIEW_TRANSACTION = "ViewTransaction";
        public static final String TRANSACTION_SMS = "TransactionSMS";
        public static final String VIEW_ANNOUNCEMENT = "ViewAnnouncement";
        public static final String UPDATE_ANNOUNCEMENT = "UpdateAnnouncement";
        public static final String ADD_ANNOUNCEMENT = "AddAnnouncement";
        public static final String BIND_ANNOUNCEMENT = "BindAnnouncement";
        public static final String VIEW_SERVICE = "ViewService";
        public static final String UPDATE_SERVICE = "UpdateService";
        public static final String ADD_SERVICE = "AddService";
        public static final String ADD_VENDOR = "AddVendor";
        public static final String VIEW_SERVICE_DETAILS = "ViewServiceDetails";
        public static final String UPCOMING_BIRTHDAY = "Birthday";
        public static final String UPCOMING_ANNIVERSARY = "Anniversary";

    }

    /**
     * Static final String constants are compile-time constants, so a changed value needs every
     * class that uses it recompiled.
     */
    public static final String BASE_URL  = "http://service-host.example/Service1.svc";

    public static final String SMS_URL  = "http://smsbusiness.in/api.php";
}
