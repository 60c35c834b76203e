/*
 * Declares the single call a screen makes to load its announcement list.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.presenter;

public interface IEditAnnouncPresenter {

    void getAnnouncList();
}
