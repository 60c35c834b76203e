package oblavia.com.mymakup.rest_api.model.birthday_anniversary;

import oblavia.com.mymakup.rest_api.model.customers.Data;

/**
 * Customers whose birthday or anniversary comes up.
 */
public class BirthdayAnniversaryResponse {

    /**
     * Null when the reply has no data key; the rows reuse the customer Data.
     */
    private Data[] data;

    public Data[] getData() {
        return data;
    }
}
