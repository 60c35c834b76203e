/*
 * Lists customers with an upcoming birthday. onGetCustomerList has a new presenter load them, and
 * the FragmentGetCustumerListEvent it posts reaches showCustomerList, which builds one text row
 * per customer for showRows.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_birthday;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.view.BaseListFragment;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.model.CustomerDetailModel;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.presenter.CustomerListPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.view.ICustomerListView;

import org.greenrobot.eventbus.Subscribe;

/**
 * Customers whose birthday comes up, as the presenter posts them.
 */
public class UpcomingBirthdayFragment extends BaseListFragment implements ICustomerListView {

    @Override
    protected String getScreenTitle() {
        return "Upcoming Birthdays";
    }

    @Override
    public void onGetCustomerList() {
        new CustomerListPresenterImpl(this, getActivity()).setCustomerList();
    }

    @Subscribe
    public void showCustomerList(FragmentGetCustumerListEvent event) {
        List<String> rows = new ArrayList<>();
        // Row order is the order of the event's data, and no customers give no rows.
        for (CustomerDetailModel model : event.getData()) {
            // There are three lines per row: name, mobile and the date of birth after its label.
            rows.add(model.getCustomerName() + "\n" + model.getCustomerMobile()
                    + "\nBirthday: " + model.getCustomerDOB());
        }
        showRows(rows);
    }
}
