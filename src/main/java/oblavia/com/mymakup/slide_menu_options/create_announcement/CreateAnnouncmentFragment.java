/*
 * Collects an announcement name and message, checks them, and sends them with the session user id
 * to the REST client, then opens the dashboard when the call succeeds. It also listens on the
 * default EventBus for lists of announcement types and passes them to a SpinnerAdapter, which
 * onViewCreated builds together with a CreateAnnouncementImpl presenter. ButterKnife binds the
 * views in onViewCreated, so the click handler relies on that having run first. The session
 * manager is created earlier, in onCreateView.
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.rest_api.model.check_db.CheckInDB;
import oblavia.com.mymakup.rest_api.model.create_announcement.CreateAnnouncementRequest;
import oblavia.com.mymakup.slide_menu_options.create_announcement.adapter.SpinnerAdapter;
import oblavia.com.mymakup.slide_menu_options.create_announcement.event.FragmentGetAnnouncmentTypesEvent;
import oblavia.com.mymakup.slide_menu_options.create_announcement.presenter.CreateAnnouncementImpl;
import oblavia.com.mymakup.slide_menu_options.create_announcement.presenter.IPresenterCreateAnnouncment;
import oblavia.com.mymakup.slide_menu_options.create_announcement.view.ICreateAnnouncementView;
import oblavia.com.mymakup.slide_menu_options.dashboard.DashboardFragment;
import oblavia.com.mymakup.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreateAnnouncmentFragment extends BaseFragment implements ICreateAnnouncementView {

    /**
     * ButterKnife binds this field in onViewCreated. Its trimmed text becomes the request's type,
     * not a separate name field.
     */
    @BindView(R.id.announcement_name)
    EditText announcement_name;
    @BindView(R.id.txt_messsage)
    TextView txt_messsage;
    @BindView(R.id.btnCreateAccount)
    Button btnCreateAccount;
    /**
     * The presenter and adapter are rebuilt each time the view is created, so a return from the
     * back stack gets fresh instances.
     */
    IPresenterCreateAnnouncment mIPresenterCreateAnnouncment;
    SpinnerAdapter mSpinnerAdapter;
    SessionManager sessionManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle(getString(R.string.create_announcment));
        // the view is recreated when coming back from the back stack, while registration lasts until onDestroy
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        sessionManager = new SessionManager(getActivity());
        return inflater.inflate(R.layout.fragment_create_announcment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mIPresenterCreateAnnouncment = new CreateAnnouncementImpl(this, getActivity());
        mSpinnerAdapter = new SpinnerAdapter(mIPresenterCreateAnnouncment, getActivity());
    }


    /**
     * This pairs with the guarded register in onCreateView. While the fragment sits on the back
     * stack without a view it stays subscribed, so adapter updates still arrive then.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With EventBus's default thread mode this runs on the posting thread. The presenter posts
     * from a main-looper Handler, so the adapter changes on the UI thread. A null or empty list
     * leaves the adapter unchanged.
     */
    @Subscribe
    public void getAnnoucmentTypes(FragmentGetAnnouncmentTypesEvent event) {
        mSpinnerAdapter.setSpinnerData(event.getTypes());
    }

    @Override
    public void onSpinnerItem() {

    }

    /**
     * The checks run in the order name, message, network, and only the first one that fails shows
     * a toast. The text is trimmed first, so input of only spaces such as "   " counts as empty.
     */
    @OnClick(R.id.btnCreateAccount)
    public void createAnnouncement()

    {
        if (announcement_name.getText().toString().trim().length()==0)
        {
            Toast.makeText(getActivity(),"Please enter announcement name",Toast.LENGTH_SHORT).show();
        }
        else if (txt_messsage.getText().toString().trim().length()==0)
        {
            Toast.makeText(getActivity(),"Please enter message",Toast.LENGTH_SHORT).show();

        }
        else if (AppUtils.isNetworkAvailable(getActivity())) {
            final CreateAnnouncementRequest request=new  CreateAnnouncementRequest();
            request.setUID(sessionManager.getUserId());
            request.setMessage(txt_messsage.getText().toString().trim());
            request.setType(announcement_name.getText().toString().trim());
            // The loader stays up until either callback runs. Both paths hide it, even when the
            // fragment is no longer added.
            onShowLoader("Please wait...");
            // The callback may arrive after the user leaves: a screen no longer added shows
            // nothing, and one whose state is saved still opens the dashboard.
            MyMakeupApplication.getRestClient().createAnnouncement(new RequestCallback<CheckInDB>() {
                @Override
                public void onRestResponse(Exception e, CheckInDB result) {
                    // Success needs no exception, a non-null body and an attached fragment. In any
                    // other case the loader is only hidden and no message is shown.
                    if (e == null && result != null && isAdded()) {

                        // Shows the server's status text and clears both fields, then swaps the
                        // dashboard into mainFrame on the back stack, so Back returns to this
                        // now-empty form.
                        Toast.makeText(getActivity(),result.getStatus(),Toast.LENGTH_SHORT).show();
                        txt_messsage.setText("");
                        announcement_name.setText("");
                        FragmentTransaction ft =  getFragmentManager().beginTransaction();
                        ft.replace(R.id.mainFrame, new DashboardFragment());
                        ft.addToBackStack(null);
                        ft.commitAllowingStateLoss();


                    }
                    onHideLoader();
                }

                @Override
                public void onErrorResponse(Exception e, ErrorModel result) {
                    if (isAdded()) {
                        Toast.makeText(getActivity(),"Server Error",Toast.LENGTH_SHORT).show();
                    }
                    onHideLoader();


                }
            }, request);
        }
        else
        {
            Toast.makeText(getActivity(),"No internet connection",Toast.LENGTH_SHORT).show();
        }
    }
}
