/*
 * Volley parses the reply off the main thread in parseNetworkResponse. It decodes the bytes with
 * the charset from Content-Type, or UTF-8 if none is given. It then turns the text into mClass
 * with one shared Gson, or keeps it as is for String. deliverResponse hands the result to the
 * callback with a null exception. Transport failures and parse failures both reach the error
 * listener set in the constructor, which wraps Volley's message in an ErrorModel.
 */
package oblavia.com.mymakup.rest_api;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * A Volley request whose reply body Gson turns into the given class (String: the body as is).
 */
public class GsonRequest<T> extends Request<T> {

    /**
     * One instance is shared by all requests and their parse threads.
     */
    private static final Gson GSON = new Gson();

    private final Class<T> mClass;
    /**
     * Null means Volley's default headers are used.
     */
    private final Map<String, String> mHeaders;
    private final RequestCallback<T> mCallback;

    public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers,
                       final RequestCallback<T> callback) {
        super(method, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorModel errorModel = new ErrorModel();
                // The message may be null when Volley gives none.
                errorModel.setResponse(error.getMessage());
                callback.onErrorResponse(error, errorModel);
            }
        });
        mClass = clazz;
        mHeaders = headers;
        mCallback = callback;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders != null ? mHeaders : super.getHeaders();
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // parseCharset reads the charset from Content-Type and falls back to utf-8. An unknown
            // name makes Charset.forName throw, which the catch below handles.
            String body = new String(response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")));
            // For String.class the raw body is kept, so a plain-text reply never goes through
            // Gson. An empty body passed to Gson gives a null result.
            T result = mClass == String.class ? mClass.cast(body) : GSON.fromJson(body, mClass);
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Runs on the main thread; the exception argument passed here is always null.
        mCallback.onRestResponse(null, response);
    }
}
