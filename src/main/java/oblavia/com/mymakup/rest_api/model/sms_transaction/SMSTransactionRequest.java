/*
 * Bean for one visit: vendor id, customer mobile, bill amount, service name and SMS text, each set
 * through a plain setter. Amount is a String, so nothing here checks it as a number or rounds it;
 * the caller decides its format.
 */
package oblavia.com.mymakup.rest_api.model.sms_transaction;

/**
 * Visit query: the bill of one customer visit and the SMS it sends.
 */
public class SMSTransactionRequest {

    private String UID;
    private String Mobile;
    private String Amount;
    private String Service_Name;
    private String Message;

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getService_Name() {
        return Service_Name;
    }

    public void setService_Name(String Service_Name) {
        this.Service_Name = Service_Name;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
