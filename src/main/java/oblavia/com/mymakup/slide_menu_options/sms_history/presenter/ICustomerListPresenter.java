package oblavia.com.mymakup.slide_menu_options.sms_history.presenter;

/**
 * Presenter contract for the SMS history screen.
 */
public interface ICustomerListPresenter {

    void setCustomerList();
}
