package oblavia.com.mymakup.slide_menu_options.sms_history.view;

import oblavia.com.mymakup.comman.view.IBaseView;

/**
 * View contract for the SMS history screen, adding one list callback to the base view.
 */
public interface ICustomerListView extends IBaseView {

    void onGetCustomerList();
}
