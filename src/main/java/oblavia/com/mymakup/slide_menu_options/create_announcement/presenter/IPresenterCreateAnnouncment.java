/*
 * Contract for a presenter that loads announcement type data.
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement.presenter;

public interface IPresenterCreateAnnouncment {
    void getAnnouncmentTypeData();
}
