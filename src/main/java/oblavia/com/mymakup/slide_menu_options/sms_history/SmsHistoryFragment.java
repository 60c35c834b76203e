/*
 * Shows the messages sent as text rows. Each onGetCustomerList call builds a new presenter, whose
 * FragmentGetCustumerListEvent arrives on the event bus and becomes the list.
 */
package oblavia.com.mymakup.slide_menu_options.sms_history;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.view.BaseListFragment;
import oblavia.com.mymakup.rest_api.model.sms_history.Data;
import oblavia.com.mymakup.slide_menu_options.sms_history.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.sms_history.presenter.CustomerListPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.sms_history.view.ICustomerListView;

import org.greenrobot.eventbus.Subscribe;

/**
 * The messages sent, as the presenter posts them.
 */
public class SmsHistoryFragment extends BaseListFragment implements ICustomerListView {

    @Override
    protected String getScreenTitle() {
        return "SMS History";
    }

    @Override
    public void onGetCustomerList() {
        new CustomerListPresenterImpl(this, getActivity()).setCustomerList();
    }

    @Subscribe
    public void showCustomerList(FragmentGetCustumerListEvent event) {
        List<String> rows = new ArrayList<>();
        for (Data model : event.getData()) {
            // Two lines per message, e.g. "name (mobile)", then the sent date, type and status
            // separated by two spaces.
            rows.add(model.getName() + " (" + model.getMobile() + ")"
                    + "\n" + model.getSentDate() + "  " + model.getType() + "  " + model.getStatus());
        }
        // The rows are handed to showRows in the order the event lists them.
        showRows(rows);
    }
}
