/*
 * Presenter contract for loading the customer list into its screen.
 */
package oblavia.com.mymakup.slide_menu_options.customer_list.presenter;

public interface ICustomerListPresenter {
    public void setCustomerList();
}
