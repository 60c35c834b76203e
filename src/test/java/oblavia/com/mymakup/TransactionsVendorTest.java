/*
 * Checks the transaction lookup and history screens and the add-vendor form. Each test seeds
 * ServiceStandIn with two billed visits through the same screens a user would use. ServiceStandIn
 * stamps each visit with today's date and the chosen service, and lists a mobile's transactions in
 * the order they were saved. The vendor test then logs out and logs back in as the new vendor to
 * check what that account sees.
 */
package oblavia.com.mymakup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import java.util.Arrays;

import oblavia.com.mymakup.authentication.login.LoginActivity;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.slide_menu_options.transaction_history.TransactionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TransactionsVendorTest extends AppTest {

    /** Bills one visit through the customer visit screen. */
    private static void recordVisit(HomeActivity home, String mobile, String amount, int service) {
        // Waiting for the success status means each call leaves one stored transaction and one
        // sent SMS.
        View visit = billVisit(home, mobile, amount, service);
        click(visit, R.id.btn_submit);
        waitForToast("Visit Saved and SMS Sent");
    }

    /**
     * Two visits for one customer: Facial at 500, then Haircut at 300.
     */
    private static HomeActivity customerWithTwoVisits(String mobile) {
        HomeActivity home = loginAsAdmin();
        addService(home, "Facial", "500");
        addService(home, "Haircut", "300");
        registerCustomer(home, "Asha", mobile, "12-05-1990", 1, null);
        recordVisit(home, mobile, "500", 0);
        recordVisit(home, mobile, "300", 1);
        return home;
    }

    @Test
    public void transactionsOfAMobileOpenTheirList() {
        HomeActivity home = customerWithTwoVisits("9876500001");
        View form = openMenu(home, "Transactions").getView();
        click(form, R.id.btn_submit);
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_customer_mobile, "98765");
        click(form, R.id.btn_submit);
        assertEquals("Please enter valid mobile number", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_customer_mobile, "9876500001");
        click(form, R.id.btn_submit);
        // The list opens as a new activity once the lookup replies, so the test polls until a
        // start is queued and then launches from that intent.
        waitFor(() -> peekStarted() != null);
        TransactionActivity list = launch(TransactionActivity.class, nextStarted(TransactionActivity.class));
        assertEquals(Arrays.asList(
                "Facial\nAmount: 500\nDate: " + day(0) + "\nMobile: 9876500001",
                "Haircut\nAmount: 300\nDate: " + day(0) + "\nMobile: 9876500001"),
                rows(list.findViewById(android.R.id.content)));
    }

    @Test
    public void transactionHistoryListsTheTransactionsThePresenterAsksFor() {
        HomeActivity home = customerWithTwoVisits("9000000001");
        View list = openMenu(home, "Transaction History").getView();
        waitFor(() -> rows(list).size() == 2);
        assertEquals("Facial\nAmount: 500\nDate: " + day(0) + "\nMobile: 9000000001", rows(list).get(0));
        service.stop();
        openMenu(home, "Transaction History");
        waitFor(() -> "Server Error".equals(topMessage(home)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addVendorChecksTheFormStoresTheVendorWhoThenLogsInWithoutTheEntry() {
        HomeActivity home = loginAsAdmin();
        View form = openMenu(home, "Add Vendor").getView();
        click(form, R.id.btnCreateAccount);
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etName, "Rose Parlour");
        type(form, R.id.etMobile, "9876511111");
        // "rose@parlour" has no dot after the @, and the form rejects it as invalid.
        type(form, R.id.etEmail, "rose@parlour");
        click(form, R.id.btnCreateAccount);
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etEmail, "rose@parlour.example");
        type(form, R.id.etBirthday, "02-02-1980");
        type(form, R.id.etAddress, "4 Lake Road");
        click(form, R.id.btnCreateAccount);
        // The birthday and address are accepted as typed, which leaves the SMS limit as the next
        // required field.
        assertEquals("Please enter SMS limit", ShadowToast.getTextOfLatestToast());
        type(form, R.id.etSmsLimit, "100");
        click(form, R.id.rb_single);
        click(form, R.id.btnCreateAccount);
        waitForToast("Vendor Added Successfully");

        openMenu(home, "Logout");
        nextStarted(LoginActivity.class);
        // ServiceStandIn stores an added vendor with its email as the user id and its mobile as
        // the password.
        HomeActivity vendor = login("rose@parlour.example", "9876511111");
        assertEquals("Rose Parlour", text(vendor, R.id.tcActivityTitle));
        // The balance is the new vendor's limit of 100, with nothing sent yet.
        assertEquals("SMS balance: 100", text(vendor, R.id.txt_sms_bal));
        // ServiceStandIn always adds vendors as non-admins, so their menu has no Add Vendor entry.
        assertFalse(menuEntries(vendor).contains("Add Vendor"));
    }
}
