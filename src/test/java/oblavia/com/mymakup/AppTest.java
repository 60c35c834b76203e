/*
 * Base class for tests that drive the app through its screens. Each test gets a fresh service from
 * accounts.txt before it runs, and the service is stopped after it. Helpers wait by polling a
 * condition while idling the main looper, and clicks reset the toast record so that waits see only
 * new toasts. The usual order is startApp, loginScreen, openHome or login, then openMenu and the
 * form helpers, each of which waits for its success toast.
 */
package oblavia.com.mymakup;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import oblavia.com.mymakup.authentication.login.LoginActivity;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ServiceStandIn;

/**
 * Runs the app as a user does, from SplashActivity, against the service stand-in in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String ADMIN = "admin@salon.example";
    protected static final String ADMIN_PASSWORD = "admin123";

    /**
     * Started and stopped for each test; tests use it to hold or stop replies.
     */
    protected ServiceStandIn service;

    @Before
    public void startService() throws Exception {
        service = ServiceStandIn.start(Integer.getInteger("service.port"), Paths.get("stubs/service/accounts.txt"));
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** Runs the main looper until the condition holds: replies arrive on Volley's threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // After twenty seconds of wall-clock time the test fails with timed out.
        long end = System.currentTimeMillis() + 20000;
        // A condition that is already true returns at once without idling the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The sleep lets other threads deliver; idle then runs what they posted to the
                // main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Waits for a toast with the given text. */
    protected static void waitForToast(String text) {
        // Only the latest toast is compared, so a match needs no later toast to have replaced it.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void idleFor(long millis) {
        // Advances the looper clock, running delayed posts that fall due within the span.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static Intent peekStarted() {
        // Peeks without consuming, unlike nextStarted, so a later nextStarted still sees the
        // intent.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    protected static Intent nextStarted(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails if the started activity is not the expected class.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Launches the app and follows the splash to the screen it opens. */
    protected static Intent startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // 3000 ms matches the delay of the splash presenter, so the intent it starts is recorded.
        idleFor(3000);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks a view; toasts shown before the click no longer count as the latest. */
    protected static void click(Activity activity, int id) {
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        // A single idle runs only what the click posted; replies from the service need waitFor.
        shadowOf(getMainLooper()).idle();
    }

    /** The text of the newest bar of BaseActivity.onShowMessage. */
    protected static String topMessage(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The last child of the content view is taken as the newest bar; the result is null when
        // that child has no snackbar_text.
        TextView text = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    protected static LoginActivity loginScreen() {
        return launch(LoginActivity.class, startApp());
    }

    /** Logs in from the app's start and builds the home screen, before its dashboard's reply. */
    protected static ActivityController<HomeActivity> openHome(String email, String password) {
        LoginActivity login = loginScreen();
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, password);
        click(login, R.id.btnLogin);
        // Login goes through the service, so this waits until some activity has been started;
        // nextStarted then checks that it is HomeActivity.
        waitFor(() -> peekStarted() != null);
        // The controller is returned so that callers can recreate, pause or stop the activity.
        return Robolectric.buildActivity(HomeActivity.class, nextStarted(HomeActivity.class)).setup();
    }

    /** Logs in from the app's start and opens the home screen, waiting for the dashboard. */
    protected static HomeActivity login(String email, String password) {
        HomeActivity home = openHome(email, password).get();
        // The total users text fills in when the dashboard reply is handled.
        waitFor(() -> text(home, R.id.txt_total_users).length() > 0);
        return home;
    }

    protected static HomeActivity loginAsAdmin() {
        return login(ADMIN, ADMIN_PASSWORD);
    }

    protected static List<String> menuEntries(HomeActivity home) {
        ListView menu = (ListView) home.findViewById(R.id.lv_slide_menu);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            entries.add((String) menu.getAdapter().getItem(i));
        }
        return entries;
    }

    /** Picks a slide menu entry and returns the screen it puts in mainFrame. */
    protected static Fragment openMenu(HomeActivity home, String entry) {
        ListView menu = (ListView) home.findViewById(R.id.lv_slide_menu);
        // The entry must match a menu label exactly; one that is not found gives -1.
        int position = menuEntries(home).indexOf(entry);
        ShadowToast.reset();
        // Builds the row through the adapter and clicks it, so the menu's item listener runs as it
        // would for a tap; the position also serves as the id.
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        // The idle runs the fragment transaction, so mainFrame holds the new screen when it is
        // read.
        shadowOf(getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    protected static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void click(View view, int id) {
        ShadowToast.reset();
        view.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Registers a customer through the registration form; married when an anniversary is given. */
    protected static void registerCustomer(HomeActivity home, String name, String mobile, String birthday,
                                           int customerType, String anniversary) {
        View form = openMenu(home, "Register Customer").getView();
        type(form, R.id.etName, name);
        type(form, R.id.etMobile, mobile);
        type(form, R.id.etBirthday, birthday);
        // Every customer gets the same address.
        type(form, R.id.etAddress, "12 Main Road");
        ((Spinner) form.findViewById(R.id.customer_type)).setSelection(customerType);
        // No anniversary means the single button is chosen; otherwise married is chosen first and
        // then the date is typed.
        if (anniversary == null) {
            click(form, R.id.rb_single);
        } else {
            click(form, R.id.rb_married);
            type(form, R.id.etAnniversaryDate, anniversary);
        }
        click(form, R.id.btnCreateAccount);
        waitForToast("Customer Registered Successfully");
    }

    protected static void addService(HomeActivity home, String name, String amount) {
        View form = openMenu(home, "Add Service").getView();
        type(form, R.id.service_name, name);
        type(form, R.id.amount, amount);
        click(form, R.id.btnCreateService);
        // Each form helper waits for its success toast, so a failed save times out the test.
        waitForToast("Service Added Successfully");
    }

    protected static void createAnnouncement(HomeActivity home, String name, String message) {
        View form = openMenu(home, "Create Announcement").getView();
        type(form, R.id.announcement_name, name);
        type(form, R.id.txt_messsage, message);
        click(form, R.id.btnCreateAccount);
        waitForToast("Announcement Added Successfully");
    }

    /** Opens the visit of a registered customer, ticks one of the services and enters the amount. */
    protected static View billVisit(HomeActivity home, String mobile, String amount, int service) {
        View visit = openMenu(home, "Customer Visit").getView();
        type(visit, R.id.et_customer_mobile, mobile);
        click(visit, R.id.btn_submit);
        // Each round clicks the selector again until its dialog lists more than service items,
        // which means the services have loaded; service must be below that count.
        waitFor(() -> {
            visit.findViewById(R.id.multi_select).performClick();
            return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() > service;
        });
        // Ticks the item at index service in the newest dialog.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(service);
        type(visit, R.id.et_purchase_amount, amount);
        return visit;
    }

    /** A date as the app's date pickers write it, some days from today. */
    protected static String day(int daysFromToday) {
        // The format is a two-digit day and month and a four-digit year, separated by dashes;
        // day(0) is today.
        return LocalDate.now().plusDays(daysFromToday).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /** The rows a list view shows, once the presenter has posted them. */
    protected static List<String> rows(View view) {
        // Gives the presenter a second of looper time first; a list with no adapter yields no
        // rows.
        idleFor(1000);
        ListView list = view.findViewById(R.id.list_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // Each item is read as its String.valueOf form.
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }
}
