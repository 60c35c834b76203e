/*
 * Carries the CustomerDetailModel list built by the upcoming-anniversary presenter to EventBus
 * subscribers; getData returns the same list reference it received.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.event;

import java.util.List;

import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.model.CustomerDetailModel;

public class FragmentGetCustumerListEvent {

    List<CustomerDetailModel> mList;

    public FragmentGetCustumerListEvent(List<CustomerDetailModel> mList) {
        this.mList = mList;
    }

    public List<CustomerDetailModel> getData(){
        return mList;
    }


}
