/*
 * Plain bean that the AddCustomer form fills with one setter per query field; nothing here checks
 * a value, so all checks happen in the form before sending.
 */
package oblavia.com.mymakup.rest_api.model.add_customer;

/**
 * Customer registration query.
 */
public class AddCustomerRequest {

    /**
     * The logged-in vendor's id from the session, not the customer's.
     */
    private String uid;
    private String name;
    private String mobile;
    /**
     * Written as dd-MM-yyyy by the date picker.
     */
    private String dob;
    /**
     * The form sets either Married or Single.
     */
    private String martial_status;
    /**
     * The form sends an empty string unless the status is Married.
     */
    private String anniversary_date;
    private String address;
    /**
     * The code that AppUtils.getCustomerType gives for the chosen spinner position.
     */
    private String customertype;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMartial_status() {
        return martial_status;
    }

    public void setMartial_status(String martial_status) {
        this.martial_status = martial_status;
    }

    public String getAnniversary_date() {
        return anniversary_date;
    }

    public void setAnniversary_date(String anniversary_date) {
        this.anniversary_date = anniversary_date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomertype() {
        return customertype;
    }

    public void setCustomertype(String customertype) {
        this.customertype = customertype;
    }
}
