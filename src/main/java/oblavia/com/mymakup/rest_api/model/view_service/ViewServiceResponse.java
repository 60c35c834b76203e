/*
 * When Gson parses the reply, data stays null if the key is missing.
 */
package oblavia.com.mymakup.rest_api.model.view_service;

/**
 * The vendor's services.
 */
public class ViewServiceResponse {

    private Data[] data;

    public Data[] getData() {
        return data;
    }
}
