/*
 * One history row with a getter and a setter for each of five text fields. When parsed by Gson,
 * the field names must match the reply's keys exactly, so a missing key leaves its field null.
 */
package oblavia.com.mymakup.rest_api.model.sms_history;

/**
 * One sent SMS.
 */
public class Data {

    private String Name;
    private String Mobile;
    /**
     * Kept as text as given; it is not parsed into a date.
     */
    private String SentDate;
    private String Type;
    private String Status;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getSentDate() {
        return SentDate;
    }

    public void setSentDate(String SentDate) {
        this.SentDate = SentDate;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }
}
