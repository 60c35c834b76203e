/*
 * Gives the list screens of the slide menu a shared life cycle. onCreateView sets the action bar
 * title from getScreenTitle and registers the fragment with the default EventBus. onViewCreated
 * binds list_view and then calls onGetCustomerList. onDestroy unregisters the fragment. The
 * subclass's subscriber passes its rows to showRows, which replaces the list's adapter. The
 * hosting activity must be a HomeActivity, or the cast in onCreateView fails.
 */
package oblavia.com.mymakup.comman.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.drawer.HomeActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * A slide menu list whose rows its presenter posts over EventBus; the subclass subscribes to its
 * presenter's event and shows the rows.
 */
public abstract class BaseListFragment extends BaseFragment {

    /**
     * Set by the bind in onViewCreated and null before it, so showRows must not run earlier.
     */
    @BindView(R.id.list_view)
    public ListView list_view;

    /**
     * Set as the action bar title each time the view is created.
     */
    protected abstract String getScreenTitle();

    /** Asks the presenter for the list. */
    public abstract void onGetCustomerList();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle(getScreenTitle());
        // The check stops a later onCreateView, such as one after the view is rebuilt while the
        // fragment lives on, from registering twice, which EventBus rejects. register also throws
        // if the class has no @Subscribe method, so each subclass needs one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before the request so list_view is set before any rows arrive.
        ButterKnife.bind(this, view);
        onGetCustomerList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts until onDestroy, past onDestroyView, so events can still reach the
        // subscriber while no view exists.
        EventBus.getDefault().unregister(this);
    }

    protected void showRows(List<String> rows) {
        // Each call builds a new adapter, so the new rows replace the old ones rather than adding
        // to them.
        list_view.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
