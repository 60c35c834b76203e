/*
 * Declares read access to an announcement's date, text and type as strings.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.model;

public interface IEditAnnocModel {

    String getAnnocDate();

    String getAnnocText();

    String getAnnocType();
}
