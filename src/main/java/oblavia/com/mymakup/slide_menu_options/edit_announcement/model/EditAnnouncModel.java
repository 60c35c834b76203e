/*
 * Wraps the array of announcement Data records; the getter returns that same array.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.model;

/**
 * The vendor's announcements.
 */
public class EditAnnouncModel {

    private Data[] data;

    public Data[] getData() {
        return data;
    }
}
