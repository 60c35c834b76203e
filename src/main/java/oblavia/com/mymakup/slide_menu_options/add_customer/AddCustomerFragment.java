/*
 * Runs a two-step visit screen for one customer mobile. The submit button is reused. While
 * mCustomerName is null, it validates the mobile and asks the server whether the number is known.
 * A "Registered" reply fills mCustomerName, locks the mobile field, reveals the billing sections
 * and loads the service names, and from then on the same button records the visit through
 * recordVisit. Any other reply hands the mobile to the AddCustomer screen instead. The calculate
 * button only fills the discounted amount that recordVisit prefers, and a successful record
 * replaces the screen with a fresh instance, which clears all of this state.
 */
package oblavia.com.mymakup.slide_menu_options.add_customer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.comman.view.MultiSelectionSpinner;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.check_db.CheckInDB;
import oblavia.com.mymakup.rest_api.model.sms_transaction.SMSTransactionRequest;
import oblavia.com.mymakup.rest_api.model.view_service.ViewServiceResponse;
import oblavia.com.mymakup.utils.AppUtils;

/**
 * Customer visit: submit first checks the mobile; a registered customer's visit is then billed
 * (amount, services, discount) and recorded, an unknown mobile opens the registration form.
 */
public class AddCustomerFragment extends BaseFragment {

    /**
     * Status value from the mobile check that switches the screen to billing. It is compared with
     * equals on the constant, so a null status counts as unregistered.
     */
    static final String REGISTERED = "Registered";

