package oblavia.com.mymakup.rest_api.model.add_customer;

/**
 * SMS gateway query: the number sent to and the text.
 */
public class SendSMSRequest {

    /**
     * This class has only getters, so nothing in it sets these values.
     */
    private String sendto;
    private String message;

    public String getSendto() {
        return sendto;
    }

    public String getMessage() {
        return message;
    }
}
