/*
 * Holds one transaction-history row as four strings: customer mobile, PURCHAED_ON time, service
 * name and amount. Values are stored exactly as set, with no parsing or checks. It is
 * Serializable, so it can go through Java serialization. The presenter copies each response row
 * into a new instance.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history.model;

import java.io.Serializable;

public class Data implements Serializable
{
    private String CUSTOMER_MOBILE;

    private String PURCHAED_ON;

    private String SERVICE_NAME;

    /**
     * AMOUNT stays text, so any arithmetic on it needs parsing by the caller.
     */
    private String AMOUNT;

    public String getCUSTOMER_MOBILE ()
    {
        return CUSTOMER_MOBILE;
    }

    public void setCUSTOMER_MOBILE (String CUSTOMER_MOBILE)
    {
        this.CUSTOMER_MOBILE = CUSTOMER_MOBILE;
    }

    public String getPURCHAED_ON ()
    {
        return PURCHAED_ON;
    }

    public void setPURCHAED_ON (String PURCHAED_ON)
    {
        this.PURCHAED_ON = PURCHAED_ON;
    }

    public String getSERVICE_NAME ()
    {
        return SERVICE_NAME;
    }

    public void setSERVICE_NAME (String SERVICE_NAME)
    {
        this.SERVICE_NAME = SERVICE_NAME;
    }

    public String getAMOUNT ()
    {
        return AMOUNT;
    }

    public void setAMOUNT (String AMOUNT)
    {
        this.AMOUNT = AMOUNT;
    }

    /**
     * The text starts with "ClassPojo" rather than the class name, and any field never set prints
     * as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [CUSTOMER_MOBILE = "+ CUSTOMER_MOBILE +", PURCHAED_ON = "+ PURCHAED_ON +", SERVICE_NAME = "+ SERVICE_NAME +", AMOUNT = "+ AMOUNT +"]";
    }
}
