/*
 * EventBus message carrying a customer list to subscribers; it keeps the passed list reference
 * itself, so later changes to that list show through getData.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_birthday.event;

import java.util.List;

import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.model.CustomerDetailModel;

public class FragmentGetCustumerListEvent {

    List<CustomerDetailModel> mList;

    public FragmentGetCustumerListEvent(List<CustomerDetailModel> list){

        this.mList = list;
    }

    public List<CustomerDetailModel> getData(){

        return mList;
    }

}
