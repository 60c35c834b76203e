/*
 * Read-only access to the five customer strings that CustomerDetailModel stores.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.model;

public interface ICustomer {
    String getCustomerName();

    String getCustomerMobile();

    String getCustomerDOB();

    String getCustomerMaterialStatus();

    String getCustomerAnniversaryDate();
}
