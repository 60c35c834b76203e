/*
 * Drives the forgot-password, sign-up and logout flows with Robolectric. Each test clicks through
 * a screen, checks the validation messages in the order the screen tests its fields, and then
 * checks the loader or the activity that follows. Activities opened by a click are launched by
 * hand from the intent the click queued.
 */
package oblavia.com.mymakup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import oblavia.com.mymakup.authentication.forgot_password.ForgotPasswordActivity;
import oblavia.com.mymakup.authentication.login.LoginActivity;
import oblavia.com.mymakup.authentication.signup.SignUpActivity;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.drawer.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AuthenticationTest extends AppTest {

    @Test
    public void forgotPasswordChecksTheEmailThenShowsTheLoaderForFiveSeconds() {
        LoginActivity login = loginScreen();
        click(login, R.id.tvForgotPasswordText);
        // Robolectric does not start activities by itself, so the forgot-password screen is built
        // from the intent the login link queued.
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class, nextStarted(ForgotPasswordActivity.class));
        assertEquals("Forgot Password", text(forgot, R.id.tcActivityTitle));
        click(forgot, R.id.btnForgotPassword);
        // With nothing typed, the generic email message shows; the format message is only reached
        // once some text is present.
        assertEquals(forgot.getString(R.string.email_error), topMessage(forgot));
        type(forgot, R.id.etForgotEmail, "someone@");
        click(forgot, R.id.btnForgotPassword);
        assertEquals(forgot.getString(R.string.email_valid_error), topMessage(forgot));
        type(forgot, R.id.etForgotEmail, "someone@salon.example");
        click(forgot, R.id.btnForgotPassword);
        // A well-formed address passes both checks, and the newest dialog is taken as the loader.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        // Advancing the clock by 5000 ms must be enough for the loader to close.
        idleFor(5000);
        assertFalse(loader.isShowing());
    }

    @Test
    public void signUpShowsTheFirstFailureFocusesItsFieldAsksForTheTermsThenShowsTheLoader() {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // Each row pairs a field with the message shown while that field is the first empty one.
        // The rows follow the form's order of checks, so pass i only succeeds once the fields of
        // rows 0 to i-1 are filled.
        int[][] steps = {{R.id.etName, R.string.name_error}, {R.id.etEmail, R.string.email_error},
                {R.id.etCity, R.string.city_error}, {R.id.etMobile, R.string.mobile_error},
                {R.id.etPassword, R.string.password_error}};
        String[] values = {"Asha", "asha@salon.example", "Pune", "9876543210", "secret"};
        // Trace: pass 0 clicks with every field empty, expects name_error with focus on etName,
        // then types Asha; pass 1 then expects email_error, and so on through the password.
        for (int i = 0; i < steps.length; i++) {
            click(signUp, R.id.btnCreateAccount);
            assertEquals(signUp.getString(steps[i][1]), topMessage(signUp));
            assertTrue(signUp.findViewById(steps[i][0]).hasFocus());
            type(signUp, steps[i][0], values[i]);
            // A malformed address must still block the form before the good one is put back, so
            // the next pass sees the city as the first failure.
            if (i == 1) {
                type(signUp, R.id.etEmail, "asha");
                click(signUp, R.id.btnCreateAccount);
                assertEquals(signUp.getString(R.string.email_valid_error), topMessage(signUp));
                type(signUp, R.id.etEmail, values[i]);
            }
        }
        click(signUp, R.id.btnCreateAccount);
        // With all five fields valid, only the unticked terms box blocks the form, and no dialog
        // may have opened yet.
        assertEquals(signUp.getString(R.string.terms_error), topMessage(signUp));
        assertNull(ShadowDialog.getLatestDialog());
        click(signUp, R.id.cbTerms);
        click(signUp, R.id.btnCreateAccount);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutClearsTheSessionAndTheSplashThenOpensLogin() {
        HomeActivity home = loginAsAdmin();
        openMenu(home, "Logout");
        // The login intent must carry FLAG_ACTIVITY_CLEAR_TOP and home must finish, so no home
        // screen stays behind the login.
        assertTrue((nextStarted(LoginActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(home.isFinishing());
        // A new SessionManager reads the saved session afresh, showing that the logout cleared it;
        // the next app start then leads to login.
        assertFalse(new SessionManager(home).isLoggedIn());
        assertEquals(LoginActivity.class.getName(), startApp().getComponent().getClassName());
    }
}
