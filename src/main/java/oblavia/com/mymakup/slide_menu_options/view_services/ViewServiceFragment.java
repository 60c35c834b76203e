package oblavia.com.mymakup.slide_menu_options.view_services;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.rest_api.model.view_service.Data;
import oblavia.com.mymakup.slide_menu_options.view_services.event.FragmentEditAnnoucEvent;
import oblavia.com.mymakup.slide_menu_options.view_services.presenter.EditAnnouncPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.view_services.presenter.IEditAnnouncPresenter;
import oblavia.com.mymakup.slide_menu_options.view_services.view.IEditAnnouncView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The vendor's services with their prices; a row opens EditServiceActivity, and an edit (result
 * 101) loads the list again.
 */
public class ViewServiceFragment extends BaseFragment implements IEditAnnouncView {

    static final int EDIT_SERVICE = 101;

    @BindView(R.id.list_view)
    ListView list_view;
    IEditAnnouncPresenter mIEditAnnouncPresenter;
    final List<Data> mServices = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle("Services");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), EditServiceActivity.class);
                intent.putExtra("name", mServices.get(position).getService());
                intent.putExtra("price", mServices.get(position).getPrice());
                startActivityForResult(intent, EDIT_SERVICE);
            }
        });
        mIEditAnnouncPresenter = new EditAnnouncPresenterImpl(this, getActivity());
        mIEditAnnouncPresenter.getAnnouncList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == EDIT_SERVICE) {
            mIEditAnnouncPresenter.getAnnouncList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void showServices(FragmentEditAnnoucEvent event) {
        mServices.clear();
        mServices.addAll(event.getAnnoucList());
        List<String> rows = new ArrayList<>();
        for (Data service : mServices) {
            rows.add(service.getService() + "\nPrice: " + service.getPrice());
        }
        list_view.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
