/*
 * Fetches the announcement types for the session user when a network is available and broadcasts
 * them on the default EventBus. The response is turned into a list of strings, and a main-looper
 * Handler posts the event one second later, with the view's loader shown during that wait. Nothing
 * is sent when offline, on an error response, or when the response has an exception or no body.
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.MyMakeupApplication;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.rest_api.ErrorModel;
import oblavia.com.mymakup.rest_api.RequestCallback;
import oblavia.com.mymakup.slide_menu_options.create_announcement.event.FragmentGetAnnouncmentTypesEvent;
import oblavia.com.mymakup.slide_menu_options.create_announcement.model.AnnounmentTypeRespnse;
import oblavia.com.mymakup.slide_menu_options.create_announcement.view.ICreateAnnouncementView;
import oblavia.com.mymakup.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class CreateAnnouncementImpl implements IPresenterCreateAnnouncment {

    ICreateAnnouncementView mAnnouncementView;
    Context mContext;
    Handler mHandler;
    SessionManager sessionManager;

    public CreateAnnouncementImpl(ICreateAnnouncementView mAnnouncementView, Context mContext) {
        this.mAnnouncementView = mAnnouncementView;
        this.mContext = mContext;
        // Tied to the main looper so that the delayed post, the event and the loader calls run on
        // the UI thread, whatever thread delivers the REST callback.
        mHandler = new Handler(Looper.getMainLooper());
        sessionManager=new SessionManager(mContext);
    }

    @Override
    public void getAnnouncmentTypeData() {
        if (AppUtils.isNetworkAvailable(mContext)) {
            MyMakeupApplication.getRestClient().getAnnouncmentType(new RequestCallback<AnnounmentTypeRespnse>() {
                @Override
                public void onRestResponse(Exception e, AnnounmentTypeRespnse result) {
                    if (e == null && result != null) {
                        // The loader appears only after the data arrives and is hidden after the
                        // 1000 ms delay, so it covers the wait, not the request.
                        mAnnouncementView.onShowLoader("Please wait...");
                        final List<String> types = new ArrayList<>();
                        // The response array's order is kept, so the first entry returned becomes
                        // row 0, which the adapter draws with its first-row layout.
                        for (int i = 0; i < result.getData().length; i++)
                            types.add(result.getData()[i].getAnnouncement());
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FragmentGetAnnouncmentTypesEvent event = new FragmentGetAnnouncmentTypesEvent(types);
                                EventBus.getDefault().post(event);
                                mAnnouncementView.onHideLoader();
                            }
                        }, 1000L);
                    }


                }

                @Override
                public void onErrorResponse(Exception e, ErrorModel result) {
                }

            }, sessionManager.getUserId());

        }
    }
}
