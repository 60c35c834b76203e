/*
 * Fetches the SMS history for the user id held by SessionManager and delivers it to subscribers.
 * setCustomerList asks the view whether the network is up, shows a loader, and calls the REST
 * client. The callback copies each returned record into the shared smsHistory list. One second
 * later, on the main thread, it posts that list on EventBus and hides the loader. Empty, malformed
 * or failed replies hide the loader and show a toast or a message through the view.
 */
package oblavia.com.mymakup.slide_menu_options.sms_history.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.sms_history.Data;
import oblavia.com.mymakup.rest_api.model.sms_history.SmsHistoryRespopnse;
import oblavia.com.mymakup.slide_menu_options.sms_history.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.sms_history.view.ICustomerListView;

import org.greenrobot.eventbus.EventBus;

public class CustomerListPresenterImpl implements ICustomerListPresenter {
    ICustomerListView mICustomerListView;
    /**
     * One instance serves every fetch. It is cleared at the start of each usable reply and is
     * itself the list posted in the event, so a subscriber that keeps it sees it cleared and
     * refilled on the next fetch.
     */
    final List<Data> smsHistory = new ArrayList<>();
    Context mContext;
    SessionManager sessionManager;

    public CustomerListPresenterImpl(ICustomerListView iCustomerListView, Context context) {
        this.mICustomerListView = iCustomerListView;
        this.mContext = context;
        // Built from the context passed in; its user id is the only request parameter.
        sessionManager = new SessionManager(mContext);

    }

    @Override
    public void setCustomerList() {
        getSmsHistory();

    }

    /**
     * onShowLoader runs only when a request is sent, and every callback path hides the loader,
     * either at once or in the delayed post.
     */
    private void getSmsHistory() {
        if (mICustomerListView.onCheckNetworkConnection()) {
            mICustomerListView.onShowLoader("Please wait...");
            MyMakeupApplication.getRestClient().getSmsHistory(new RequestCallback<SmsHistoryRespopnse>() {

                @Override
                public void onRestResponse(Exception exception, SmsHistoryRespopnse result) {
                    if (exception == null) {
                        if (result != null) {
                            try {
                                smsHistory.clear();
                                // A null data array throws here, so control goes to the catch,
                                // which hides the loader and shows "No History Found".
                                if (result.getData().length > 0) {
                                    if (result.getData() != null && result.getData().length > 0) {
                                        // Each record is copied field by field (name, mobile, sent
                                        // date, type, status) into a new Data; for example, three
                                        // records give a list of three new objects.
                                        for (int i = 0; i < result.getData().length; i++) {
                                            Data model = new Data();
                                            model.setName(result.getData()[i].getName());
                                            model.setMobile(result.getData()[i].getMobile());
                                            model.setSentDate(result.getData()[i].getSentDate());
                                            model.setType(result.getData()[i].getType());
                                            model.setStatus(result.getData()[i].getStatus());
                                            smsHistory.add(model);
                                        }
                                        // Deliver the list to the view after a short delay on the main thread.
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        // The view hides its loader in this delayed post, one
                                        // second after the list is built; with no history it is
                                        // hidden with the toast.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                FragmentGetCustumerListEvent listEvent = new FragmentGetCustumerListEvent(smsHistory);
                                                // Delivery goes only through EventBus, and the
                                                // presenter never calls onGetCustomerList. The list
                                                // therefore reaches only the subscribers registered
                                                // when this post runs.
                                                EventBus.getDefault().post(listEvent);
                                                mICustomerListView.onHideLoader();
                                            }
                                        }, 1000);

                                    } else {
                                        mICustomerListView.onHideLoader();
                                        Toast.makeText(mContext, "No History Found", Toast.LENGTH_SHORT).show();
                                    }


                                } else {
                                    mICustomerListView.onHideLoader();
                                    Toast.makeText(mContext, "No History Found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                mICustomerListView.onHideLoader();
                                Toast.makeText(mContext, "No History Found", Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                    // An exception or a null result only hides the loader.
                    if (exception != null || result == null) {
                        mICustomerListView.onHideLoader();
                    }

                }

                @Override
                public void onErrorResponse(Exception exception, ErrorModel error) {
                    // A server error is shown through the view's onShowMessage rather than as a
                    // toast.
                    mICustomerListView.onHideLoader();
                    mICustomerListView.onShowMessage("Server Error");
                }
            }, sessionManager.getUserId());
        } else {
            // Offline, no request is made and no loader appears.
            mICustomerListView.onShowMessage("No Internet cannection !!");
        }
    }
}
