/*
 * Checks the home screen's menu and dashboard, and the service screens for adding, listing and
 * editing services. ServiceStandIn derives the dashboard figures from the customers a test
 * registers and the service rows from the services it adds, so each expected string traces back to
 * the seeding calls at the top of that test. Two tests stop the service or hold its reply, to
 * check what the screens do when a reply fails or comes late.
 */
package oblavia.com.mymakup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.slide_menu_options.dashboard.DashboardFragment;
import oblavia.com.mymakup.slide_menu_options.view_services.EditServiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeServicesTest extends AppTest {

    @Test
    public void homeOpensTheDashboardFirstAndItsMenuListsEveryScreenAndLogout() {
        HomeActivity home = loginAsAdmin();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof DashboardFragment);
        // The admin's menu is the slide_menu array followed by Add Vendor and Logout. The vendor
        // test checks that a non-admin lacks Add Vendor.
        List<String> expected = new ArrayList<>(Arrays.asList(home.getResources().getStringArray(R.array.slide_menu)));
        expected.add("Add Vendor");
        expected.add("Logout");
        assertEquals(expected, menuEntries(home));
        View screen = openMenu(home, "Customer List").getView();
        // Opening a screen also sets the home title to that screen's name.
        assertEquals("Customer List", text(home, R.id.tcActivityTitle));
        assertTrue(screen.findViewById(R.id.list_view) instanceof ListView);
    }

    @Test
    public void dashboardShowsTheServiceCountsAndTheVendorName() {
        HomeActivity home = loginAsAdmin();
        // For the dashboard, ServiceStandIn counts only dates 0 days away. The day(0) birthday and
        // day(0) anniversary count, but the day(40) birthday does not, giving one of each.
        registerCustomer(home, "Asha", "9876500001", day(0), 1, null);
        registerCustomer(home, "Bina", "9876500002", day(40), 2, day(0));
        openMenu(home, "Dashboard");
        waitFor(() -> text(home, R.id.txt_total_users).equals("Registered customers: 2"));
        // On the dashboard the title shows the logged-in vendor's name instead of a screen name.
        assertEquals("Glamour Salon", text(home, R.id.tcActivityTitle));
        assertEquals("Birthdays today: 1", text(home, R.id.txt_birthday));
        assertEquals("Anniversaries today: 1", text(home, R.id.txt_anniversary));
        // No visit has been billed, so nothing is sent, and the balance is the account's limit
        // less 0.
        assertEquals("SMS sent: 0", text(home, R.id.txt_sent_sms));
        assertEquals("SMS balance: 500", text(home, R.id.txt_sms_bal));
    }

    @Test
    public void addServiceChecksNameThenAmountStoresItAndOpensTheDashboard() {
        HomeActivity home = loginAsAdmin();
        View form = openMenu(home, "Add Service").getView();
        click(form, R.id.btnCreateService);
        assertEquals("Please enter service name", ShadowToast.getTextOfLatestToast());
        type(form, R.id.service_name, "Hair Spa");
        click(form, R.id.btnCreateService);
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        type(form, R.id.amount, "1200");
        click(form, R.id.btnCreateService);
        waitForToast("Service Added Successfully");
        // A successful add switches the main frame back to the dashboard.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof DashboardFragment);
        View again = openMenu(home, "Add Service").getView();
        type(again, R.id.service_name, "Hair Spa");
        type(again, R.id.amount, "900");
        click(again, R.id.btnCreateService);
        // ServiceStandIn keys services by name alone, so the same name with a new amount is
        // refused.
        waitForToast("Service Already Exists");
    }

    @Test
    public void dashboardRecreatedBeforeItsReplyShowsTheCounts() {
        ActivityController<HomeActivity> controller = openHome(ADMIN, ADMIN_PASSWORD);
        // Waiting for the first dashboard reply makes sure the hold below applies to the reopened
        // dashboard's request, not to the one made at start.
        waitFor(() -> text(controller.get(), R.id.txt_total_users).length() > 0);
        service.holdNextReply(1000);
        openMenu(controller.get(), "Dashboard");
        // The activity is recreated while that reply is held for 1 s. The counts must still reach
        // the new activity's views, and its loader must close.
        controller.recreate();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Registered customers: 0", text(controller.get(), R.id.txt_total_users));
    }

    @Test
    public void addServiceAndDashboardReportAServerErrorAndHideTheLoaderWhenTheServiceIsDown() {
        HomeActivity home = loginAsAdmin();
        View form = openMenu(home, "Add Service").getView();
        type(form, R.id.service_name, "Hair Spa");
        type(form, R.id.amount, "1200");
        service.stop();
        click(form, R.id.btnCreateService);
        waitForToast("Server Error");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        openMenu(home, "Dashboard");
        waitFor(() -> "Server Error".equals(topMessage(home)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void serviceListOpensTheEditorAndShowsTheNewPriceAfterAnEdit() {
        HomeActivity home = loginAsAdmin();
        addService(home, "Facial", "500");
        addService(home, "Haircut", "300");
        View list = openMenu(home, "Services").getView();
        waitFor(() -> rows(list).size() == 2);
        assertEquals(Arrays.asList("Facial\nPrice: 500", "Haircut\nPrice: 300"), rows(list));

        ListView listView = list.findViewById(R.id.list_view);
        // Position 1 is the second row, Haircut. The editor is started for a result, which is what
        // lets the list refresh when it returns.
        listView.performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(EditServiceActivity.class.getName(), opened.intent.getComponent().getClassName());
        ActivityController<EditServiceActivity> controller =
                Robolectric.buildActivity(EditServiceActivity.class, opened.intent).setup();
        EditServiceActivity edit = controller.get();
        assertEquals("Haircut", text(edit, R.id.service_name));
        // The name cannot be edited; ServiceStandIn's update finds the service by that name and
        // replaces only its price.
        assertFalse(edit.findViewById(R.id.service_name).isEnabled());
        // A lone space fails the same empty-amount check as no text at all.
        type(edit, R.id.amount, " ");
        click(edit, R.id.btnCreateService);
        assertEquals("Please enter amount", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.amount, "350");
        click(edit, R.id.btnCreateService);
        // The editor finishes itself once the update reply arrives, and the toast is read only
        // after that.
        waitFor(edit::isFinishing);
        assertEquals("Service Updated Successfully", ShadowToast.getTextOfLatestToast());

        // Robolectric does not deliver results by itself, so the editor's result code is handed to
        // home by hand; the list then reloads with the new price.
        shadowOf(home).receiveResult(opened.intent, shadowOf(edit).getResultCode(), new Intent());
        waitFor(() -> rows(list).contains("Haircut\nPrice: 350"));
    }
}
