/*
 * Marks the announcement screen's view type, adding nothing beyond IBaseView.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.view;

import oblavia.com.mymakup.comman.view.IBaseView;

public interface IEditAnnouncView extends IBaseView {
}
