package oblavia.com.mymakup.comman.view;

import android.app.DatePickerDialog;
import android.support.v4.app.Fragment;
import android.widget.DatePicker;
import android.widget.EditText;

import java.util.Calendar;
import java.util.Locale;

/**
 * Slide menu screens; loader, message, title and network check go to the hosting BaseActivity.
 */
public class BaseFragment extends Fragment implements IBaseView {

    private IBaseView getBaseView() {
        return (IBaseView) getActivity();
    }

    @Override
    public void onShowLoader(String message) {
        getBaseView().onShowLoader(message);
    }

    @Override
    public void onHideLoader() {
        getBaseView().onHideLoader();
    }

    @Override
    public void onShowMessage(String message) {
        getBaseView().onShowMessage(message);
    }

    @Override
    public void onSetTitle(String title) {
        getBaseView().onSetTitle(title);
    }

    @Override
    public boolean onCheckNetworkConnection() {
        return getBaseView().onCheckNetworkConnection();
    }

    /**
     * Opens a date picker that writes the chosen date into the field as dd-MM-yyyy.
     */
    protected void pickDate(final EditText field) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                field.setText(String.format(Locale.US, "%02d-%02d-%04d", dayOfMonth, month + 1, year));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
