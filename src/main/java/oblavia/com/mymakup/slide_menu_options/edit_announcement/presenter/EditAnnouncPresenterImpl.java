/*
 * Fetches the user's announcements from the REST client and hands them to the screen through
 * EventBus. getAnnouncList checks connectivity, then requests all announcements for the session's
 * user id. It copies each returned item into a new Data list and, after a one-second delay on the
 * main thread, posts a FragmentEditAnnoucEvent and hides the loader it showed. Failures only show
 * a toast.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.presenter;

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
import oblavia.com.mymakup.slide_menu_options.edit_announcement.event.FragmentEditAnnoucEvent;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.model.Data;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.model.EditAnnouncModel;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.model.IEditAnnocModel;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.view.IEditAnnouncView;
import oblavia.com.mymakup.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class EditAnnouncPresenterImpl implements IEditAnnouncPresenter {

    /**
     * Bound to the main looper in the constructor, so the delayed runnable that posts the event
     * and hides the loader runs on the UI thread.
     */
    Handler mHandler;
    IEditAnnouncView iEditAnnouncView;
    Context context;
    SessionManager sessionManager;
    IEditAnnocModel mIEditAnnocModel;

    public EditAnnouncPresenterImpl(IEditAnnouncView iEditAnnouncView, Context context) {
        this.iEditAnnouncView = iEditAnnouncView;
        this.mHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    @Override
    public void getAnnouncList() {
        // Without a network no request is made and only a toast is shown, so the view receives no
        // event.
        if (AppUtils.isNetworkAvailable(context)) {

            // The session's user id is passed after the callback as the request's second argument.
            MyMakeupApplication.getRestClient().getAllAnnouncement(new RequestCallback<EditAnnouncModel>() {
                @Override
                public void onRestResponse(Exception appErrorException, final EditAnnouncModel result) {
                    // A response with an exception or no body is dropped silently: no loader
                    // appears and no event is posted.
                    if (appErrorException == null && result != null) {
                        final List<Data> modelList = new ArrayList<>();
                        iEditAnnouncView.onShowLoader("Please wait...");
                        // Builds a new Data per returned item rather than posting the response
                        // array, so an empty array yields an event with an empty list. getData()
                        // must not be null here, since its length is read on every pass.
                        for (int i = 0; i < result.getData().length; i++) {

                            Data announcement = new Data();
                            announcement.setANNOUNCEMNET_NAME(result.getData()[i].getANNOUNCEMNET_NAME());
                            announcement.setCREATED_ON(result.getData()[i].getCREATED_ON());
                            announcement.setMESSAGE1(result.getData()[i].getMESSAGE1());
                            modelList.add(announcement);
                        }
                        // Delays the post by 1000 ms, so the loader shown above stays up for at
                        // least one second. modelList is final so the runnable can capture it.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FragmentEditAnnoucEvent editAnnoucEvent = new FragmentEditAnnoucEvent(modelList);
                                EventBus.getDefault().post(editAnnoucEvent);
                                iEditAnnouncView.onHideLoader();
                            }
                        }, 1000);
                    }
                }

                // No loader is active at this point to hide; the error is only shown.
                @Override
                public void onErrorResponse(Exception appErrorException, ErrorModel errorResult) {
                    Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();

                }
            }, sessionManager.getUserId());
        } else {
            Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

}
