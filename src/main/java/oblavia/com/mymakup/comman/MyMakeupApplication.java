package oblavia.com.mymakup.comman;

import android.app.Application;

import oblavia.com.mymakup.rest_api.RestClient;

/**
 * Holds the one RestClient of the app, made from the application context.
 */
public class MyMakeupApplication extends Application {

    private static RestClient mRestClient;

    @Override
    public void onCreate() {
        super.onCreate();
        mRestClient = new RestClient(getApplicationContext());
    }

    /**
     * Returns null until Application.onCreate has run, and after that the same client to every
     * caller.
     */
    public static RestClient getRestClient() {
        return mRestClient;
    }
}
