/*
 * Mutable holder for one customer's name, mobile, date of birth, marital status and anniversary
 * date, all kept as plain strings. The presenter fills each instance through the setters from one
 * server record, and readers see it through the ICustomer getters, which return the stored values
 * unchanged.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_birthday.model;

public class CustomerDetailModel implements ICustomer {


    //Class view for holding data coming from hitting api from the server

    String    customerName;
    String    customerMobile;
    /**
     * Dates are kept as the server's text; nothing here parses or checks their format.
     */
    String    customerDOB;
    /**
     * Filled from the server record's marital status value by the presenter.
     */
    String    customerMaterialStatus;
    String    customerAnniversaryDate;



    public void  setCustomerAnniversaryDate(String customerAnniversaryDate){

        this.customerAnniversaryDate =  customerAnniversaryDate;
    }

    public void setCustomerMaterialStatus(String customerMaterialStatus){

        this.customerMaterialStatus = customerMaterialStatus;
    }

    public void setCustomerDOB(String  customerDOB){

        this.customerDOB =  customerDOB;
    }

    public void setCustomerMobile(String customerMobile){

        this.customerMobile = customerMobile;
    }

    public  void setCustomerName(String customerName){

        this.customerName = customerName;
    }



    @Override
    public String getCustomerName() {
        return this.customerName;
    }

    @Override
    public String getCustomerMobile() {
        return this.customerMobile;
    }

    @Override
    public String getCustomerDOB() {
        return this.customerDOB;
    }

    @Override
    public String getCustomerMaterialStatus() {
        return this.customerMaterialStatus;
    }

    @Override
    public String getCustomerAnniversaryDate() {
        return this.customerAnniversaryDate;
    }
}
