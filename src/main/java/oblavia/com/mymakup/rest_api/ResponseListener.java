/*
 * Volley error listener that also receives a typed success response.
 */
package oblavia.com.mymakup.rest_api;

import com.android.volley.Response;

public interface ResponseListener<T> extends Response.ErrorListener {
    void onSuccessResponse(T response);
}
