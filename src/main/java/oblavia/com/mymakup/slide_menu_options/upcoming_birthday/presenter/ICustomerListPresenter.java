/*
 * Presenter contract: one call that starts loading the customer list.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_birthday.presenter;

public interface ICustomerListPresenter {

    void setCustomerList();
}
