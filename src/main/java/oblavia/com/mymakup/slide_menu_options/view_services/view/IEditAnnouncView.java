/*
 * Adds no methods, so the loader calls the presenter makes come from IBaseView.
 */
package oblavia.com.mymakup.slide_menu_options.view_services.view;

import oblavia.com.mymakup.comman.view.IBaseView;

public interface IEditAnnouncView extends IBaseView {

}
