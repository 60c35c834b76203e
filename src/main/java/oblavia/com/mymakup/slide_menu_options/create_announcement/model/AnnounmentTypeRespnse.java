package oblavia.com.mymakup.slide_menu_options.create_announcement.model;

/**
 * The names of the vendor's announcements.
 */
public class AnnounmentTypeRespnse {

    /**
     * Data resolves to this package's own class, since none is imported.
     */
    private Data[] data;

    public Data[] getData() {
        return data;
    }
}
