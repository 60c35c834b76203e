/*
 * One service row with a getter and setter per field; Price stays text, so it must be parsed
 * before sorting or summing.
 */
package oblavia.com.mymakup.rest_api.model.view_service;

/**
 * One service and its price.
 */
public class Data {

    private String Service;
    private String Price;

    public String getService() {
        return Service;
    }

    public void setService(String Service) {
        this.Service = Service;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }
}
