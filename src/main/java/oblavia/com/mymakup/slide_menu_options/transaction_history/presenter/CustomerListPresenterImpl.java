/*
 * Loads transaction history for the session's user id and hands it to the screen through EventBus.
 * setCustomerList asks the view about connectivity, shows a loader and calls viewTransaction. On
 * success the response rows are copied into the shared transactions list, and one second later on
 * the main thread a FragmentGetCustumerListEvent is posted and the loader hidden. An offline check
 * or an error response ends in a view message instead.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.slide_menu_options.transaction_history.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.transaction_history.model.Data;
import oblavia.com.mymakup.slide_menu_options.transaction_history.model.TransactionHistoryResponse;
import oblavia.com.mymakup.slide_menu_options.transaction_history.view.ICustomerListView;

import org.greenrobot.eventbus.EventBus;

public class CustomerListPresenterImpl implements ICustomerListPresenter {

    ICustomerListView mICustomerListView;
    Context mContext;
    SessionManager sessionManager;
    /**
     * One list is reused for every request and passed by reference into every event, so a later
     * successful load clears and refills the same list that subscribers to earlier events still
     * hold.
     */
    final List<Data>transactions=new ArrayList<Data>();

    public CustomerListPresenterImpl(ICustomerListView mICustomerListView, Context context){
       this.mICustomerListView = mICustomerListView;
        mContext = context;
        sessionManager=new SessionManager(mContext);
    }

    @Override
    public void setCustomerList() {

        // Only delegates, so each call starts a fresh network request.
        getTransactions();
    }

    /**
     * calling api for get customer listing for Transaction History
     */
    private void getTransactions() {

        // With no connection, no loader is shown and no request is made; only the message in the
        // else branch appears.
        if (mICustomerListView.onCheckNetworkConnection()) {

            mICustomerListView.onShowLoader("Please wait...");
            // The callback fires when the REST client answers; the trailing arguments are the
            // session's user id and the fixed string shown.
            MyMakeupApplication.getRestClient().viewTransaction(new RequestCallback<TransactionHistoryResponse>() {
                @Override
                public void onRestResponse(Exception error, TransactionHistoryResponse result) {
                    // The list and the event happen only here; an error response hides the loader
                    // with a message.
                    if (error == null && result != null) {

                        // Clearing first stops repeated loads from piling up rows: two loads that
                        // each return 3 rows leave 3 in the list, not 6.
                        transactions.clear();
                        for(int i=0;i<result.getData().length;i++)
                        {
                            // Each row is copied field by field into a new Data instead of reusing
                            // the response object.
                            Data model=new Data();
                            model.setAMOUNT(result.getData()[i].getAMOUNT());
                            model.setCUSTOMER_MOBILE(result.getData()[i].getCUSTOMER_MOBILE());
                            model.setPURCHAED_ON(result.getData()[i].getPURCHAED_ON());
                            model.setSERVICE_NAME(result.getData()[i].getSERVICE_NAME());
                            transactions.add(model);
                        }

                        // Posting to the main looper runs the event and onHideLoader on the UI
                        // thread 1000 ms after the list is built, whatever thread delivered the
                        // response.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                FragmentGetCustumerListEvent customerListEvent = new FragmentGetCustumerListEvent(transactions);
                                EventBus.getDefault().post(customerListEvent);
                                mICustomerListView.onHideLoader();
                            }
                        }, 1000);
                    }
                }

                @Override
                public void onErrorResponse(Exception error, ErrorModel result) {
                    // Every error response gets the same generic message; the exception and
                    // ErrorModel are not inspected.
                    mICustomerListView.onHideLoader();
                    mICustomerListView.onShowMessage("Server Error");
                }
            },sessionManager.getUserId(),"9000000001");
        } else {
            mICustomerListView.onShowMessage("No Internet cannection !!");
        }
    }
}
