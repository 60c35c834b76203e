/*
 * Five counts, each kept as a String just as the reply gives it. Callers must parse a count before
 * doing arithmetic, and a missing key leaves its field null.
 */
package oblavia.com.mymakup.rest_api.model.dashboard;

/**
 * Dashboard counts of the logged-in vendor.
 */
public class DashboardResponse {

    private String ANNIVERSARY;
    private String BIRTHDAY;
    private String REGISTER;
    private String SENTSMS;
    private String REAMINING;

    public String getANNIVERSARY() {
        return ANNIVERSARY;
    }

    public String getBIRTHDAY() {
        return BIRTHDAY;
    }

    public String getREGISTER() {
        return REGISTER;
    }

    public String getSENTSMS() {
        return SENTSMS;
    }

    public String getREAMINING() {
        return REAMINING;
    }
}
