/*
 * Covers the customer screens reached from the home menu: registration, the customer list, billing
 * a visit, and the upcoming birthday and anniversary lists. Each test logs in as the admin, seeds
 * customers or services through helpers, and opens a screen by its menu title. Replies from the
 * service come back asynchronously, so results are polled with waitFor or waitForToast. Expected
 * rows and counts follow from ServiceStandIn's in-memory store, which the earlier requests of the
 * same test fill.
 */
package oblavia.com.mymakup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import java.util.Arrays;

import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.slide_menu_options.add_customer.AddCustomer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CustomersTest extends AppTest {

    @Test
    public void registrationChecksEachFieldPicksDatesAndStoresTheCustomerOnce() {
        HomeActivity home = loginAsAdmin();
        // Each click on the form toasts the first failing check only, so the fields are filled one
        // at a time to walk through them.
        View form = openMenu(home, "Register Customer").getView();
        click(form, R.id.btnCreateAccount);
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etName, "Asha Rao");
        // A five-digit mobile is present but too short, which moves the failure from "enter" to
        // "valid".
        type(form, R.id.etMobile, "98765");
        click(form, R.id.btnCreateAccount);
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etMobile, "9876500001");
        click(form, R.id.btnCreateAccount);
        assertEquals("Please select birthday", ShadowToast.getTextOfLatestToast());

        // The birthday is set through the date picker that tapping the field opens.
        click(form, R.id.etBirthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so (1990, 4, 12) is 12 May, written as
        // 12-05-1990 in dd-MM-yyyy.
        picker.updateDate(1990, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the button click before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12-05-1990", text(form, R.id.etBirthday));
        type(form, R.id.etAddress, "12 Main Road");
        click(form, R.id.btnCreateAccount);
        assertEquals("Please select customer type", ShadowToast.getTextOfLatestToast());
        ((Spinner) form.findViewById(R.id.customer_type)).setSelection(1);
        click(form, R.id.btnCreateAccount);
        assertEquals("Please select marital status", ShadowToast.getTextOfLatestToast());
        // Choosing married makes the anniversary date the next required field.
        click(form, R.id.rb_married);
        click(form, R.id.btnCreateAccount);
        assertEquals("Please select anniversary date", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etAnniversaryDate, "01-02-2015");
        click(form, R.id.btnCreateAccount);
        // ServiceStandIn keys customers by mobile, so the first submit stores the customer and a
        // second submit of the same form is refused as a duplicate.
        waitForToast("Customer Registered Successfully");
        click(form, R.id.btnCreateAccount);
        waitForToast("Mobile Number Already Registered");
    }

    @Test
    public void customerListShowsEachCustomer() {
        HomeActivity home = loginAsAdmin();
        registerCustomer(home, "Asha", "9876500001", "12-05-1990", 1, null);
        registerCustomer(home, "Bina", "9876500002", "03-07-1985", 2, "20-11-2010");
        View list = openMenu(home, "Customer List").getView();
        // The list loads after the screen opens, so the rows are polled for. They come back in
        // registration order because ServiceStandIn keeps customers in insertion order.
        waitFor(() -> rows(list).size() == 2);
        assertEquals(Arrays.asList(
                "Asha\n9876500001\nBirthday: 12-05-1990\nStatus: Single\nAnniversary: ",
                "Bina\n9876500002\nBirthday: 03-07-1985\nStatus: Married\nAnniversary: 20-11-2010"), rows(list));
    }

    @Test
    public void visitOfARegisteredCustomerIsBilledWithDiscountAndRecorded() {
        HomeActivity home = loginAsAdmin();
        addService(home, "Facial", "500");
        addService(home, "Haircut", "300");
        registerCustomer(home, "Asha", "9876500001", "12-05-1990", 1, null);
        View visit = openMenu(home, "Customer Visit").getView();
        click(visit, R.id.btn_submit);
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        type(visit, R.id.et_customer_mobile, "98765");
        click(visit, R.id.btn_submit);
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        type(visit, R.id.et_customer_mobile, "9876500001");
        click(visit, R.id.btn_submit);
        // For a registered number, ServiceStandIn replies with the name and a visit count equal to
        // the transactions stored for that mobile, which is 0 before any visit.
        waitFor(() -> text(visit, R.id.tv_name).equals("Asha"));
        assertEquals("Visits: 0", text(visit, R.id.tv_visit_count));
        assertEquals(View.VISIBLE, visit.findViewById(R.id.multi_select_section).getVisibility());

        type(visit, R.id.et_purchase_amount, "1000");
        click(visit, R.id.btn_submit);
        // A purchase amount alone is not enough; at least one service must be chosen.
        assertEquals("Please select services", ShadowToast.getTextOfLatestToast());
        // Services load asynchronously, so the picker is reopened until its list holds both. Each
        // click opens a fresh dialog, and the latest one is the one checked.
        waitFor(() -> {
            visit.findViewById(R.id.multi_select).performClick();
            return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount() == 2;
        });
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        type(visit, R.id.et_discount, "10");
        click(visit, R.id.btn_calculate);
        // The discount applies to the typed purchase amount, not to the service prices: 1000 less
        // 10% is 900, shown with two decimals.
        assertEquals("900.00", text(visit, R.id.et_disount_amount));
        click(visit, R.id.btn_submit);
        waitForToast("Visit Saved and SMS Sent");

        // After the save, the view is taken afresh from whatever fragment holds the main frame,
        // rather than reusing the old one.
        View next = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame).getView();
        type(next, R.id.et_customer_mobile, "9876500001");
        click(next, R.id.btn_submit);
        // ServiceStandIn stores one transaction per visit request, so a count of 1 after picking
        // two services means both went in a single request.
        waitFor(() -> text(next, R.id.tv_visit_count).equals("Visits: 1"));
    }

    @Test
    public void visitWhoseReplyOutlastsTheTimeoutIsSentOnceAndReportedAsAServerError() {
        HomeActivity home = loginAsAdmin();
        addService(home, "Facial", "500");
        registerCustomer(home, "Asha", "9876500001", "12-05-1990", 1, null);
        // The visit is filled in but only submitted after the hold is set, so the held reply is
        // the visit's own.
        View visit = billVisit(home, "9876500001", "500", 0);
        // ServiceStandIn stores the visit as soon as the request arrives and only then waits 12 s
        // to reply. The app therefore reports a server error although the transaction exists.
        service.holdNextReply(12000);
        click(visit, R.id.btn_submit);
        waitForToast("Server Error");

        View again = openMenu(home, "Customer Visit").getView();
        type(again, R.id.et_customer_mobile, "9876500001");
        click(again, R.id.btn_submit);
        // A count of 1, rather than 0 or 2, shows that the late request was stored exactly once.
        waitFor(() -> text(again, R.id.tv_visit_count).equals("Visits: 1"));
    }

    @Test
    public void visitOfAnUnknownMobileOpensTheRegistrationFormWithIt() {
        HomeActivity home = loginAsAdmin();
        View visit = openMenu(home, "Customer Visit").getView();
        type(visit, R.id.et_customer_mobile, "9876500009");
        click(visit, R.id.btn_submit);
        // An unknown number makes the visit screen hand over to the registration fragment; this is
        // polled for because the lookup reply is asynchronous.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof AddCustomer);
        View form = home.getSupportFragmentManager().findFragmentById(R.id.mainFrame).getView();
        assertEquals("9876500009", text(form, R.id.etMobile));
    }

    @Test
    public void upcomingBirthdaysListsTheComingOnesSoonestFirst() {
        HomeActivity home = loginAsAdmin();
        // The test expects the day(60) customer to fall outside ServiceStandIn's 30-day window.
        // The list is sorted by days until the date, so day(0) comes before day(10).
        registerCustomer(home, "Later", "9876500001", day(10), 1, null);
        registerCustomer(home, "Today", "9876500002", day(0), 1, null);
        registerCustomer(home, "Far", "9876500003", day(60), 1, null);
        View list = openMenu(home, "Upcoming Birthdays").getView();
        waitFor(() -> rows(list).size() == 2);
        assertTrue(rows(list).get(0).startsWith("Today\n"));
        assertTrue(rows(list).get(1).startsWith("Later\n"));
    }

    @Test
    public void upcomingAnniversariesListsMarriedCustomersWhoseDayComes() {
        HomeActivity home = loginAsAdmin();
        registerCustomer(home, "Single", "9876500001", day(1), 1, null);
        // Only the anniversary field counts here: Single has a birthday but no anniversary, so the
        // list holds Wed alone.
        registerCustomer(home, "Wed", "9876500002", "01-01-1980", 1, day(3));
        View list = openMenu(home, "Upcoming Anniversaries").getView();
        waitFor(() -> rows(list).size() == 1);
        assertEquals("Wed\n9876500002\nAnniversary: " + day(3), rows(list).get(0));
    }

    @Test
    public void customerListAndUpcomingAnniversariesReportAServerErrorWhenTheServiceIsDown() {
        HomeActivity home = loginAsAdmin();
        // Once the service is stopped, every request fails. Each screen must show the server error
        // in its message bar and close its loader.
        service.stop();
        for (String screen : new String[]{"Customer List", "Upcoming Anniversaries"}) {
            openMenu(home, screen);
            waitFor(() -> "Server Error".equals(topMessage(home)));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            idleFor(3000); // the message bar goes
        }
    }
}
