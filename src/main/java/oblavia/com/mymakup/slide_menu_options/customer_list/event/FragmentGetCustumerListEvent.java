/*
 * Carries a list of customer models from the customer-list presenter to EventBus subscribers.
 */
package oblavia.com.mymakup.slide_menu_options.customer_list.event;

import java.util.List;

import oblavia.com.mymakup.slide_menu_options.customer_list.model.CustomerDetailModel;

public class FragmentGetCustumerListEvent {
    /**
     * Kept as passed, with no copy, so getData returns the presenter's own list.
     */
    List<CustomerDetailModel> mList;

    public FragmentGetCustumerListEvent(List<CustomerDetailModel> mList) {
        this.mList = mList;
    }

    public List<CustomerDetailModel> getData() {
        return mList;
    }
}
