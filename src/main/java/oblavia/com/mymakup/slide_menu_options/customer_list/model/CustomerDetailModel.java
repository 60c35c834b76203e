/*
 * Holds one customer's details as strings and exposes them through ICustomer for display.
 */
package oblavia.com.mymakup.slide_menu_options.customer_list.model;

public class CustomerDetailModel implements ICustomer {
    /**
     * All five fields stay null until set; the presenter fills each one from a single server
     * record, and customerMaterialStatus receives the record's marital status.
     */
    String customerAnniversaryDate, customerDOB, customerMaterialStatus, customerMobile, customerName;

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
