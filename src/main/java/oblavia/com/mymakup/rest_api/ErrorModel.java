/*
 * Holds one response string, read and written through a getter and setter.
 */
package oblavia.com.mymakup.rest_api;

public class ErrorModel {
    String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
