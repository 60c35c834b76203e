/*
 * Lets the user add a named service with an amount. A click on the create button checks that both
 * fields are non-blank. If a network is available, it then sends the user id, trimmed name and
 * trimmed amount to the REST client behind a loader. On success it shows the server's status,
 * clears both fields and replaces the main frame with DashboardFragment. On error it shows a
 * toast.
 */
package oblavia.com.mymakup.slide_menu_options.sales_report;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.check_db.CheckInDB;
import oblavia.com.mymakup.slide_menu_options.dashboard.DashboardFragment;
import oblavia.com.mymakup.utils.AppUtils;

public class AddServiceFragment extends BaseFragment {


    SessionManager sessionManager;
    @BindView(R.id.service_name)
    EditText service_name;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.btnCreateService)
    Button btnCreateService;

    public AddServiceFragment() {
    }

    public static Fragment newInstance() {
        return new AddServiceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment_sales_report layout must contain the service_name, amount and
        // btnCreateService ids, since the generated binding requires each of them.
        View v = inflater.inflate(R.layout.fragment_sales_report, container, false);
        ((HomeActivity) getActivity()).setActionBarTitle("Add Service");
        // Created here so addServiceFunctionality can read the user id. The views themselves are
        // bound later, in onViewCreated.
        sessionManager = new SessionManager(getActivity());
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the three view fields and the click handler; until this runs those fields are
        // null.
        ButterKnife.bind(this, view);
    }


    @OnClick(R.id.btnCreateService)
    public void addService() {

        // Checks run in order, so a blank name is reported before a blank amount. Whitespace-only
        // input counts as blank, e.g. "  " trims to length 0.
        if (service_name.getText().toString().trim().length() == 0) {
            Toast.makeText(getActivity(), "Please enter service name", Toast.LENGTH_SHORT).show();
        } else if (amount.getText().toString().trim().length() == 0) {
            Toast.makeText(getActivity(), "Please enter amount", Toast.LENGTH_SHORT).show();
        } else {
            addServiceFunctionality();
        }
    }

    private void addServiceFunctionality() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            onShowLoader("Please wait...");
            // The amount is sent as the trimmed text, with no numeric parsing on this side.
            MyMakeupApplication.getRestClient().addService(new RequestCallback<CheckInDB>() {
                @Override
                public void onRestResponse(Exception appErrorException, CheckInDB result) {
                    // A screen no longer added (its activity recreated) shows nothing.
                    if (appErrorException == null && result != null && isAdded()) {
                        Toast.makeText(getActivity(), result.getStatus(), Toast.LENGTH_SHORT).show();

                        // Fields are cleared before leaving the screen. The transaction is added
                        // to the back stack, so Back returns to this fragment.
                        service_name.setText("");
                        amount.setText("");

                        FragmentTransaction ft = getFragmentManager().beginTransaction();
                        ft.replace(R.id.mainFrame, new DashboardFragment());
                        ft.addToBackStack(null);
                        // commitAllowingStateLoss lets the switch go through even after the
                        // activity has saved its state, where a plain commit would throw.
                        ft.commitAllowingStateLoss();
                    }
                    // The loader is hidden whatever the outcome, including an error or an empty
                    // response.
                    onHideLoader();
                }

                @Override
                public void onErrorResponse(Exception appErrorException, ErrorModel errorResult) {
                    if (isAdded()) {
                        Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_SHORT).show();
                    }
                    onHideLoader();
                }
            }, sessionManager.getUserId(), service_name.getText().toString().trim(), amount.getText().toString().trim());
        } else {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
