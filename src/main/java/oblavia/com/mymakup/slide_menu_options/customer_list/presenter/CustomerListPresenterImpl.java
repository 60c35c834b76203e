/*
 * Fetches the signed-in user's customers and hands them to the customer-list screen.
 * setCustomerList first checks the network through the view, then shows a loader and calls the
 * REST client with the session's user id. On success it rebuilds the shared list of
 * CustomerDetailModel objects from the response array. It posts that list in a
 * FragmentGetCustumerListEvent on EventBus from the main thread one second later, then hides the
 * loader. A server error hides the loader and shows a message.
 */
package oblavia.com.mymakup.slide_menu_options.customer_list.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.customers.CustomerResponse;
import oblavia.com.mymakup.slide_menu_options.customer_list.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.customer_list.model.CustomerDetailModel;
import oblavia.com.mymakup.slide_menu_options.customer_list.view.ICustomerListView;

import org.greenrobot.eventbus.EventBus;

public class CustomerListPresenterImpl implements ICustomerListPresenter {
    Context mContext;
    ICustomerListView mICustomerListView;
    SessionManager sessionManager;
    /**
     * One list is reused for every request: it is cleared and refilled on each success, and every
     * event posted carries this same instance.
     */
    final List<CustomerDetailModel> customerDetailModels = new ArrayList<>();
    public CustomerListPresenterImpl(ICustomerListView iCustomerListView, Context context) {
        this.mICustomerListView = iCustomerListView;
        this.mContext = context;
        sessionManager = new SessionManager(mContext);
    }

    @Override
    public void setCustomerList() {
        getCustomerService();
    }

    /**
     * When offline, only a message is shown and no loader is started, so there is nothing to hide.
     */
    private void getCustomerService() {
        if (mICustomerListView.onCheckNetworkConnection()) {
            mICustomerListView.onShowLoader("Please wait...");
            MyMakeupApplication.getRestClient().getCustomerList(new RequestCallback<CustomerResponse>() {
                @Override
                public void onRestResponse(Exception e, CustomerResponse result) {
                    // Only a response with no exception and a non-null body updates the list.
                    if (e == null && result != null) {
                        customerDetailModels.clear();
                        // Each response element becomes one model; for example, three records give
                        // a list of three entries in server order.
                        for (int i = 0; i < result.getData().length; i++) {
                            CustomerDetailModel model = new CustomerDetailModel();
                            model.setCustomerName(result.getData()[i].getName());
                            model.setCustomerMobile(result.getData()[i].getMobile());
                            model.setCustomerDOB(result.getData()[i].getDOB());
                            model.setCustomerAnniversaryDate(result.getData()[i].getAnnversaryDate());
                            model.setCustomerMaterialStatus(result.getData()[i].getMaritalStatus());
                            customerDetailModels.add(model);
                        }
                        // The post runs on the main looper one second (1000 ms) after the
                        // response, so subscribers and onHideLoader run on the UI thread and the
                        // loader stays visible for that second.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FragmentGetCustumerListEvent listEvent = new FragmentGetCustumerListEvent(customerDetailModels);
                                EventBus.getDefault().post(listEvent);
                                mICustomerListView.onHideLoader();
                            }
                        },1000);
                    }
                }

                @Override
                public void onErrorResponse(Exception e, ErrorModel result) {
                    mICustomerListView.onHideLoader();
                    mICustomerListView.onShowMessage("Server Error");
                }
            }, sessionManager.getUserId());
        } else {
            mICustomerListView.onShowMessage("No Internet cannection !!");
        }
    }
}
