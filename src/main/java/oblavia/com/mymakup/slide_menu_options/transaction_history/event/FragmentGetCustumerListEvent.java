/*
 * Carries the Data list built by the transaction-history presenter to EventBus subscribers;
 * getData returns the same list reference it received.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history.event;

import java.util.List;

import oblavia.com.mymakup.slide_menu_options.transaction_history.model.Data;

public class FragmentGetCustumerListEvent {

    List<Data> mList;

    public FragmentGetCustumerListEvent(List<Data> mList) {
        this.mList = mList;
    }

    public List<Data> getData(){
        return mList;
    }


}
