/*
 * Lets the user look up a customer's transactions by mobile number. A submit click is checked for
 * an empty or short number. If the network is available, the REST client is then called with the
 * session's user id and the trimmed number. A usable reply is copied into the transactions list,
 * which is sent as the "data" extra to a new TransactionActivity. Failures hide the loader, and
 * some show a toast. The field and button are filled by ButterKnife in onViewCreated, so the click
 * handler depends on that binding.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.slide_menu_options.transaction_history.model.Data;
import oblavia.com.mymakup.slide_menu_options.transaction_history.model.TransactionHistoryResponse;
import oblavia.com.mymakup.utils.AppUtils;

public class TransFragment extends BaseFragment {
    /**
     * Reused across lookups and cleared before each copy. It is passed through putExtra's
     * Serializable overload, so its Data elements must be serializable to travel in the Intent.
     */
    final ArrayList<Data> transactions = new ArrayList<>();
    @BindView(R.id.et_customer_mobile)
    EditText et_customer_mobile;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    SessionManager sessionManager;

    public TransFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ((HomeActivity) getActivity()).setActionBarTitle("Transactions");
        // Created here so getTransactions can read the user id; onCreateView runs before the
        // button exists to be clicked.
        sessionManager = new SessionManager(getActivity());
        return inflater.inflate(R.layout.fragment_trans, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills et_customer_mobile and btn_submit and wires the click; until this runs,
        // findTransactions would read a null field.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.btn_submit)
    public void findTransactions() {
        // Only length is checked, on the untrimmed text. An empty field gets the first toast, and
        // "98765" (5 characters) gets the second. Any 10 or more characters, spaces included, go
        // on to the request, where the text is trimmed.
        if (et_customer_mobile.getText().toString().length() == 0) {
            Toast.makeText(getActivity(), "Please enter mobile number", Toast.LENGTH_SHORT).show();
        } else if (et_customer_mobile.getText().toString().length() < 10) {
            Toast.makeText(getActivity(), "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
        } else {
            getTransactions();
        }
    }


    private void getTransactions() {
        // Offline, only a toast appears; no loader is shown and no request is made.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            onShowLoader("Please wait...");
            MyMakeupApplication.getRestClient().viewTransaction(new RequestCallback<TransactionHistoryResponse>() {
                @Override
                public void onRestResponse(Exception exception, TransactionHistoryResponse result) {
                    if (exception == null) {
                        // A screen no longer added (its activity recreated) starts nothing.
                        if (result != null && isAdded()) {
                            try {
                                // When getData returns null, the loop throws and the catch shows
                                // "No Transaction Found !!".
                                transactions.clear();
                                for (int i = 0; i < result.getData().length; i++) {
                                    // Four fields are copied from each record (amount, mobile,
                                    // purchase date, service name); for example, two records give
                                    // a two-element list.
                                    Data model = new Data();
                                    model.setAMOUNT(result.getData()[i].getAMOUNT());
                                    model.setCUSTOMER_MOBILE(result.getData()[i].getCUSTOMER_MOBILE());
                                    model.setPURCHAED_ON(result.getData()[i].getPURCHAED_ON());
                                    model.setSERVICE_NAME(result.getData()[i].getSERVICE_NAME());
                                    transactions.add(model);
                                }

                                // The loader is hidden before the activity starts; on a thrown
                                // exception the catch hides it.
                                onHideLoader();
                                Intent i = new Intent(getActivity(), TransactionActivity.class);
                                // The list travels with the Intent under the key "data"; a later
                                // lookup clears this fragment's copy, not the one already sent.
                                i.putExtra("data", transactions);
                                startActivity(i);
                            } catch (Exception e) {
                                // Reached for a null data array or any failure while copying or
                                // starting the activity.
                                onHideLoader();
                                Toast.makeText(getActivity(), "No Transaction Found !!", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }
                    // Any other reply (an exception, a null result, a screen no longer added)
                    // only hides the loader.
                    if (exception != null || result == null || !isAdded()) {
                        onHideLoader();
                    }

                }

                @Override
                public void onErrorResponse(Exception exception, ErrorModel error) {
                    // An error reply only hides the loader; no message is shown.
                    onHideLoader();
                }
            }, sessionManager.getUserId(), et_customer_mobile.getText().toString().trim());
        } else {
            Toast.makeText(getActivity(),"No Internet cannection !!",Toast.LENGTH_SHORT).show();
        }
    }
}
