/*
 * Checks where an app start leads with and without a saved session, and how the login screen
 * validates input and handles replies from the service. A successful login must save the returned
 * name, user id and admin flag in the session, and later starts use that session to go straight
 * home.
 */
package oblavia.com.mymakup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.net.ConnectivityManager;

import oblavia.com.mymakup.authentication.login.LoginActivity;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.drawer.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class SplashLoginTest extends AppTest {

    @Test
    public void splashOpensLoginWhenNoOneIsLoggedIn() {
        // A fresh run has no session, so the start leads to the login screen.
        assertEquals(LoginActivity.class.getName(), startApp().getComponent().getClassName());
    }

    @Test
    public void loginStoresTheSessionAndOpensHome() {
        HomeActivity home = loginAsAdmin();
        SessionManager session = new SessionManager(home);
        assertEquals("Glamour Salon", session.getName());
        assertEquals(ADMIN, session.getUserId());
        // ServiceStandIn sends the admin flag as the text "true", and the session keeps it as
        // text.
        assertEquals("true", session.getVendor());
        // The next start goes straight home.
        assertEquals(HomeActivity.class.getName(), startApp().getComponent().getClassName());
    }

    @Test
    public void refusedLoginShowsTheServiceStatusAndClearsBothFields() {
        LoginActivity login = loginScreen();
        type(login, R.id.etEmail, ADMIN);
        type(login, R.id.etPassword, "wrong");
        click(login, R.id.btnLogin);
        // ServiceStandIn answers a wrong password with the status "Wrong password", and the screen
        // shows that status as it arrives.
        waitFor(() -> "Wrong password".equals(topMessage(login)));
        assertEquals("", text(login, R.id.etEmail));
        assertEquals("", text(login, R.id.etPassword));
    }

    @Test
    public void loginReportsAServerErrorAndHidesTheLoaderWhenTheServiceIsDown() {
        LoginActivity login = loginScreen();
        type(login, R.id.etEmail, ADMIN);
        type(login, R.id.etPassword, ADMIN_PASSWORD);
        service.stop();
        click(login, R.id.btnLogin);
        waitFor(() -> "Server Error".equals(topMessage(login)));
        // The loader opened for the login must close even when the request fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loginChecksEmailThenPasswordThenNetwork() {
        LoginActivity login = loginScreen();
        click(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.email_error), topMessage(login));
        type(login, R.id.etEmail, ADMIN);
        click(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.password_error), topMessage(login));
        type(login, R.id.etPassword, ADMIN_PASSWORD);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the app sees no connection. This check only shows after the
        // email and password checks pass.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        click(login, R.id.btnLogin);
        assertEquals(login.getString(R.string.no_internet_error), topMessage(login));
    }
}
