/*
 * Extends the base view contract with one customer-list callback, onGetCustomerList.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history.view;

import oblavia.com.mymakup.comman.view.IBaseView;

public interface ICustomerListView extends IBaseView {
	void onGetCustomerList();
}
