package oblavia.com.mymakup.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;

/**
 * Checks shared by the presenters and screens.
 */
public class AppUtils {

    public static boolean validateEmailPattern(String email) {
        // A null email throws, because the matcher needs a non-null string.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Maps a position of the customer type spinner (0 is its prompt) to the type sent to the
     * service.
     */
    public static String getCustomerType(int position) {
        // Any other position, the prompt at 0 included, maps to an empty string.
        switch (position) {
            case 1:
                return "Loyal";
            case 2:
                return "Impulse";
            case 3:
                return "Need-Based";
            default:
                return "";
        }
    }
}
