/*
 * Read-only view of one customer's contact and date details, each returned as a string.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_birthday.model;

public interface ICustomer {

    public String getCustomerName();

    public String getCustomerMobile();

    public String getCustomerDOB();

    public String getCustomerMaterialStatus();

    public String getCustomerAnniversaryDate();
}
