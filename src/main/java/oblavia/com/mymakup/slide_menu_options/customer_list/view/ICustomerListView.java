/*
 * View contract for the customer-list screen, extending the base view.
 */
package oblavia.com.mymakup.slide_menu_options.customer_list.view;

import oblavia.com.mymakup.comman.view.IBaseView;

public interface ICustomerListView extends IBaseView {
    public void onGetCustomerList();
}
