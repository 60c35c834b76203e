/*
 * Read-only view of one customer's name, mobile, birth date, marital status and anniversary date.
 */
package oblavia.com.mymakup.slide_menu_options.customer_list.model;

public interface ICustomer {
    String getCustomerName();
    String getCustomerMobile();
    String getCustomerDOB();
    String getCustomerMaterialStatus();
    String getCustomerAnniversaryDate();
}
