/*
 * Carries a list of SMS-history Data records through EventBus. The list is stored and returned as
 * given, without a copy.
 */
package oblavia.com.mymakup.slide_menu_options.sms_history.event;

import java.util.List;

import oblavia.com.mymakup.rest_api.model.sms_history.Data;

public class FragmentGetCustumerListEvent {
    List<Data> mList;

    public FragmentGetCustumerListEvent(List<Data> modelList) {
        mList = modelList;
    }

    public List<Data> getData() {
        return mList;
    }
}
