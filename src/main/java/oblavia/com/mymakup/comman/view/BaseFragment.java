package oblavia.com.mymakup.comman.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Locale;

import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.check_db.CheckInDB;

/**
 * Slide menu screens; loader, message, title and network check go to the hosting BaseActivity.
 */
public class BaseFragment extends Fragment implements IBaseView {

    /** Kept from onAttach, so a reply that comes after the screen is left still hides the loader. */
    private IBaseView mBaseView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement IBaseView, so every
        // host activity must implement it.
        mBaseView = (IBaseView) context;
    }

    @Override
    public void onShowLoader(String message) {
        // These delegations rely on onAttach having run; before that, mBaseView is null.
        mBaseView.onShowLoader(message);
    }

    @Override
    public void onHideLoader() {
        mBaseView.onHideLoader();
    }

    @Override
    public void onShowMessage(String message) {
        mBaseView.onShowMessage(message);
    }

    @Override
    public void onSetTitle(String title) {
        mBaseView.onSetTitle(title);
    }

    @Override
    public boolean onCheckNetworkConnection() {
        return mBaseView.onCheckNetworkConnection();
    }

    /**
     * Opens a date picker that writes the chosen date into the field as dd-MM-yyyy.
     */
    protected void pickDate(final EditText field) {
        // The picker opens on today's date.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, hence month + 1. Locale.US keeps the digits ASCII.
                // Day 5 with month index 2 gives "05-03-" followed by the four-digit year.
                field.setText(String.format(Locale.US, "%02d-%02d-%04d", dayOfMonth, month + 1, year));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * For a form's request: shows the Status the service answers with while the screen is still
     * added, and hides the loader.
     */
    protected RequestCallback<CheckInDB> showStatus() {
        return new RequestCallback<CheckInDB>() {
            @Override
            public void onRestResponse(Exception exception, CheckInDB result) {
                // The toast needs an attached fragment, because getActivity gives a context only
                // while the fragment is added.
                if (exception == null && result != null && isAdded()) {
                    Toast.makeText(getActivity(), result.getStatus(), Toast.LENGTH_SHORT).show();
                }
                // The loader is hidden on every outcome, added or not, through the view kept in
                // onAttach.
                onHideLoader();
            }

            @Override
            public void onErrorResponse(Exception exception, ErrorModel errorModel) {
                // Failures show one fixed text; the ErrorModel is not read here.
                if (isAdded()) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_SHORT).show();
                }
                onHideLoader();
            }
        };
    }
}
