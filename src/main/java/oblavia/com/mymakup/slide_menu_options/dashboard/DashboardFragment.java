/*
 * Shows dashboard counts for the signed-in user. onCreateView sets the host activity's title and
 * inflates the layout. onViewCreated binds the TextViews with Butter Knife, then requests the
 * dashboard from the REST client with the session's user id. On success each count is formatted
 * into a string resource and shown, then the loader is hidden. On error the loader is hidden and a
 * message is shown.
 */
package oblavia.com.mymakup.slide_menu_options.dashboard;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.dashboard.DashboardResponse;
import oblavia.com.mymakup.utils.AppUtils;

public class DashboardFragment extends BaseFragment{
    @BindView(R.id.txt_total_users)
    TextView txt_total_users;
    @BindView(R.id.txt_emp_detail)TextView txt_emp_detail;
    @BindView(R.id.txt_sent_sms)TextView txt_sent_sms;
    @BindView(R.id.txt_sms_bal)TextView txt_sms_bal;
    @BindView(R.id.txt_birthday)TextView txt_birthday;
    @BindView(R.id.txt_anniversary)TextView txt_anniversary;
    /**
     * Created in onCreateView and later supplies both the action-bar title and the user id for the
     * request.
     */
    SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionManager = new SessionManager(getActivity());
        // The host must be a HomeActivity or the casts fail; when the session has no name, the
        // title falls back to the dashboard string.
        if (sessionManager.getName()!=null) {
            ((HomeActivity) getActivity()).setActionBarTitle(sessionManager.getName());
        } else {
            ((HomeActivity) getActivity()).setActionBarTitle(getString(R.string.dashboard));
        }
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to happen before the request, because the callback writes to the bound
        // TextViews.
        ButterKnife.bind(this, view);
        getDashboardData();
    }

    private void getDashboardData() {
        // When there is no network, nothing is requested and no message is shown.
        if (AppUtils.isNetworkAvailable(getActivity())){
            onShowLoader("Please wait...");
            MyMakeupApplication.getRestClient().getDashboard(new RequestCallback<DashboardResponse>() {
                @Override
                public void onRestResponse(Exception error, DashboardResponse result) {
                    // A fragment no longer added (its activity recreated) has no activity to read.
                    if (error==null && result!=null && isAdded()){
                        Resources res = getActivity().getResources();
                        // Each label formats one resource template with one response value, such
                        // as the anniversary count into anniversary_today.
                        String anniversary = String.format(res.getString(R.string.anniversary_today), result.getANNIVERSARY());
                        String birthday = String.format(res.getString(R.string.birthday_today), result.getBIRTHDAY());
                        String total_users = String.format(res.getString(R.string.total_users), result.getREGISTER());
                        String sent_sms = String.format(res.getString(R.string.sms_dent), result.getSENTSMS());
                        String sms_bal = String.format(res.getString(R.string.sms_balance), result.getREAMINING());
                        txt_anniversary.setText(anniversary);
                        txt_birthday.setText(birthday);
                        txt_total_users.setText(total_users);
                        txt_sent_sms.setText(sent_sms);
                        txt_sms_bal.setText(sms_bal);
                        // The loader is hidden only after all five labels are set, and only on
                        // this success path.
                        onHideLoader();
                    }
                }

                @Override
                public void onErrorResponse(Exception error, ErrorModel errorResponse) {
                    onHideLoader();
                    onShowMessage("Server Error");
                }
            }, sessionManager.getUserId());
        }
    }
}
