/*
 * Holds three announcement strings (creation time, message and name), each set and read through
 * its own accessor, with toString printing all three for logging.
 */
package oblavia.com.mymakup.slide_menu_options.view_services.model;

public class Data {
    private String CREATED_ON;

    private String MESSAGE1;

    private String ANNOUNCEMNET_NAME;

    public String getCREATED_ON ()
    {
        return CREATED_ON;
    }

    public void setCREATED_ON (String CREATED_ON)
    {
        this.CREATED_ON = CREATED_ON;
    }

    public String getMESSAGE1 ()
    {
        return MESSAGE1;
    }

    public void setMESSAGE1 (String MESSAGE1)
    {
        this.MESSAGE1 = MESSAGE1;
    }

    public String getANNOUNCEMNET_NAME ()
    {
        return ANNOUNCEMNET_NAME;
    }

    public void setANNOUNCEMNET_NAME (String ANNOUNCEMNET_NAME)
    {
        this.ANNOUNCEMNET_NAME = ANNOUNCEMNET_NAME;
    }

    @Override
    public String toString()
    {
        // A null field prints as the text null and raises no error, because string concatenation
        // converts it.
        return "ClassPojo [CREATED_ON = "+CREATED_ON+", MESSAGE1 = "+MESSAGE1+", ANNOUNCEMNET_NAME = "+ANNOUNCEMNET_NAME+"]";
    }
}
