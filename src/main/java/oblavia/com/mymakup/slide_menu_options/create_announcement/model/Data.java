/*
 * Holds a status string and an announcement string with plain accessors. toString labels both,
 * e.g. "ClassPojo [Status = ok, Announcement = Sale]".
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement.model;

public class Data {
    private String Status;

    private String Announcement;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getAnnouncement() {
        return Announcement;
    }

    public void setAnnouncement(String Announcement) {
        this.Announcement = Announcement;
    }

    @Override
    public String toString() {
        return "ClassPojo [Status = " + Status + ", Announcement = " + Announcement + "]";
    }
}
