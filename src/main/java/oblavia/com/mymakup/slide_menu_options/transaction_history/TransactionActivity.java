/*
 * Shows the transactions that the launching screen passes under the "data" extra, one text row
 * each. A toolbar carries a centred custom title and an up arrow that closes the screen. getRow is
 * static, so TransactionHistoryFragment formats its rows the same way.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.view.BaseActivity;
import oblavia.com.mymakup.slide_menu_options.transaction_history.model.Data;

/**
 * Lists the transactions TransFragment hands over in the "data" extra.
 */
public class TransactionActivity extends BaseActivity {

    @BindView(R.id.list_view)
    ListView list_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The custom actionbar layout is centred and fills the bar's height. Its tcActivityTitle
        // view carries the title, since DISPLAY_SHOW_CUSTOM alone leaves the default title hidden.
        getSupportActionBar().setCustomView(getLayoutInflater().inflate(R.layout.actionbar, null),
                new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
                        ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((TextView) getSupportActionBar().getCustomView().findViewById(R.id.tcActivityTitle)).setText("Transactions");

        List<String> rows = new ArrayList<>();
        // The extra must hold a List of Data; the cast is unchecked, and the rows keep the list's
        // order.
        for (Data model : (List<Data>) getIntent().getSerializableExtra("data")) {
            rows.add(getRow(model));
        }
        list_view.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * One transaction as a list row: service, amount, date and mobile.
     */
    static String getRow(Data model) {
        return model.getSERVICE_NAME() + "\nAmount: " + model.getAMOUNT()
                + "\nDate: " + model.getPURCHAED_ON() + "\nMobile: " + model.getCUSTOMER_MOBILE();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes this screen and returns to the one that launched it.
            finish();
            return true;
        }
        // Other items are left unhandled here.
        return false;
    }
}
