/*
 * Lists customers with an upcoming anniversary. onGetCustomerList has a new presenter load them,
 * and the FragmentGetCustumerListEvent it posts reaches showCustomerList, which turns each
 * customer into a text row for showRows.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_anniversary;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.view.BaseListFragment;
import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.model.CustomerDetailModel;
import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.presenter.CustomerListPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.view.ICustomerListView;

import org.greenrobot.eventbus.Subscribe;

/**
 * Customers whose anniversary comes up, as the presenter posts them.
 */
public class UpcomingAnniversaryFragment extends BaseListFragment implements ICustomerListView {

    @Override
    protected String getScreenTitle() {
        return "Upcoming Anniversaries";
    }

    @Override
    public void onGetCustomerList() {
        // A new presenter is built on each call, tied to this view and the current activity.
        new CustomerListPresenterImpl(this, getActivity()).setCustomerList();
    }

    @Subscribe
    public void showCustomerList(FragmentGetCustumerListEvent event) {
        List<String> rows = new ArrayList<>();
        // Rows follow the order of the event's data, and an empty array shows an empty list.
        for (CustomerDetailModel model : event.getData()) {
            // Each row has three lines: name, mobile, then the anniversary date after its label.
            rows.add(model.getCustomerName() + "\n" + model.getCustomerMobile()
                    + "\nAnniversary: " + model.getCustomerAnniversaryDate());
        }
        showRows(rows);
    }
}
