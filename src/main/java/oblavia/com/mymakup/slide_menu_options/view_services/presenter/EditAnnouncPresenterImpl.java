/*
 * Fetches the user's services from the REST client and hands them to the view layer as an EventBus
 * event. getAnnouncList checks connectivity, then calls viewService with the session's user id. On
 * a good response it shows the loader and copies each item's service and price into a new list. A
 * second later, on the main thread, it posts the event and hides the loader. A failed request or
 * no connectivity only shows a short toast.
 */
package oblavia.com.mymakup.slide_menu_options.view_services.presenter;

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
import oblavia.com.mymakup.rest_api.model.view_service.Data;
import oblavia.com.mymakup.rest_api.model.view_service.ViewServiceResponse;
import oblavia.com.mymakup.slide_menu_options.view_services.event.FragmentEditAnnoucEvent;
import oblavia.com.mymakup.slide_menu_options.view_services.view.IEditAnnouncView;
import oblavia.com.mymakup.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class EditAnnouncPresenterImpl implements IEditAnnouncPresenter
{
    IEditAnnouncView iEditAnnouncView;
    Context context;
    Handler mHandler;
    SessionManager sessionManager;

    public EditAnnouncPresenterImpl(IEditAnnouncView iEditAnnouncView, Context context)
    {
        this.iEditAnnouncView=iEditAnnouncView;
        // Bound to the main looper, so the delayed Runnable runs on the UI thread whatever thread
        // delivers the REST response.
        mHandler = new Handler(Looper.getMainLooper());
        this.context = context;
        sessionManager = new SessionManager(context);
    }

    @Override
    public void getAnnouncList()
    {
        if(AppUtils.isNetworkAvailable(context))
        {
            MyMakeupApplication.getRestClient().viewService(new RequestCallback<ViewServiceResponse>() {
                @Override
                public void onRestResponse(Exception e, final ViewServiceResponse result)
                {
                    // If e is set or result is null, nothing is shown or posted.
                    if(e==null && result!=null)
                    {
                        final List<Data> modelList = new ArrayList<Data>();
                        iEditAnnouncView.onShowLoader("Please wait...");
                        // Each response item becomes a new Data with only service and price
                        // copied, so three items give a list of three.
                        for(int i=0;i<result.getData().length;i++){

                            Data service = new Data();
                            service.setService(result.getData()[i].getService());
                            service.setPrice(result.getData()[i].getPrice());
                            modelList.add(service);

                        }
                        // The 1000 ms delay keeps the loader visible for about a second before the
                        // event goes out.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FragmentEditAnnoucEvent editAnnoucEvent = new FragmentEditAnnoucEvent(modelList);
                                EventBus.getDefault().post(editAnnoucEvent);
                                iEditAnnouncView.onHideLoader();
                            }
                        },1000);
                    }
                }

                // A subscriber gets no event on failure; the error is only shown.
                @Override
                public void onErrorResponse(Exception e, ErrorModel result)
                {
                    Toast.makeText(context,"Server Error",Toast.LENGTH_SHORT).show();
                }
            },sessionManager.getUserId());
        }
        else {
            Toast.makeText(context,"No internet connection",Toast.LENGTH_SHORT).show();
        }

    }
}
