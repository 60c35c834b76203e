/*
 * Carries a list of announcement type strings from the presenter to subscribers, holding the list
 * reference exactly as given.
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement.event;

import java.util.List;

public class FragmentGetAnnouncmentTypesEvent {
    List<String> type;

    public FragmentGetAnnouncmentTypesEvent(List<String> types) {
        type = types;
    }

    public List<String> getTypes() {
        return type;
    }
}
