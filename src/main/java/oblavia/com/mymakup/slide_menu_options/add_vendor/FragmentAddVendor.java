/*
 * Collects a vendor's details, checks them field by field and sends them as one AddVendorRequest.
 * Validation stops at the first failing field with a toast, in the order the checks are written,
 * so only one prompt shows per tap. The two date fields are filled through pickDate on click, and
 * the anniversary date matters only when married is checked. The request goes to
 * doVendorRegistration with the callback that showStatus returns, after the loader is shown.
 */
package oblavia.com.mymakup.slide_menu_options.add_vendor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.slide_menu_options.add_vendor.model.AddVendorRequest;
import oblavia.com.mymakup.utils.AppUtils;

/**
 * Vendor registration form, in the slide menu only for a vendor whose display flag allows it.
 */
public class FragmentAddVendor extends BaseFragment {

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
    @BindView(R.id.etSmsLimit)
    EditText etSmsLimit;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.rb_single)
    RadioButton rb_single;
    @BindView(R.id.rb_married)
    RadioButton rb_married;
    @BindView(R.id.btnCreateAccount)
    Button btnCreateAccount;
    @BindView(R.id.cbTerms)
    RadioGroup cbTerms;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle(getString(R.string.add_vendor));
        return inflater.inflate(R.layout.fragment_add_vendor, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here wires the three click handlers; before it runs, the fields are null.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.etBirthday)
    public void selectDateOfBirth() {
        // Both date fields use the same pickDate helper, each passing the field to fill.
        pickDate(etBirthday);
    }

    @OnClick(R.id.etAnniversaryDate)
    public void selectAnniversaryDate() {
        pickDate(etAnniversaryDate);
    }

    @OnClick(R.id.btnCreateAccount)
    public void addVendor() {
        // Trimmed once and reused for the empty check, the pattern check and the request.
        String email = etEmail.getText().toString().trim();
        if (etName.getText().toString().trim().length() == 0) {
            Toast.makeText(getActivity(), "Please enter name", Toast.LENGTH_SHORT).show();
        } else if (etMobile.getText().toString().trim().length() < 10) {
            Toast.makeText(getActivity(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        } else if (email.length() == 0) {
            Toast.makeText(getActivity(), "Please enter email", Toast.LENGTH_SHORT).show();
        } else if (!AppUtils.validateEmailPattern(email)) {
            Toast.makeText(getActivity(), "Please enter valid email", Toast.LENGTH_SHORT).show();
        } else if (etBirthday.getText().toString().length() == 0) {
            Toast.makeText(getActivity(), "Please select birthday", Toast.LENGTH_SHORT).show();
        } else if (etAddress.getText().toString().trim().length() == 0) {
            Toast.makeText(getActivity(), "Please enter address", Toast.LENGTH_SHORT).show();
        } else if (etSmsLimit.getText().toString().trim().length() == 0) {
            Toast.makeText(getActivity(), "Please enter SMS limit", Toast.LENGTH_SHORT).show();
        } else if (!rb_single.isChecked() && !rb_married.isChecked()) {
            Toast.makeText(getActivity(), "Please select marital status", Toast.LENGTH_SHORT).show();
        } else if (rb_married.isChecked() && etAnniversaryDate.getText().toString().length() == 0) {
            Toast.makeText(getActivity(), "Please select anniversary date", Toast.LENGTH_SHORT).show();
        } else if (AppUtils.isNetworkAvailable(getActivity())) {
            AddVendorRequest request = new AddVendorRequest();
            request.setEmail(email);
            request.setName(etName.getText().toString().trim());
            request.setMobile(etMobile.getText().toString().trim());
            request.setDob(etBirthday.getText().toString());
            // Status is "Married" or "Single". A single vendor's anniversary is sent as an empty
            // string, even if the field holds a date.
            request.setMartial_status(rb_married.isChecked() ? "Married" : "Single");
            request.setAnniversary_date(rb_married.isChecked() ? etAnniversaryDate.getText().toString() : "");
            request.setAddress(etAddress.getText().toString().trim());
            // The SMS limit is sent as typed text and is never parsed, so any non-empty text
            // passes.
            request.setSms_limit(etSmsLimit.getText().toString().trim());
            onShowLoader("Please wait...");
            // Each request gets a new callback from showStatus.
            MyMakeupApplication.getRestClient().doVendorRegistration(showStatus(), request);
        } else {
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
