/*
 * Declares the view contract for creating announcements, adding a spinner-item callback to the
 * base view.
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement.view;

import oblavia.com.mymakup.comman.view.IBaseView;

public interface ICreateAnnouncementView extends IBaseView {
    public void onSpinnerItem();
}
