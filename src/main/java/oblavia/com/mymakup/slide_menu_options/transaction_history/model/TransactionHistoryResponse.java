package oblavia.com.mymakup.slide_menu_options.transaction_history.model;

/**
 * The transactions of one customer.
 */
public class TransactionHistoryResponse {

    private Data[] data;

    public Data[] getData() {
        // Returns the stored array itself, not a copy.
        return data;
    }
}
