/*
 * Declares the single call a view makes to start the anniversary load.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.presenter;

public interface ICustomerListPresenter {
    void setCustomerList();
}
