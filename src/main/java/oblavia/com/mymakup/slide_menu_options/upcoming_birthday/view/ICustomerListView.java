/*
 * View contract for the birthday customer list, extending IBaseView with one callback.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_birthday.view;

import oblavia.com.mymakup.comman.view.IBaseView;

public interface ICustomerListView extends IBaseView {

    void onGetCustomerList();

}
