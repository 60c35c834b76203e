/*
 * Feeds a list of strings to a spinner: setSpinnerData replaces the list and notifies observers,
 * getCount reports its size, and getView inflates a row for each position and shows that string.
 */
package oblavia.com.mymakup.slide_menu_options.add_customer.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.R;

public class CustomerTypeAdapter extends BaseAdapter {

    private Context mContext;
    List<String> customerType;
    LayoutInflater mLayoutInflater;


    public CustomerTypeAdapter(Context context) {
        this.mContext = context;
        customerType = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    public void setSpinnerData(List<String> data) {
        // Null or empty input is ignored and the previous entries stay; for example, an empty list
        // passed after two items leaves getCount at 2.
        if (null != data && data.size() > 0) {
            customerType.clear();
            customerType.addAll(data);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getCount() {
        return customerType.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View itemView;

        // Row 0 gets its own layout, so for [A, B, C], A uses first_spinner_item while B and C use
        // spinner_item.
        if (position == 0) {
            itemView = mLayoutInflater.inflate(R.layout.first_spinner_item, null);
        } else {
            itemView = mLayoutInflater.inflate(R.layout.spinner_item, null);
        }
        TextView names = (TextView) itemView.findViewById(R.id.textView);
        names.setText(customerType.get(position));
        return itemView;


    }
}
