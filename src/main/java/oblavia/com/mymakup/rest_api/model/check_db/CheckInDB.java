package oblavia.com.mymakup.rest_api.model.check_db;

/**
 * Reply of the service calls that store or check a record: its Status, and for a mobile check
 * the customer's name and visit count.
 */
public class CheckInDB {

    /**
     * Gson maps by field name, so these capitalized names must match the reply's keys.
     */
    private String Status;
    private String Name;
    private String VisitCount;

    public String getStatus() {
        return Status;
    }

    public String getName() {
        return Name;
    }

    public String getVisitCount() {
        return VisitCount;
    }
}
