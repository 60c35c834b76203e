/*
 * Empty type that declares no fields or methods of its own.
 */
package oblavia.com.mymakup.slide_menu_options.add_vendor.model;

public class AddVendorResponse {
}
