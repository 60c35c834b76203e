/*
 * Supplies announcement type strings as rows for a spinner-style list. setSpinnerData replaces the
 * held list and triggers a redraw. getView inflates a row and fills its text view from the string
 * at that position.
 */
package oblavia.com.mymakup.slide_menu_options.create_announcement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.slide_menu_options.create_announcement.presenter.IPresenterCreateAnnouncment;

public class SpinnerAdapter extends BaseAdapter {
    private Context mContext;
    LayoutInflater mLayoutInflater;
    List<String> announcmentType;
    IPresenterCreateAnnouncment mIPresenterCreateAnnouncment;

    public SpinnerAdapter(IPresenterCreateAnnouncment mIPresenterCreateAnnouncment, Context context) {
        this.mContext = context;
        announcmentType = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mIPresenterCreateAnnouncment = mIPresenterCreateAnnouncment;
    }

    /**
     * Null or empty input is ignored, so an empty fetch keeps the previous entries. Otherwise the
     * list is replaced whole, e.g. [A, B] followed by [C] gives a count of 1.
     */
    public void setSpinnerData(List<String> data) {
        if (data != null && data.size() > 0) {
            announcmentType.clear();
            announcmentType.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return announcmentType.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View itemView;
        // Row 0 uses its own layout. Both layouts must contain R.id.textView, or setText below
        // fails on a null view. Each call inflates a new view and does not reuse the recycled one
        // passed in.
        if (position == 0) {
            itemView = mLayoutInflater.inflate(R.layout.first_spinner_item, null);
        } else {
            itemView = mLayoutInflater.inflate(R.layout.spinner_item, null);
        }

        TextView names = (TextView) itemView.findViewById(R.id.textView);
        names.setText(announcmentType.get(position));
        return itemView;
    }
}
