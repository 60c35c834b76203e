/*
 * Lets the user edit an announcement's name and message and send the change to the server.
 * onCreate binds the views and sets up a toolbar with a centred custom title and an up arrow. It
 * then fills both fields from the intent extras "ann_name" and "msg". A click on the bound button
 * runs editAnnouncement, which checks both fields and the network, builds a
 * CreateAnnouncementRequest and shows a loader until the rest client calls back. On success the
 * screen clears the fields, sets a result code and finishes; the back and up paths both close with
 * the same slide animation.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseActivity;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.check_db.CheckInDB;
import oblavia.com.mymakup.rest_api.model.create_announcement.CreateAnnouncementRequest;
import oblavia.com.mymakup.utils.AppUtils;

public class EditAnnouncementActivity extends BaseActivity {

    @BindView(R.id.announcement_name)
    EditText announcement_name;

    @BindView(R.id.txt_messsage)
    TextView txt_messsage;

    @BindView(R.id.btnCreateAccount)
    Button btnCreateAccount;

    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each annotated
        // view in it and fails if a required view is not there.
        setContentView(R.layout.activity_edit_announcement);

        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // setDisplayOptions replaces the whole option set, so only the custom view shows until
        // setDisplayHomeAsUpEnabled below turns the up arrow back on.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(getLayoutInflater().inflate(R.layout.actionbar, null),
                new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                        ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) getSupportActionBar().getCustomView().findViewById(R.id.tcActivityTitle)).setText("Edit Announcement");

        // Created before setValues and before any click can reach editAnnouncement, which reads the
        // user id from it.
        sessionManager = new SessionManager(this);
        setValues();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; any other item returns false.
        boolean isHome = false;
        int id = item.getItemId();
        if (id == android.R.id.home) {

            onBackPressed();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

            finish();

            isHome = true;
        }

        return isHome;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        finish();
    }


    private void setValues()
    {

        // An absent extra comes back as null, which setText shows as an empty field, so the save
        // would then be rejected by the empty checks.
        String ann_name=getIntent().getStringExtra("ann_name");
        String msg = getIntent().getStringExtra("msg");


        txt_messsage.setText(msg);

        announcement_name.setText(ann_name);

    }

    @OnClick(R.id.btnCreateAccount)
    public void editAnnouncement() {
        // Trimming means a name of only spaces, such as "   ", has length 0 and is rejected like
        // an empty one.
        if (announcement_name.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please enter announcement name", Toast.LENGTH_SHORT).show();
        } else if (txt_messsage.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "Please enter message", Toast.LENGTH_SHORT).show();

        } else if (AppUtils.isNetworkAvailable(this)) {

            CreateAnnouncementRequest request = new CreateAnnouncementRequest();
            request.setUID(sessionManager.getUserId());

            // Spaces in the message are sent as %20, so "new offer" goes out as "new%20offer"; the
            // name set as the type below is sent without this change.
            String message = txt_messsage.getText().toString().trim().replaceAll(" ", "%20");
            request.setMessage(message);
            request.setType(announcement_name.getText().toString().trim());
            onShowLoader("Please wait...");

            MyMakeupApplication.getRestClient().updateAnnouncement(new RequestCallback<CheckInDB>() {
                @Override
                public void onRestResponse(Exception error, CheckInDB result) {
                    // Only a non-null result with no error counts as success; otherwise the loader
                    // is hidden and the fields keep their text, with no message shown.
                    if (error == null && result != null) {
                        // The status text shown comes from the server result.
                        Toast.makeText(EditAnnouncementActivity.this, result.getStatus(), Toast.LENGTH_SHORT).show();
                        txt_messsage.setText("");
                        announcement_name.setText("");
                        // This result code tells the caller that the edit went through.
                        setResult(EditAnnouncementFragment.EDIT_ANNOUNCEMENT);
                        finish();
                    }
                    onHideLoader();
                }

                @Override
                public void onErrorResponse(Exception ex, ErrorModel error) {
                    // Server failures show a generic message and keep the entered text, so the
                    // user can tap the button again.
                    Toast.makeText(EditAnnouncementActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                    onHideLoader();
                }
            }, request);
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }

    }
}
