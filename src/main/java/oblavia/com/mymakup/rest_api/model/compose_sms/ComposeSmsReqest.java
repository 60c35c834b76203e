/*
 * Bean holding the vendor id, the customer type and the announcement text for the send SMS call.
 * Each field is set and read through plain accessors, and nothing here checks a value, so empty or
 * null fields pass through as they are.
 */
package oblavia.com.mymakup.rest_api.model.compose_sms;

/**
 * Send SMS query: the customer type and the announcement to send them.
 */
public class ComposeSmsReqest {

    private String UID;
    private String Customer;
    private String AnnouncementT;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String Customer) {
        this.Customer = Customer;
    }

    public String getAnnouncementT() {
        return AnnouncementT;
    }

    public void setAnnouncementT(String AnnouncementT) {
        this.AnnouncementT = AnnouncementT;
    }
}
