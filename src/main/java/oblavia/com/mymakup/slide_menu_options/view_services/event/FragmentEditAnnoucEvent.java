/*
 * Carries a list of Data items from the presenter to EventBus subscribers; the constructor keeps
 * the caller's list itself in place of the empty default.
 */
package oblavia.com.mymakup.slide_menu_options.view_services.event;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.rest_api.model.view_service.Data;

public class FragmentEditAnnoucEvent {
    List<Data> mEditAnnouncModels = new ArrayList<Data>();
    public FragmentEditAnnoucEvent(List<Data> modelList){
        mEditAnnouncModels = modelList;
    }

    public List<Data> getAnnoucList(){
        return mEditAnnouncModels;
    }
}
