/*
 * Fetches the upcoming-birthday customers for the logged-in user and hands them to the screen.
 * setCustomerList checks the network through the view, shows a loader, and calls the REST client
 * with the session's user id. On success each server record is copied into a CustomerDetailModel
 * in one shared list, and one second later, on the main thread, that list is posted on the default
 * EventBus and the loader is hidden. Failures hide the loader, and only the error callback and the
 * offline branch show a message.
 */
package oblavia.com.mymakup.slide_menu_options.upcoming_birthday.presenter;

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
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.model.CustomerDetailModel;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.view.ICustomerListView;

import org.greenrobot.eventbus.EventBus;

public class CustomerListPresenterImpl  implements  ICustomerListPresenter {

    ICustomerListView mICustomerListView;
    Context mContext;
    SessionManager sessionManager;

    /**
     * One list reused across requests: it is cleared before each refill, and the posted event
     * holds this same list, so a later response changes the list an already-posted event refers
     * to.
     */
    final List<CustomerDetailModel> customerDetailModels = new ArrayList<>();

    /**
     * The SessionManager built from this context later supplies the user id sent with the request.
     */
    public CustomerListPresenterImpl(ICustomerListView iCustomerListView,Context context ) {

        this.mICustomerListView = iCustomerListView;
        this.mContext = context;
        sessionManager=new SessionManager(mContext);
    }

    @Override
    public void setCustomerList() {

        getCustomerService();

    }


    private void getCustomerService() {

        // Without a connection no request is sent and no loader is shown; the user only gets a
        // message.
        if (this.mICustomerListView.onCheckNetworkConnection()) {

            this.mICustomerListView.onShowLoader("Please wait...");

            MyMakeupApplication.getRestClient().getUpcomingBirthday(new RequestCallback<BirthdayAnniversaryResponse>() {
                @Override
                public void onRestResponse(Exception exception, BirthdayAnniversaryResponse result) {


                    // A thrown exception or missing body ends the request quietly: the loader is
                    // hidden but no message is shown.
                    if (exception != null || result == null) {

                        mICustomerListView.onHideLoader();

                    } else {

                        customerDetailModels.clear();

                        // Each server record becomes one model with its five fields copied across;
                        // an empty data array gives an empty list, which is still posted.
                        for(int i=0;i<result.getData().length;i++){

                            CustomerDetailModel customerDetailModel =  new CustomerDetailModel();
                            customerDetailModel.setCustomerName(result.getData()[i].getName());
                            customerDetailModel.setCustomerMobile(result.getData()[i].getMobile());
                            customerDetailModel.setCustomerDOB(result.getData()[i].getDOB());
                            customerDetailModel.setCustomerAnniversaryDate(result.getData()[i].getAnnversaryDate());
                            customerDetailModel.setCustomerMaterialStatus(result.getData()[i].getMaritalStatus());

                            customerDetailModels.add(customerDetailModel);

                        }

                        // The main-looper Handler runs the post 1000 ms later on the UI thread, so
                        // subscribers and onHideLoader run there whatever thread delivered the
                        // response.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                      FragmentGetCustumerListEvent fragmentGetCustumerListEvent = new FragmentGetCustumerListEvent(customerDetailModels);
                                      EventBus.getDefault().post(fragmentGetCustumerListEvent);
                                      mICustomerListView.onHideLoader();

                            }
                        }, 1000);


                    }

                }

                // Errors reported by the REST client arrive here instead and show one generic
                // message after hiding the loader.
                @Override
                public void onErrorResponse(Exception exception, ErrorModel errorModel) {

                    mICustomerListView.onHideLoader();
                    mICustomerListView.onShowMessage("Server Error");

                }
            },sessionManager.getUserId());

        } else {


        this.mICustomerListView.onShowMessage("No Internet cannection !!");

        }
    }

}
