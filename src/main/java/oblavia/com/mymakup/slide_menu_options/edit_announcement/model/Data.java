/*
 * Holds three string fields, CREATED_ON, MESSAGE1 and ANNOUNCEMNET_NAME, each with a getter and a
 * setter, and toString prints all three. The presenter copies each item of a server response into
 * a fresh instance.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.model;

public class Data {
    private String CREATED_ON;

    private String MESSAGE1;

    private String ANNOUNCEMNET_NAME;

    public String getCREATED_ON() {
        return CREATED_ON;
    }

    public void setCREATED_ON(String CREATED_ON) {
        this.CREATED_ON = CREATED_ON;
    }

    public String getMESSAGE1() {
        return MESSAGE1;
    }

    public void setMESSAGE1(String MESSAGE1) {
        this.MESSAGE1 = MESSAGE1;
    }

    public String getANNOUNCEMNET_NAME() {
        return ANNOUNCEMNET_NAME;
    }

    public void setANNOUNCEMNET_NAME(String ANNOUNCEMNET_NAME) {
        this.ANNOUNCEMNET_NAME = ANNOUNCEMNET_NAME;
    }

    @Override
    public String toString() {
        return "ClassPojo [CREATED_ON = " + CREATED_ON + ", MESSAGE1 = " + MESSAGE1 + ", ANNOUNCEMNET_NAME = " + ANNOUNCEMNET_NAME + "]";
    }
}
