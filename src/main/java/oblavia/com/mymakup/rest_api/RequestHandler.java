/*
 * Wraps one Volley Request so its holder can cancel it through cancel.
 */
package oblavia.com.mymakup.rest_api;

import com.android.volley.Request;

public class RequestHandler {

    private final Request mRequest;

    public RequestHandler(Request request) {
        this.mRequest = request;
    }

    public void cancel() {
        this.mRequest.cancel();
    }
}
