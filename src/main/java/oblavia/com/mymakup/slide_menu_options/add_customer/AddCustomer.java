/*
 * Shows the customer registration form and fills the mobile field from the newInstance argument.
 * On the create button it checks the fields in a fixed order and toasts the first problem. When
 * every check passes and the network is up, it builds an AddCustomerRequest with the session's
 * user id, shows the loader and sends the request. BaseFragment's showStatus callback then toasts
 * the reply's Status and hides the loader. The birthday and anniversary fields open date pickers.
 */
package oblavia.com.mymakup.slide_menu_options.add_customer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Arrays;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.rest_api.model.add_customer.AddCustomerRequest;
import oblavia.com.mymakup.slide_menu_options.add_customer.adpter.CustomerTypeAdapter;
import oblavia.com.mymakup.utils.AppUtils;

/**
 * Customer registration form; the visit screen opens it with an unknown mobile filled in.
 */
public class AddCustomer extends BaseFragment {

    /**
     * Bundle key for the prefilled mobile, read in onViewCreated.
     */
    static final String ARG_MOBILE = "mobile";

    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etBirthday)
    EditText etBirthday;
    @BindView(R.id.etAnniversaryDate)
    EditText etAnniversaryDate;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.customer_type)
    Spinner customer_type;
    @BindView(R.id.rb_single)
    RadioButton rb_single;
    @BindView(R.id.rb_married)
    RadioButton rb_married;
    @BindView(R.id.btnCreateAccount)
    Button btnCreateAccount;
    @BindView(R.id.cbTerms)
    RadioGroup cbTerms;

    /**
     * Set in onCreateView and read for the user id on submit.
     */
    SessionManager sessionManager;

    /**
     * Used when a given mobile needs registering. The slide menu builds this screen with the plain
     * constructor instead, which sets no arguments.
     */
    public static AddCustomer newInstance(String mobile) {
        AddCustomer fragment = new AddCustomer();
        Bundle args = new Bundle();
        args.putString(ARG_MOBILE, mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle("Register Customer");
        sessionManager = new SessionManager(getActivity());
        return inflater.inflate(R.layout.fragment_register_customer, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bound fields can be used only after this call.
        ButterKnife.bind(this, view);
        CustomerTypeAdapter adapter = new CustomerTypeAdapter(getActivity());
        // addCustomer treats position 0 of this list as no type chosen.
        adapter.setSpinnerData(Arrays.asList(getResources().getStringArray(R.array.customer_types)));
        customer_type.setAdapter(adapter);
        // Null when the screen is opened from the menu, so the mobile field stays empty.
        if (getArguments() != null) {
            etMobile.setText(getArguments().getString(ARG_MOBILE));
        }
    }

    @OnClick(R.id.etBirthday)
    public void selectDateOfBirth() {
        // Date fields are filled through the picker as dd-MM-yyyy.
        pickDate(etBirthday);
    }

    @OnClick(R.id.etAnniversaryDate)
    public void selectAnniversaryDate() {
        pickDate(etAnniversaryDate);
    }

    @OnClick(R.id.btnCreateAccount)
    public void addCustomer() {
        // Checks run in this order and stop at the first failure, so each tap shows only one
        // toast.
        if (etName.getText().toString().trim().length() == 0) {
            Toast.makeText(getActivity(), "Please enter name", Toast.LENGTH_SHORT).show();
        } else if (etMobile.getText().toString().trim().length() < 10) {
            Toast.makeText(getActivity(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        } else if (etBirthday.getText().toString().length() == 0) {
            Toast.makeText(getActivity(), "Please select birthday", Toast.LENGTH_SHORT).show();
        } else if (etAddress.getText().toString().trim().length() == 0) {
            Toast.makeText(getActivity(), "Please enter address", Toast.LENGTH_SHORT).show();
        } else if (customer_type.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "Please select customer type", Toast.LENGTH_SHORT).show();
        } else if (!rb_single.isChecked() && !rb_married.isChecked()) {
            Toast.makeText(getActivity(), "Please select marital status", Toast.LENGTH_SHORT).show();
        } else if (rb_married.isChecked() && etAnniversaryDate.getText().toString().length() == 0) {
            Toast.makeText(getActivity(), "Please select anniversary date", Toast.LENGTH_SHORT).show();
        } else if (AppUtils.isNetworkAvailable(getActivity())) {
            AddCustomerRequest request = new AddCustomerRequest();
            request.setUid(sessionManager.getUserId());
            request.setName(etName.getText().toString().trim());
            request.setMobile(etMobile.getText().toString().trim());
            request.setDob(etBirthday.getText().toString());
            // The status is sent as the text Married or Single.
            request.setMartial_status(rb_married.isChecked() ? "Married" : "Single");
            // A Single customer sends an empty anniversary, even if a date was picked before the
            // status was switched.
            request.setAnniversary_date(rb_married.isChecked() ? etAnniversaryDate.getText().toString() : "");
            request.setAddress(etAddress.getText().toString().trim());
            // AppUtils turns the spinner position into the type code.
            request.setCustomertype(AppUtils.getCustomerType(customer_type.getSelectedItemPosition()));
            // The showStatus callback hides the loader on both success and error.
            onShowLoader("Please wait...");
            MyMakeupApplication.getRestClient().doCustomerRegistration(showStatus(), request);
        } else {
            // Nothing is sent, and the typed values stay in the form.
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
