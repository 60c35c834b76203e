/*
 * Read-only row with no setters. When parsed by Gson, each field is filled from the key with its
 * exact name, so a key spelled differently in the reply leaves that field null.
 */
package oblavia.com.mymakup.rest_api.model.customers;

/**
 * One customer row of the customer, birthday and anniversary lists.
 */
public class Data {

    private String Name;
    private String Mobile;
    private String DOB;
    private String AnnversaryDate;
    private String MaritalStatus;

    public String getName() {
        return Name;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getDOB() {
        return DOB;
    }

    public String getAnnversaryDate() {
        return AnnversaryDate;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }
}
