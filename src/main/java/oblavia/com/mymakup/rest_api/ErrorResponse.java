/*
 * Empty class declaring no fields or methods of its own.
 */
package oblavia.com.mymakup.rest_api;

public class ErrorResponse {
}
