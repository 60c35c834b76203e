/*
 * Bean holding the vendor id, the announcement name in Type and its text in Message. Each field is
 * set and read through plain accessors, and nothing here checks a value, so empty strings pass
 * through.
 */
package oblavia.com.mymakup.rest_api.model.create_announcement;

/**
 * Announcement query; Type is the announcement's name.
 */
public class CreateAnnouncementRequest {

    private String UID;
    private String Type;
    private String Message;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
