/*
 * Screen for changing the price of a service passed in by the caller. It reads the service name
 * and price from the launching intent, shows the name read-only and the price editable, and sends
 * both with the session user id to the REST client when the button is pressed. A successful reply
 * shows the server's status text, sets the EDIT_SERVICE result code and closes the screen;
 * failures show a toast and leave it open. The toolbar's up button and back both close the screen
 * with the same pair of transition animations.
 */
package oblavia.com.mymakup.slide_menu_options.view_services;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import oblavia.com.mymakup.utils.AppUtils;

public class EditServiceActivity extends BaseActivity {

    @BindView(R.id.btnCreateService)
    Button  btnCreateService;

    @BindView(R.id.service_name)
    EditText service_name;

    @BindView(R.id.amount)
    EditText amount;



    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_service);

        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // DISPLAY_SHOW_CUSTOM swaps the default title for the inflated actionbar layout, whose
        // title view is filled below; the up arrow is turned on separately.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(getLayoutInflater().inflate(R.layout.actionbar, null),
                 new ActionBar.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title view lives inside the custom layout, so it can only be found through
        // getCustomView after setCustomView has run.
        TextView txtTitle = (TextView) getSupportActionBar().getCustomView().findViewById(R.id.tcActivityTitle);
        txtTitle.setText("Edit Service");

        sessionManager = new SessionManager(this);
        // setValues must run after ButterKnife.bind, because it writes into the bound fields.
        setValues();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = false;
        // Up goes through onBackPressed, so up and back close the screen the same way; returning
        // true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();
            overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
            finish();
            retValue = true;

        }
        return retValue;
    }

    @Override
    public void onBackPressed() {
        // The transition is overridden right after super so the custom pull_in_left and
        // push_out_right animations replace the default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.pull_in_left,R.anim.push_out_right);
        finish();
    }



    private void setValues() {

        // Either extra may be absent; getStringExtra then returns null and the field shows empty.
        String strAmount = getIntent().getStringExtra("price");
        String strServiceName = getIntent().getStringExtra("name");


        // The name is disabled so it stays the one passed in; only the amount can be edited and
        // sent back.
        service_name.setEnabled(false);
        service_name.setText(strServiceName);
        amount.setText(strAmount);

    }



    @OnClick(R.id.btnCreateService)
    public void updateService(){


        // Checks run in order (name, then amount, then network), and only the first one that fails
        // shows a toast, with nothing sent. Whitespace-only input counts as empty, e.g. "  " trims
        // to length 0.
        if (service_name.getText().toString().trim().length() == 0) {

            Toast.makeText(this, "Please enter service name", Toast.LENGTH_SHORT).show();

        } else if (amount.getText().toString().trim().length() == 0) {

            Toast.makeText(this, "Please enter amount", Toast.LENGTH_SHORT).show();

        }else if (AppUtils.isNetworkAvailable(this)) {

            onShowLoader("Please wait...");
            MyMakeupApplication.getRestClient().updateService(new RequestCallback<CheckInDB>() {
                @Override
                public void onRestResponse(Exception exception, CheckInDB result) {

                    // On success the server status text is shown and the result code tells the
                    // caller the service changed before this screen closes.
                    if (exception == null && result != null) {

                        Toast.makeText(EditServiceActivity.this, result.getStatus(), Toast.LENGTH_SHORT).show();
                        // The caller can match this result code to learn that the service was
                        // updated.
                        setResult(ViewServiceFragment.EDIT_SERVICE);
                        finish();
                    }
                    // The loader is hidden for every outcome of this callback, including a null
                    // result, which shows no message.
                    onHideLoader();

                }

                @Override
                public void onErrorResponse(Exception exception, ErrorModel errorModel) {
                    Toast.makeText(EditServiceActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                    onHideLoader();
                }
            }, sessionManager.getUserId(), service_name.getText().toString().trim(),amount.getText().toString().trim());

        }  else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();

        }



    }

}
