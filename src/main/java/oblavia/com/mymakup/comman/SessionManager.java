package oblavia.com.mymakup.comman;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import oblavia.com.mymakup.authentication.login.LoginActivity;
import oblavia.com.mymakup.drawer.HomeActivity;

/**
 * Reads and writes the login state in the "MaMakeUp" preferences file. One editor is created per
 * instance and reused by every write.
 */
public class SessionManager {

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so the file is private to this app.
     */
    int PRIVATE_MODE = 0;

    private static final String PREF_NAME = "MaMakeUp";

    private static final String IS_LOGIN = "IsLoggedIn";
    private static final String IS_VENDOR_SHOW = "IsVendorShow";

    // User name (make variable public to access from outside)
    public static final String KEY_NAME = "name";
    public static final String KEY_UID = "uid";
    public static final String KEY_VENDOR_SHOW = "vendorshow";


    public SessionManager(Context context){
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }


    /**
     * The code value is stored under KEY_NAME, so getName and getUserDetails both return it
     * afterwards.
     */
    public void createLoginSession(String code, String uDetails,String vDisplay){
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        editor.putString(KEY_NAME, code);
        editor.putString(KEY_UID, uDetails);
        editor.putString(KEY_VENDOR_SHOW, vDisplay);

        // commit writes synchronously, so isLoggedIn reads true as soon as this returns.
        editor.commit();
    }


    /**
     * Returns the same KEY_NAME value as getName. It is null before login and after logout.
     */
    public String getUserDetails(){

        //user name
        return pref.getString(KEY_NAME, null);
    }
    /**
     * Null until createLoginSession has stored a uid.
     */
    public String getUserId(){

        //user id
        return pref.getString(KEY_UID, null);
    }


    public String getName(){

        //user name
        return pref.getString(KEY_NAME, null);
    }
    /**
     * The flag is stored as a string, not a boolean. It is null when no session exists.
     */
    public String getVendor(){

        //vendor display flag
        return pref.getString(KEY_VENDOR_SHOW, null);
    }
    /**
     * Always starts an activity: Login when logged out, Home otherwise.
     */
    public void checkLogin(){
        // Check login status

        if(!this.isLoggedIn()){
            // user is not logged in redirect him to Login Activity
            Intent i = new Intent(_context, LoginActivity.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Staring Login Activity
            _context.startActivity(i);
        }
        else
        {
            // NEW_TASK is required when _context is not an Activity, such as the application
            // context.
            Intent i = new Intent(_context, HomeActivity.class);
            // Closing all the Activities
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Add new Flag to start new Activity
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Starting Home Activity
            _context.startActivity(i);
        }

    }
    public void logoutUser(){
        // Clearing all data from Shared Preferences
        editor.clear();
        // clear removes IS_LOGIN too, so isLoggedIn returns false and every getter returns null.
        editor.commit();

        // After logout redirect user to Login Activity
        Intent i = new Intent(_context, LoginActivity.class);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Add new Flag to start new Activity
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Staring Login Activity
        _context.startActivity(i);
    }
    public boolean isLoggedIn(){
        return pref.getBoolean(IS_LOGIN, false);
    }
}
