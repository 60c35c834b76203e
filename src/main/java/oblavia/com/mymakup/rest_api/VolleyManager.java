/*
 * Creates one Volley queue and adds requests to it; Volley then runs them and delivers their
 * results.
 */
package oblavia.com.mymakup.rest_api;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Owns the Volley request queue the RestClient sends through.
 */
public class VolleyManager {

    private final RequestQueue mRequestQueue;

    public VolleyManager(Context context) {
        // Using the application context keeps the queue from holding on to an activity.
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public <T> Request<T> addToRequestQueue(Request<T> request) {
        return mRequestQueue.add(request);
    }
}