    @BindView(R.id.et_customer_mobile)
    EditText et_customer_mobile;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.ll_amount)
    LinearLayout ll_amount;
    @BindView(R.id.multi_select_section)
    LinearLayout multi_select_section;
    @BindView(R.id.et_purchase_amount)
    EditText et_purchase_amount;
    @BindView(R.id.multi_select)
    MultiSelectionSpinner multiSelectionSpinner;
    @BindView(R.id.count_section)
    LinearLayout count_section;
    @BindView(R.id.name_section)
    LinearLayout name_section;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    @BindView(R.id.et_discount)
    EditText et_discount;
    @BindView(R.id.ll_discount_amount)
    LinearLayout ll_discount_amount;
    @BindView(R.id.et_disount_amount)
    EditText et_disount_amount;
    @BindView(R.id.btn_calculate)
    Button btn_calculate;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_visit_count)
    TextView tv_visit_count;

    /**
     * Created in onCreateView, before any click can happen; every request here sends its user id.
     */
    SessionManager sessionManager;
    /** The name of the registered customer being billed; null until the mobile is checked. */
    String mCustomerName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle("Customer Visit");
        sessionManager = new SessionManager(getActivity());
        return inflater.inflate(R.layout.fragment_add_customer, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bound fields are null until this call runs, and every click handler depends on them.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.btn_submit)
    public void checkCustomerInDB() {
        // A name is set only after a successful registered check, so a second submit records the
        // visit instead of checking the number again.
        if (mCustomerName != null) {
            recordVisit();
        } else if (et_customer_mobile.getText().toString().length() == 0) {
            Toast.makeText(getActivity(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
        } else if (et_customer_mobile.getText().toString().length() < 10) {
            Toast.makeText(getActivity(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        } else if (AppUtils.isNetworkAvailable(getActivity())) {
            onShowLoader("Please wait...");
            // Final so that the callback can pass this same number to the registration screen.
            final String mobile = et_customer_mobile.getText().toString().trim();
            MyMakeupApplication.getRestClient().checkMobileNumber(new RequestCallback<CheckInDB>() {
                @Override
                public void onRestResponse(Exception exception, CheckInDB result) {
                    // Hidden before any check, so the loader also closes when the reply is empty
                    // or the fragment is detached; in those cases the form is left as it was.
                    onHideLoader();
                    if (exception == null && result != null && isAdded()) {
                        if (REGISTERED.equals(result.getStatus())) {
                            showBilling(result);
                        } else {
                            ((HomeActivity) getActivity()).showFragment(AddCustomer.newInstance(mobile));
                        }
                    }
                }

                @Override
                public void onErrorResponse(Exception exception, ErrorModel errorModel) {
                    // The toast needs an attached activity; the loader is hidden either way.
                    if (isAdded()) {
                        Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_SHORT).show();
                    }
                    onHideLoader();
                }
            }, sessionManager.getUserId(), mobile);
        } else {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void showBilling(CheckInDB customer) {
        // Set first: from here on, submit goes to recordVisit.
        mCustomerName = customer.getName();
        // Locked so that the visit is recorded against the number that was checked.
        et_customer_mobile.setEnabled(false);
        tv_name.setText(customer.getName());
        tv_visit_count.setText("Visits: " + customer.getVisitCount());
        // Name, visit count, amount, services and both discount rows are shown together, and
        // nothing in this class hides them again.
        for (View section : new View[]{name_section, count_section, ll_amount, multi_select_section,
                ll_discount, ll_discount_amount}) {
            section.setVisibility(View.VISIBLE);
        }
        // The service list is requested only after the sections appear, so the spinner is empty
        // until the reply comes. On an exception or empty reply it stays empty, and only an error
        // response shows a toast.
        MyMakeupApplication.getRestClient().viewAllServices(new RequestCallback<ViewServiceResponse>() {
            @Override
            public void onRestResponse(Exception exception, ViewServiceResponse result) {
                if (exception == null && result != null) {
                    List<String> services = new ArrayList<>();
                    // Service names keep the order the server sent them in.
                    for (int i = 0; i < result.getData().length; i++) {
                        services.add(result.getData()[i].getService());
                    }
                    multiSelectionSpinner.setItems(services);
                }
            }

            @Override
            public void onErrorResponse(Exception exception, ErrorModel errorModel) {
                if (isAdded()) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_SHORT).show();
                }
            }
        }, sessionManager.getUserId());
    }

    /**
     * Fills the discounted amount: the amount less the discount percent.
     */
    @OnClick(R.id.btn_calculate)
    public void calculateDiscount() {
        String amount = et_purchase_amount.getText().toString().trim();
        String discount = et_discount.getText().toString().trim();
        // Amount is checked before discount, so when both are empty only the amount prompt shows.
        if (amount.length() == 0) {
            Toast.makeText(getActivity(), "Please enter amount", Toast.LENGTH_SHORT).show();
        } else if (discount.length() == 0) {
            Toast.makeText(getActivity(), "Please enter discount", Toast.LENGTH_SHORT).show();
        } else {
            // The discount is a percent taken off the amount: 500 with 10 gives 500 - 500 * 10 /
            // 100 = 450, written as "450.00". Locale.US keeps a dot as the decimal separator.
            double value = Double.parseDouble(amount);
            et_disount_amount.setText(String.format(Locale.US, "%.2f",
                    value - value * Double.parseDouble(discount) / 100));
        }
    }

    private void recordVisit() {
        List<String> services = multiSelectionSpinner.getSelectedStrings();
        // The discounted amount wins when it is filled, and the plain purchase amount is the
        // fallback, so calculating first is optional.
        String amount = et_disount_amount.getText().toString().trim();
        if (amount.length() == 0) {
            amount = et_purchase_amount.getText().toString().trim();
        }
        // This is empty only when both amount fields are empty.
        if (amount.length() == 0) {
            Toast.makeText(getActivity(), "Please enter amount", Toast.LENGTH_SHORT).show();
        } else if (services.isEmpty()) {
            Toast.makeText(getActivity(), "Please select services", Toast.LENGTH_SHORT).show();
        } else if (AppUtils.isNetworkAvailable(getActivity())) {
            SMSTransactionRequest request = new SMSTransactionRequest();
            request.setUID(sessionManager.getUserId());
            request.setMobile(et_customer_mobile.getText().toString().trim());
            request.setAmount(amount);
            // Services go to the server comma-joined without spaces, e.g. "Facial,Manicure", while
            // the message below joins them with ", ".
            request.setService_Name(TextUtils.join(",", services));
            // The text reads e.g. "Dear <name>, thank you for your visit. Your bill is 450.00 for
            // Facial, Manicure.", using the name stored by showBilling.
            request.setMessage("Dear " + mCustomerName + ", thank you for your visit. Your bill is "
                    + amount + " for " + TextUtils.join(", ", services) + ".");
            onShowLoader("Please wait...");
            MyMakeupApplication.getRestClient().smsTransaction(new RequestCallback<CheckInDB>() {
                @Override
                public void onRestResponse(Exception exception, CheckInDB result) {
                    onHideLoader();
                    if (exception == null && result != null && isAdded()) {
                        // The server's status text is shown as it comes. A new fragment then
                        // replaces this one, which resets mCustomerName and unlocks the mobile
                        // field.
                        Toast.makeText(getActivity(), result.getStatus(), Toast.LENGTH_SHORT).show();
                        ((HomeActivity) getActivity()).showFragment(new AddCustomerFragment());
                    }
                }

                @Override
                public void onErrorResponse(Exception exception, ErrorModel errorModel) {
                    if (isAdded()) {
                        Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_SHORT).show();
                    }
                    onHideLoader();
                }
            }, request);
        } else {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
