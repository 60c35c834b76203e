/*
 * Single entry point a view calls to load the announcement list.
 */
package oblavia.com.mymakup.slide_menu_options.view_services.presenter;

public interface IEditAnnouncPresenter {
    void getAnnouncList();
}
