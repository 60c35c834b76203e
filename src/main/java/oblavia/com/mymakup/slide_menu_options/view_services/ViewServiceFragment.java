/*
 * Lists the vendor's services with their prices and opens an editor for a tapped one.
 * onGetCustomerList creates the presenter and asks for the list, and its FragmentEditAnnoucEvent
 * reaches showServices, which keeps the services in mServices and shows one row for each. A tap
 * reads the service at that position from mServices, so the rows and mServices must stay in step.
 * A result of 101 asks the same presenter for the list again.
 */
package oblavia.com.mymakup.slide_menu_options.view_services;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.comman.view.BaseListFragment;
import oblavia.com.mymakup.rest_api.model.view_service.Data;
import oblavia.com.mymakup.slide_menu_options.view_services.event.FragmentEditAnnoucEvent;
import oblavia.com.mymakup.slide_menu_options.view_services.presenter.EditAnnouncPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.view_services.presenter.IEditAnnouncPresenter;
import oblavia.com.mymakup.slide_menu_options.view_services.view.IEditAnnouncView;

import org.greenrobot.eventbus.Subscribe;

/**
 * The vendor's services with their prices; a row opens EditServiceActivity, and an edit (result
 * 101) loads the list again.
 */
public class ViewServiceFragment extends BaseListFragment implements IEditAnnouncView {

    /**
     * Serves both as the request code for the editor and as the result code that triggers a
     * reload.
     */
    static final int EDIT_SERVICE = 101;

    IEditAnnouncPresenter mIEditAnnouncPresenter;
    /**
     * Keeps the same order as the shown rows, so position n of a click is element n here.
     */
    final List<Data> mServices = new ArrayList<>();

    @Override
    protected String getScreenTitle() {
        return "Services";
    }

    @Override
    public void onGetCustomerList() {
        // Replaced on each load request; onActivityResult reloads through the latest one.
        mIEditAnnouncPresenter = new EditAnnouncPresenterImpl(this, getActivity());
        mIEditAnnouncPresenter.getAnnouncList();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), EditServiceActivity.class);
                intent.putExtra("name", mServices.get(position).getService());
                intent.putExtra("price", mServices.get(position).getPrice());
                startActivityForResult(intent, EDIT_SERVICE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared, not requestCode.
        if (resultCode == EDIT_SERVICE) {
            mIEditAnnouncPresenter.getAnnouncList();
        }
    }

    @Subscribe
    public void showServices(FragmentEditAnnoucEvent event) {
        // Clearing first makes a reload replace the list rather than append to it, which keeps
        // positions matching the rows.
        mServices.clear();
        mServices.addAll(event.getAnnoucList());
        List<String> rows = new ArrayList<>();
        for (Data service : mServices) {
            rows.add(service.getService() + "\nPrice: " + service.getPrice());
        }
        showRows(rows);
    }
}
