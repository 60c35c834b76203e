package oblavia.com.mymakup.slide_menu_options.upcoming_birthday;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.model.CustomerDetailModel;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.event.FragmentGetCustumerListEvent;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.presenter.CustomerListPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.presenter.ICustomerListPresenter;
import oblavia.com.mymakup.slide_menu_options.upcoming_birthday.view.ICustomerListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Customers whose birthday comes up, as the presenter posts them.
 */
public class UpcomingBirthdayFragment extends BaseFragment implements ICustomerListView {

    @BindView(R.id.list_view)
    ListView list_view;
    ICustomerListPresenter mICustomerListPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle("Upcoming Birthdays");
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mICustomerListPresenter = new CustomerListPresenterImpl(this, getActivity());
        onGetCustomerList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onGetCustomerList() {
        mICustomerListPresenter.setCustomerList();
    }

    @Subscribe
    public void showCustomerList(FragmentGetCustumerListEvent event) {
        List<String> rows = new ArrayList<>();
        for (CustomerDetailModel model : event.getData()) {
            rows.add(model.getCustomerName() + "\n" + model.getCustomerMobile()
                    + "\nBirthday: " + model.getCustomerDOB());
        }
        list_view.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
