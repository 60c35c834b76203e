/*
 * Lists the vendor's announcements in a RecyclerView and opens an editor for a tapped one. The
 * presenter is created in onViewCreated and asked for the list. The list comes back as a
 * FragmentEditAnnoucEvent on the event bus and replaces the adapter data. The fragment stays on
 * the bus from onCreateView until onDestroy, so events also reach it while its view is being
 * rebuilt.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.view.BaseFragment;
import oblavia.com.mymakup.drawer.HomeActivity;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.adapter.EditAnnounceAdapter;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.event.FragmentEditAnnoucEvent;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.model.Data;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.presenter.EditAnnouncPresenterImpl;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.presenter.IEditAnnouncPresenter;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.view.IEditAnnouncView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The vendor's announcements; a row opens EditAnnouncementActivity, and an edit (result 101) loads
 * the list again.
 */
public class EditAnnouncementFragment extends BaseFragment implements IEditAnnouncView {

    /**
     * Sent as the request code when the editor opens, and compared with the result code in
     * onActivityResult.
     */
    static final int EDIT_ANNOUNCEMENT = 101;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    IEditAnnouncPresenter mIEditAnnouncPresenter;
    EditAnnounceAdapter mEditAnnounceAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((HomeActivity) getActivity()).setActionBarTitle("Announcements");
        // onCreateView can run again for the same fragment, and registering the same subscriber
        // twice throws, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return inflater.inflate(R.layout.fragment_edit_announcement, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter is created first, then the adapter that uses it, then the listener. The
        // list is requested last, once the adapter can take the event.
        mIEditAnnouncPresenter = new EditAnnouncPresenterImpl(this, getActivity());
        mEditAnnounceAdapter = new EditAnnounceAdapter(mIEditAnnouncPresenter);
        recycler_view.setAdapter(mEditAnnounceAdapter);
        // Each row, as it is shown, opens the editor for the announcement at its position.
        recycler_view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(final View row) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, so a recycled row opens the
                        // announcement it shows now.
                        openEditor(mEditAnnounceAdapter.getItem(recycler_view.getChildAdapterPosition(row)));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View row) {
                // A detached row loses its listener and gets a new one when it is attached again.
                row.setOnClickListener(null);
            }
        });
        mIEditAnnouncPresenter.getAnnouncList();
    }

    private void openEditor(Data announcement) {
        Intent intent = new Intent(getActivity(), EditAnnouncementActivity.class);
        // The editor receives the name under "ann_name" and the text under "msg".
        intent.putExtra("ann_name", announcement.getANNOUNCEMNET_NAME());
        intent.putExtra("msg", announcement.getMESSAGE1());
        startActivityForResult(intent, EDIT_ANNOUNCEMENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only when the result code is 101; any other result, including a cancel,
        // leaves it as it is.
        if (resultCode == EDIT_ANNOUNCEMENT) {
            mIEditAnnouncPresenter.getAnnouncList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in onCreateView, so the bus is left only when the fragment
        // itself is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void showAnnouncements(FragmentEditAnnoucEvent event) {
        mEditAnnounceAdapter.setData(event.getAnnoucList());
    }
}
