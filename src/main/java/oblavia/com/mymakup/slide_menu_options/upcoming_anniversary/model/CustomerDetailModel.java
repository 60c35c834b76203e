/*
 * Mutable holder for one upcoming-anniversary customer: five strings filled through setters and
 * read through the ICustomer getters. Nothing is validated or parsed, so dates keep whatever text
 * form the response gave them.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.model;

public class CustomerDetailModel implements ICustomer {
    /**
     * Fields are package-private, so other classes in the model package can read or write them
     * without the setters.
     */
    String customerName;
    String customerMobile;
    String customerDOB;
    String customerMaterialStatus;
    String customerAnniversaryDate;

    /**
     * Every field starts as null; the presenter fills each one through its setter right after
     * construction.
     */
    public CustomerDetailModel() {

    }

    public void setCustomerAnniversaryDate(String customerAnniversaryDate) {
        this.customerAnniversaryDate = customerAnniversaryDate;
    }

    public void setCustomerMaterialStatus(String customerMaterialStatus) {
        this.customerMaterialStatus = customerMaterialStatus;
    }

    public void setCustomerDOB(String customerDOB) {
        this.customerDOB = customerDOB;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String getCustomerName() {
        return customerName;
    }

    @Override
    public String getCustomerMobile() {
        return customerMobile;
    }

    @Override
    public String getCustomerDOB() {
        return customerDOB;
    }

    @Override
    public String getCustomerMaterialStatus() {
        return customerMaterialStatus;
    }

    @Override
    public String getCustomerAnniversaryDate() {
        return customerAnniversaryDate;
    }
}
