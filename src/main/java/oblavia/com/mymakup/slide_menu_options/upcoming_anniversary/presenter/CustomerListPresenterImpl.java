/*
 * Loads upcoming anniversaries for the session's user id and passes them to the screen through
 * EventBus. setCustomerList asks the view about connectivity, shows a loader and calls
 * getUpcomingAnniversary. On success each response row becomes a CustomerDetailModel in the shared
 * list, and after one second on the main thread a FragmentGetCustumerListEvent is posted and the
 * loader hidden. Being offline or getting an error response leads to a view message instead.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.birthday_anniversary.BirthdayAnniversaryResponse;
import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.model.CustomerDetailModel;
import oblavia.com.mymakup.slide_menu_options.upcoming_anniversary.view.ICustomerListView;

import org.greenrobot.eventbus.EventBus;

public class CustomerListPresenterImpl implements ICustomerListPresenter {

    ICustomerListView mICustomerListView;
    Context mContext;
    SessionManager sessionManager;
    /**
     * The same list instance is refilled on each success and handed to every event, so subscribers
     * holding an older event see its contents replaced by a later load.
     */
    final List<CustomerDetailModel> customerDetailModels = new ArrayList<CustomerDetailModel>();

    public CustomerListPresenterImpl(ICustomerListView mICustomerListView, Context context) {
        this.mICustomerListView = mICustomerListView;
        mContext = context;
        sessionManager = new SessionManager(mContext);
    }

    @Override
    public void setCustomerList() {

        // Only delegates, so every call makes a new request.
        getCustomerService();
    }

    private void getCustomerService() {
        // When the view reports no connection, neither the loader nor the request happens; only
        // the message in the else branch is shown.
        if (mICustomerListView.onCheckNetworkConnection()) {

            mICustomerListView.onShowLoader("Please wait...");
            // Unlike the transaction request, this call takes only the session's user id after the
            // callback.
            MyMakeupApplication.getRestClient().getUpcomingAnniversary(new RequestCallback<BirthdayAnniversaryResponse>() {
                @Override
                public void onRestResponse(Exception error, BirthdayAnniversaryResponse result) {
                    // Failures reach no event; onErrorResponse hides the loader with a message.
                    if (error == null && result != null) {

                        // Clearing before the loop keeps rows from an earlier load out: two loads
                        // of 4 rows each leave 4, not 8.
                        customerDetailModels.clear();
                        for (int i = 0; i < result.getData().length; i++) {
                            CustomerDetailModel model = new CustomerDetailModel();
                            model.setCustomerName(result.getData()[i].getName());
                            model.setCustomerMobile(result.getData()[i].getMobile());
                            model.setCustomerDOB(result.getData()[i].getDOB());
                            // The response's getAnnversaryDate feeds the anniversary field, and
                            // getMaritalStatus feeds customerMaterialStatus on the next line.
                            model.setCustomerAnniversaryDate(result.getData()[i].getAnnversaryDate());
                            model.setCustomerMaterialStatus(result.getData()[i].getMaritalStatus());
                            customerDetailModels.add(model);
                        }

                        // The main-looper handler makes the event post and onHideLoader run on the
                        // UI thread 1000 ms after the list is filled, whatever thread called back.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                FragmentGetCustumerListEvent customerListEvent = new FragmentGetCustumerListEvent(customerDetailModels);
                                EventBus.getDefault().post(customerListEvent);
                                mICustomerListView.onHideLoader();
                            }
                        }, 1000);
                    }
                }

                @Override
                public void onErrorResponse(Exception error, ErrorModel result) {
                    // All error responses show the same "Server Error" text; the details in error
                    // and ErrorModel are ignored.
                    mICustomerListView.onHideLoader();
                    mICustomerListView.onShowMessage("Server Error");
                }
            }, sessionManager.getUserId());
        } else {
            mICustomerListView.onShowMessage("No Internet cannection !!");
        }
    }
}
