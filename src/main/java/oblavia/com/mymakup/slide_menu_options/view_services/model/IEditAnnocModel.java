/*
 * Read-only view of an announcement as date, type and text strings.
 */
package oblavia.com.mymakup.slide_menu_options.view_services.model;

public interface IEditAnnocModel
{
    String getAnnocDate();
    String getAnnocType();
    String getAnnocText();


}
