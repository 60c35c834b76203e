/*
 * Builds the home screen: a toolbar whose custom centered view holds the title that fragments set
 * through setActionBarTitle, a drawer toggle, and the slide menu list. The menu holds the
 * slide_menu resource entries, then add vendor when the stored vendor flag parses as true, then
 * logout. A tap closes the drawer, and openMenuEntry matches the entry text: logout clears the
 * session and finishes, add vendor opens its form, and any other entry is mapped by its index to a
 * fragment. showFragment replaces the content of mainFrame, and the dashboard is added only on a
 * fresh start.
 */
package oblavia.com.mymakup.drawer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseActivity;
import oblavia.com.mymakup.slide_menu_options.add_customer.AddCustomer;
import oblavia.com.mymakup.slide_menu_options.add_customer.AddCustomerFragment;
import oblavia.com.mymakup.slide_menu_options.add_vendor.FragmentAddVendor;
import oblavia.com.mymakup.slide_menu_options.create_announcement.CreateAnnouncmentFragment;
import oblavia.com.mymakup.slide_menu_options.customer_list.CustomerListFragment;
import oblavia.com.mymakup.slide_menu_options.dashboard.DashboardFragment;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.EditAnnouncementFragment;
import oblavia.com.mymakup.slide_menu_options.sales_report.AddServiceFragment;
import oblavia.com.mymakup.slide_menu_options.send_sms.SendSMSFragment;
import oblavia.com.mymakup.slide_menu_options.sms_history.SmsHistoryFragment;
import oblavia.com.mymakup.slide_menu_options.transaction_history.TransFragment;
import oblavia.com.mymakup.slide_menu_options.transaction_history.TransactionHistoryFragment;
import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.UpcomingAnniversaryFragment;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.UpcomingBirthdayFragment;
import oblavia.com.mymakup.slide_menu_options.view_services.ViewServiceFragment;

/**
 * Main screen after login: the slide menu opens each screen in mainFrame; the dashboard comes first.
 */
public class HomeActivity extends BaseActivity {

    /**
     * Set in onCreate and read later by the menu listener and by openMenuEntry.
     */
    DrawerLayout mDrawerLayout;
    ListView mListViewMenu;
    TextView mTextViewTitle;
    SessionManager sessionManager;
    /**
     * The shown entries; an index here is the same as the adapter position of the tapped row.
     */
    List<String> mMenuEntries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        sessionManager = new SessionManager(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Only the custom view is shown, so the visible title comes from tcActivityTitle and not
        // from the action bar's own title.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(getLayoutInflater().inflate(R.layout.actionbar, null),
                new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                        ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Kept so setActionBarTitle can change the centered title later.
        mTextViewTitle = (TextView) getSupportActionBar().getCustomView().findViewById(R.id.tcActivityTitle);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.open_menu, R.string.close_menu);
        mDrawerLayout.addDrawerListener(toggle);
        // syncState draws the toggle icon to match whether the drawer is open or closed.
        toggle.syncState();

        // The add vendor entry shows only for a vendor whose display flag allows it.
        mMenuEntries = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.slide_menu)));
        // parseBoolean is true only for "true", in any letter case; null or any other value leaves
        // the add vendor entry out.
        if (Boolean.parseBoolean(sessionManager.getVendor())) {
            mMenuEntries.add(getString(R.string.add_vendor));
        }
        // Logout is always the last entry.
        mMenuEntries.add(getString(R.string.logout));
        mListViewMenu = (ListView) findViewById(R.id.lv_slide_menu);
        mListViewMenu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mMenuEntries));
        mListViewMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDrawerLayout.closeDrawer(mListViewMenu);
                // The entry is resolved by its text, not its position, so the two added entries
                // are found wherever they end up.
                openMenuEntry(mMenuEntries.get(position));
            }
        });

        // On recreation the fragment manager restores the screen that was shown, and adding the
        // dashboard again would replace it.
        if (savedInstanceState == null) {
            showFragment(new DashboardFragment());
        }
    }

    public void setActionBarTitle(String title) {
        mTextViewTitle.setText(title);
    }

    private void openMenuEntry(String entry) {
        // Logout and add vendor are matched by text first, so a slide_menu entry with the same
        // text as either would take that branch.
        if (entry.equals(getString(R.string.logout))) {
            sessionManager.logoutUser();
            // Finishing closes the home screen after the session is cleared.
            finish();
        } else if (entry.equals(getString(R.string.add_vendor))) {
            showFragment(new FragmentAddVendor());
        } else {
            // indexOf returns the first match, so two slide_menu entries with the same text would
            // both open the first one's screen.
            showFragment(getMenuFragment(mMenuEntries.indexOf(entry)));
        }
    }

    /**
     * The screens in the order of the slide_menu entries.
     */
    private Fragment getMenuFragment(int position) {
        // Position 0, and any index past 13, falls to the default dashboard. For example, index 3
        // opens CustomerListFragment. The slide_menu array order must keep to these cases.
        switch (position) {
            case 1:
                return new AddCustomerFragment();
            case 2:
                return new AddCustomer();
            case 3:
                return new CustomerListFragment();
            case 4:
                return new UpcomingBirthdayFragment();
            case 5:
                return new UpcomingAnniversaryFragment();
            case 6:
                return new CreateAnnouncmentFragment();
            case 7:
                return new EditAnnouncementFragment();
            case 8:
                return new SendSMSFragment();
            case 9:
                return new SmsHistoryFragment();
            case 10:
                // This one is built through its factory method; the others use the plain
                // constructor.
                return AddServiceFragment.newInstance();
            case 11:
                return new ViewServiceFragment();
            case 12:
                return new TransFragment();
            case 13:
                return new TransactionHistoryFragment();
            default:
                return new DashboardFragment();
        }
    }

    /**
     * replace drops whatever fragment mainFrame held. No back stack entry is added, so Back does
     * not return to the previous screen.
     */
    public void showFragment(Fragment fragment) {
        // A reply may open a screen after the activity's state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainFrame, fragment).commitAllowingStateLoss();
    }
}
