/*
 * Sends an SMS announcement to a chosen customer group. onViewCreated binds the views, requests
 * the announcement types from the REST client for one spinner, and fills the other spinner with
 * fixed customer groups. A click on the send button checks both selections. It then builds a
 * ComposeSmsReqest from the customer type, user id and chosen announcement, and submits it behind
 * a loader. Both spinners are reset when the server replies.
 */
package oblavia.com.mymakup.slide_menu_options.send_sms;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.check_db.CheckInDB;
import oblavia.com.mymakup.rest_api.model.compose_sms.ComposeSmsReqest;
import oblavia.com.mymakup.slide_menu_options.add_customer.adpter.CustomerTypeAdapter;
import oblavia.com.mymakup.slide_menu_options.create_announcement.adapter.SpinnerAdapter;
import oblavia.com.mymakup.slide_menu_options.create_announcement.model.AnnounmentTypeRespnse;
import oblavia.com.mymakup.utils.AppUtils;

public class SendSMSFragment extends BaseFragment {
    @BindView(R.id.customer_type)
    Spinner customer_type;
    @BindView(R.id.announcement_type)
    Spinner announcement_type;
    @BindView(R.id.btnSendSms)
    Button btnSendSms;
    SpinnerAdapter mSpinnerAdapter;
    CustomerTypeAdapter adapter;
    SessionManager sessionManager;
    /**
     * Filled by setAnnoucementData and handed to the spinner adapter; it stays empty until the
     * type request succeeds.
     */
    ArrayList<String> announcementTypes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle(getString(R.string.send_sms));
        sessionManager = new SessionManager(getActivity());
        return inflater.inflate(R.layout.fragment_send_sms, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Created with null in place of data; the types are supplied later through setSpinnerData.
        mSpinnerAdapter = new SpinnerAdapter(null, getActivity());
        announcement_type.setAdapter(mSpinnerAdapter);
        setAnnoucementData();

        adapter = new CustomerTypeAdapter(getActivity());
        addCustomerType();
    }

    private void setAnnoucementData() {
        // When offline, nothing is requested and no message is shown, so the announcement spinner
        // stays empty.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            onShowLoader("Please wait...");
            MyMakeupApplication.getRestClient().getAnnouncmentType(new RequestCallback<AnnounmentTypeRespnse>() {
                @Override
                public void onRestResponse(Exception appErrorException, AnnounmentTypeRespnse result) {
                    if (appErrorException == null && result != null) {
                        // Each reload clears the list first, so types are not duplicated across
                        // calls.
                        announcementTypes.clear();
                        for (int i = 0; i < result.getData().length; i++) {
                            // Only the announcement name of each returned item is kept.
                            announcementTypes.add(result.getData()[i].getAnnouncement());
                        }
                        mSpinnerAdapter.setSpinnerData(announcementTypes);
                        onHideLoader();
                    }

                }

                @Override
                public void onErrorResponse(Exception appErrorException, ErrorModel errorResult) {
                    onHideLoader();
                }
            }, sessionManager.getUserId());
        }
    }

    private void addCustomerType() {
        List<String> types = new ArrayList<>();
        // Row 0 is a prompt, which is why sendSMS rejects position 0. Rows 1 to 3 are the groups
        // passed on to AppUtils.getCustomerType.
        types.add("Select Customers");
        types.add("Loyal Customers");
        types.add("Impulse Customers");
        types.add("Need-Based Customers");
        adapter.setSpinnerData(types);
        customer_type.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btnSendSms)
    public void sendSMSNow(){
        sendSMS();
    }

    private void sendSMS() {
        int customerType = customer_type.getSelectedItemPosition();
        // Example: choosing "Loyal Customers" gives position 1, which passes; leaving the prompt
        // selected gives 0 and stops here.
        if (customerType == 0) {
            Toast.makeText(getActivity(), "Please select customer type", Toast.LENGTH_SHORT).show();
        } else if (announcement_type.getSelectedItemPosition() < 0) {
            // No announcement types were loaded, so there is none to send.
            Toast.makeText(getActivity(), "Please select announcement type", Toast.LENGTH_SHORT).show();
        } else if (AppUtils.isNetworkAvailable(getActivity())) {
            onShowLoader("Please wait...");
            ComposeSmsReqest request = new ComposeSmsReqest();
            // The spinner position, 1 to 3, is turned into the request's customer value by
            // AppUtils.getCustomerType.
            request.setCustomer(AppUtils.getCustomerType(customerType));
            request.setUID(sessionManager.getUserId());
            // The spinner position indexes announcementTypes directly.
            request.setAnnouncementT(announcementTypes.get(announcement_type.getSelectedItemPosition()));
            // The request object carries all three values, so the user id is not passed as a
            // separate argument, unlike in the type lookup.
            MyMakeupApplication.getRestClient().composeSMS(new RequestCallback<CheckInDB>() {
                @Override
                public void onRestResponse(Exception appErrorException, CheckInDB result) {
                    // The result is used without a null check here, unlike the other callbacks; a
                    // screen no longer added shows nothing.
                    onHideLoader();
                    if (isAdded()) {
                        Toast.makeText(getActivity(), result.getStatus(), Toast.LENGTH_SHORT).show();
                    }

                    // After every reply, announcement_type returns to its first type, which is
                    // itself a valid choice. customer_type returns to the prompt, so the next send
                    // needs a group picked again.
                    announcement_type.setSelection(0);
                    customer_type.setSelection(0);
                }

                @Override
                public void onErrorResponse(Exception appErrorException, ErrorModel errorResult) {
                    onHideLoader();
                    if (isAdded()) {
                        Toast.makeText(getActivity(), "Server Error...", Toast.LENGTH_SHORT).show();
                    }

                }
            }, request);

        } else {
            // Unlike setAnnoucementData, a missing network here is reported with a toast.
            Toast.makeText(getActivity(), "No Internet Connection !!", Toast.LENGTH_SHORT).show();
        }
    }
}
