/*
 * Carries a list of announcement Data objects as an EventBus message. The presenter builds one
 * from a server response and posts it for its subscribers.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.event;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.slide_menu_options.edit_announcement.model.Data;

public class FragmentEditAnnoucEvent {

    List<Data> mEditAnnouncModels = new ArrayList<>();

    public FragmentEditAnnoucEvent(List<Data> mEditAnnouncModels) {
        this.mEditAnnouncModels = mEditAnnouncModels;
    }

    public List<Data> getAnnoucList() {
        return mEditAnnouncModels;
    }
}
