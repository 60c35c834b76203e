package oblavia.com.mymakup.rest_api.model.sms_history;

/**
 * The SMS history of the vendor.
 */
public class SmsHistoryRespopnse {

    /**
     * Null when the reply has no data key; one entry per sent SMS.
     */
    private Data[] data;

    public Data[] getData() {
        return data;
    }
}
