/*
 * When Gson parses the reply, data stays null if the reply has no data key.
 */
package oblavia.com.mymakup.rest_api.model.customers;

/**
 * The vendor's customers.
 */
public class CustomerResponse {

    private Data[] data;

    public Data[] getData() {
        return data;
    }
}
