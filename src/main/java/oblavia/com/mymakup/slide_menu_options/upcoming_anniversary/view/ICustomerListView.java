/*
 * View contract for the anniversary customer list, adding one callback to IBaseView.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.view;

import oblavia.com.mymakup.comman.view.IBaseView;

public interface ICustomerListView extends IBaseView {

    void onGetCustomerList();

}
