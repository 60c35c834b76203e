/*
 * Shows the transactions as text rows. Each onGetCustomerList call makes a new presenter to fetch
 * them, and its FragmentGetCustumerListEvent arrives on the event bus.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.view.BaseListFragment;
import oblavia.com.mymakup.slide_menu_options.transaction_history.model.Data;
import oblavia.com.mymakup.slide_menu_options.transaction_history.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.transaction_history.presenter.CustomerListPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.transaction_history.view.ICustomerListView;

import org.greenrobot.eventbus.Subscribe;

/**
 * The transactions the presenter asks for and posts.
 */
public class TransactionHistoryFragment extends BaseListFragment implements ICustomerListView {

    @Override
    protected String getScreenTitle() {
        return "Transaction History";
    }

    @Override
    public void onGetCustomerList() {
        // A fresh presenter for each request; none is kept between calls.
        new CustomerListPresenterImpl(this, getActivity()).setCustomerList();
    }

    @Subscribe
    public void showCustomerList(FragmentGetCustumerListEvent event) {
        List<String> rows = new ArrayList<>();
        for (Data model : event.getData()) {
            // Rows come from TransactionActivity.getRow, so both screens show service, amount,
            // date and mobile the same way.
            rows.add(TransactionActivity.getRow(model));
        }
        showRows(rows);
    }
}
