/*
 * Declares the single call a view makes to start loading transactions.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history.presenter;

public interface ICustomerListPresenter {
	void setCustomerList();
}
