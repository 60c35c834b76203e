/*
 * Carries a vendor's registration fields as plain strings. FragmentAddVendor.addVendor fills it
 * and hands it to the REST client's doVendorRegistration, and the class does no checking of its
 * own.
 */
package oblavia.com.mymakup.slide_menu_options.add_vendor.model;

/**
 * Vendor registration query.
 */
public class AddVendorRequest {

    private String email;
    private String name;
    private String mobile;
    /**
     * Date text exactly as the birthday field shows it.
     */
    private String dob;
    /**
     * Holds "Married" or "Single", as FragmentAddVendor sets it.
     */
    private String martial_status;
    /**
     * An empty string rather than null when the vendor is single.
     */
    private String anniversary_date;
    private String address;
    /**
     * Kept as a string, not a number; the form only makes sure it is not empty.
     */
    private String sms_limit;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getSms_limit() {
        return sms_limit;
    }

    public void setSms_limit(String sms_limit) {
        this.sms_limit = sms_limit;
    }
}
