/*
 * Shows the vendor's customers as plain text rows in the list of BaseListFragment. Each
 * onGetCustomerList call builds a new presenter and asks it for the list. The result arrives as a
 * FragmentGetCustumerListEvent on the event bus and is turned into rows.
 */
package oblavia.com.mymakup.slide_menu_options.customer_list;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.view.BaseListFragment;
import oblavia.com.mymakup.slide_menu_options.customer_list.model.CustomerDetailModel;
import oblavia.com.mymakup.slide_menu_options.customer_list.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.customer_list.presenter.CustomerListPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.customer_list.view.ICustomerListView;

import org.greenrobot.eventbus.Subscribe;

/**
 * The vendor's customers, as the presenter posts them.
 */
public class CustomerListFragment extends BaseListFragment implements ICustomerListView {

    @Override
    protected String getScreenTitle() {
        return "Customer List";
    }

    @Override
    public void onGetCustomerList() {
        new CustomerListPresenterImpl(this, getActivity()).setCustomerList();
    }

    @Subscribe
    public void showCustomerList(FragmentGetCustumerListEvent event) {
        List<String> rows = new ArrayList<>();
        // Each customer becomes five lines: name, mobile, then labelled birthday, status and
        // anniversary. A null value prints as "null".
        for (CustomerDetailModel model : event.getData()) {
            rows.add(model.getCustomerName() + "\n" + model.getCustomerMobile()
                    + "\nBirthday: " + model.getCustomerDOB()
                    + "\nStatus: " + model.getCustomerMaterialStatus()
                    + "\nAnniversary: " + model.getCustomerAnniversaryDate());
        }
        showRows(rows);
    }
}
