/*
 * Tests creating, listing and editing announcements, and sending SMS and reading its history,
 * through the real screens with AppTest's helpers against the local service. Each test logs in as
 * admin and reaches screens through the slide menu. Form checks show toasts at once, while saves
 * wait for the service reply. customersAndAnnouncements and sendSms are shared set-up steps for
 * the SMS tests.
 */
package oblavia.com.mymakup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import java.util.Arrays;

import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.slide_menu_options.dashboard.DashboardFragment;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.EditAnnouncementActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AnnouncementsSmsTest extends AppTest {

    @Test
    public void createAnnouncementChecksNameThenMessageStoresItAndOpensTheDashboard() {
        HomeActivity home = loginAsAdmin();
        View form = openMenu(home, "Create Announcement").getView();
        assertEquals(home.getString(R.string.create_announcment), text(home, R.id.tcActivityTitle));
        // With both fields empty only the name check fires, so the name is validated before the
        // message.
        click(form, R.id.btnCreateAccount);
        assertEquals("Please enter announcement name", ShadowToast.getTextOfLatestToast());
        type(form, R.id.announcement_name, "Diwali");
        click(form, R.id.btnCreateAccount);
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());
        type(form, R.id.txt_messsage, "Flat 20 off all week");
        click(form, R.id.btnCreateAccount);
        // The save goes to the service, so the success toast needs waitFor rather than the single
        // idle of the click.
        waitForToast("Announcement Added Successfully");
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof DashboardFragment);
    }

    @Test
    public void repliesThatComeAfterTheScreenIsRecreatedOrStoppedDoNotCrashIt() {
        // openHome returns before the dashboard reply; waiting on the total users text keeps that
        // reply from landing in the middle of the test.
        ActivityController<HomeActivity> controller = openHome(ADMIN, ADMIN_PASSWORD);
        waitFor(() -> text(controller.get(), R.id.txt_total_users).length() > 0);
        View form = openMenu(controller.get(), "Create Announcement").getView();
        type(form, R.id.announcement_name, "Diwali");
        type(form, R.id.txt_messsage, "Flat 20 off all week");
        // Called before each click so that the reply to it comes after the recreate that follows.
        service.holdNextReply(1000);
        click(form, R.id.btnCreateAccount);
        controller.recreate();
        // The progress dialog closing shows that a recreated activity handled the late reply
        // without a crash.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        View send = openMenu(controller.get(), "Send SMS").getView();
        Spinner announcements = send.findViewById(R.id.announcement_type);
        // A count of 1 means the announcement saved before the first recreate exists, so the held
        // request still reached the service.
        waitFor(() -> announcements.getAdapter().getCount() == 1);
        ((Spinner) send.findViewById(R.id.customer_type)).setSelection(1);
        service.holdNextReply(1000);
        click(send, R.id.btnSendSms);
        controller.recreate();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // A reply that comes while the app is in the background still opens the dashboard.
        View again = openMenu(controller.get(), "Create Announcement").getView();
        type(again, R.id.announcement_name, "New Year");
        type(again, R.id.txt_messsage, "Free hair spa");
        service.holdNextReply(1000);
        click(again, R.id.btnCreateAccount);
        // The activity goes to the background before the reply, and once it resumes the dashboard
        // must be in mainFrame.
        controller.pause().stop();
        waitForToast("Announcement Added Successfully");
        controller.start().resume();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof DashboardFragment);
    }

    /**
     * getChildAt counts laid-out children, so the position matches the adapter position only while
     * every row is on screen.
     */
    private static String row(RecyclerView list, int position, int id) {
        return text(list.getChildAt(position), id);
    }

    @Test
    public void announcementListOpensTheEditorAndShowsTheChangedMessage() {
        HomeActivity home = loginAsAdmin();
        createAnnouncement(home, "Diwali", "Flat 20 off all week");
        createAnnouncement(home, "New Year", "Free hair spa");
        RecyclerView list = (RecyclerView) openMenu(home, "Announcements").getView();
        waitFor(() -> {
            // Each round also moves the looper clock on by a second so that delayed posts can run.
            idleFor(1000);
            return list.getChildCount() == 2;
        });
        // Index 1 is the second announcement created, and its date is today's in the app's format.
        assertEquals("New Year", row(list, 1, R.id.tv_type));
        assertEquals("Free hair spa", row(list, 1, R.id.tv_message));
        assertEquals(day(0), row(list, 1, R.id.tv_date));

        list.getChildAt(1).performClick();
        // Robolectric records the started intent without launching it, so the editor is built by
        // hand from that intent.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals("New Year", opened.intent.getStringExtra("ann_name"));
        assertEquals("Free hair spa", opened.intent.getStringExtra("msg"));
        EditAnnouncementActivity edit = Robolectric.buildActivity(EditAnnouncementActivity.class, opened.intent).setup().get();
        assertEquals("Free hair spa", text(edit, R.id.txt_messsage));
        // An emptied message is refused with the same toast the create form uses.
        type(edit, R.id.txt_messsage, "");
        click(edit, R.id.btnCreateAccount);
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.txt_messsage, "Free hair spa with any facial");
        click(edit, R.id.btnCreateAccount);
        waitFor(edit::isFinishing);
        assertEquals("Announcement Updated Successfully", ShadowToast.getTextOfLatestToast());

        // Handing the editor's result code back to home lets the list load again; the wait ends
        // once row 1 shows the new message.
        shadowOf(home).receiveResult(opened.intent, shadowOf(edit).getResultCode(), new Intent());
        waitFor(() -> {
            idleFor(1000);
            return row(list, 1, R.id.tv_message).equals("Free hair spa with any facial");
        });
    }

    /** Two loyal customers and an impulse one, and two announcements. */
    private static HomeActivity customersAndAnnouncements() {
        // Customer types 1, 1 and 2: two customers share the first type and one has the second.
        HomeActivity home = loginAsAdmin();
        registerCustomer(home, "Asha", "9876500001", "12-05-1990", 1, null);
        registerCustomer(home, "Bina", "9876500002", "03-07-1985", 1, null);
        registerCustomer(home, "Chitra", "9876500003", "03-08-1985", 2, null);
        createAnnouncement(home, "Diwali", "Flat 20 off all week");
        createAnnouncement(home, "New Year", "Free hair spa");
        return home;
    }

    /**
     * customerType and announcement are spinner positions; customer position 0 is the prompt, as
     * in AppUtils.getCustomerType.
     */
    private static void sendSms(HomeActivity home, int customerType, int announcement) {
        View form = openMenu(home, "Send SMS").getView();
        Spinner announcements = form.findViewById(R.id.announcement_type);
        // Waits until both announcements are in the spinner so the selection below has an item to
        // land on.
        waitFor(() -> announcements.getAdapter().getCount() == 2);
        ((Spinner) form.findViewById(R.id.customer_type)).setSelection(customerType);
        announcements.setSelection(announcement);
        click(form, R.id.btnSendSms);
    }

    @Test
    public void sendSmsNeedsACustomerTypeAndReachesEveryCustomerOfIt() {
        HomeActivity home = customersAndAnnouncements();
        // Position 0 is refused before anything is sent.
        sendSms(home, 0, 1);
        assertEquals("Please select customer type", ShadowToast.getTextOfLatestToast());
        sendSms(home, 1, 1);
        // Type 1 matches the two customers registered with it, hence 2.
        waitForToast("SMS sent to 2 customers");
    }

    @Test
    public void sendSmsWithNoAnnouncementAsksForOne() {
        HomeActivity home = loginAsAdmin();
        View form = openMenu(home, "Send SMS").getView();
        // The dialog closing means the announcement load has finished, leaving its spinner empty.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((Spinner) form.findViewById(R.id.customer_type)).setSelection(1);
        click(form, R.id.btnSendSms);
        assertEquals("Please select announcement type", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsHistoryListsTheMessagesSent() {
        HomeActivity home = customersAndAnnouncements();
        openMenu(home, "SMS History");
        // Before any SMS is sent the history is empty, and the dialog still has to close.
        waitForToast("No History Found");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        sendSms(home, 1, 1);
        waitForToast("SMS sent to 2 customers");
        View list = openMenu(home, "SMS History").getView();
        waitFor(() -> rows(list).size() == 2);
        // There is one row per receiver of the type 1 send, each with name and mobile, today's
        // date, the announcement at position 1 and the status.
        assertEquals(Arrays.asList("Asha (9876500001)\n" + day(0) + "  New Year  Sent",
                "Bina (9876500002)\n" + day(0) + "  New Year  Sent"), rows(list));
        // With the service down the history load fails: a Server Error bar shows and the dialog
        // still closes.
        service.stop();
        openMenu(home, "SMS History");
        waitFor(() -> "Server Error".equals(topMessage(home)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
