/*
 * Shows announcement rows in a RecyclerView, each with a name, message and creation date read from
 * a Data item. The adapter keeps its own list: setData copies items into it and refreshes,
 * onBindViewHolder reads it by position, and getItem hands entries to callers. Each row holder
 * binds its three text views through ButterKnife when it is created.
 */
package oblavia.com.mymakup.slide_menu_options.edit_announcement.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.model.Data;
import oblavia.com.mymakup.slide_menu_options.edit_announcement.presenter.IEditAnnouncPresenter;

public class EditAnnounceAdapter extends RecyclerView.Adapter<EditAnnounceAdapter.MyViewHolder> {

    IEditAnnouncPresenter iEditAnnouncPresenter;
    Context mContext;
    List<Data> mList;

    public EditAnnounceAdapter(IEditAnnouncPresenter mIEditAnnouncPresenter) {
        this.iEditAnnouncPresenter = mIEditAnnouncPresenter;
        mList = new ArrayList<>();

    }

    public void setData(List<Data> modelList) {
        // A null or empty list is ignored, so the current rows stay; after showing 3 rows, setData
        // with an empty list still shows those 3.
        if (modelList != null && modelList.size() > 0) {
            mList.clear();
            mList.addAll(modelList);
            notifyDataSetChanged();
        }
    }

    public Data getItem(int position) {
        // position must lie between 0 and getItemCount() - 1, or the list throws
        // IndexOutOfBoundsException.
        return mList.get(position);
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.edit_annouc_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.mTextViewType.setText(mList.get(position).getANNOUNCEMNET_NAME());
        holder.mTextViewMessage.setText(mList.get(position).getMESSAGE1());
        holder.mTextViewDate.setText(mList.get(position).getCREATED_ON());
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView mTextViewType;

        @BindView(R.id.tv_message)
        TextView mTextViewMessage;

        @BindView(R.id.tv_date)
        TextView mTextViewDate;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
