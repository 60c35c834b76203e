/*
 * Base screen that carries out the IBaseView callbacks: onCreate sets the base layout and builds
 * an IBasePresenterComl around this activity, so presenter loader and message calls come back
 * here. Loading uses one reused ProgressDialog, messages appear as a top snackbar, and the network
 * check goes to AppUtils.
 */
package oblavia.com.mymakup.comman.view;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.androidadvance.topsnackbar.TSnackbar;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.presenter.IBasePresenter;
import oblavia.com.mymakup.comman.presenter.IBasePresenterComl;
import oblavia.com.mymakup.utils.AppUtils;

public class BaseActivity extends AppCompatActivity implements IBaseView {
    IBasePresenter mIBasePresenter;
    private ProgressDialog loading = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        initPresenter();
    }

    private void initPresenter() {
        mIBasePresenter = new IBasePresenterComl(this);
    }


    /*
    Implements methods
     */


    @Override
    public void onShowLoader(String message) {
        // The dialog is created lazily and then reused, so repeat calls only update its message
        // and onHideLoader can dismiss the same instance.
        if (loading == null) {
            loading = new ProgressDialog(this);
        }
        // Not cancelable, so back presses or outside taps cannot hide it; within this class only
        // onHideLoader dismisses it.
        loading.setCancelable(false);
        loading.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loading.setMessage(message);
        loading.show();
    }

    @Override
    public void onHideLoader() {
        // Guards the case where hide is called before any loader was shown.
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void onShowMessage(String message) {

        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }

        final TSnackbar snackbar = TSnackbar
                .make(findViewById(android.R.id.content), "A Snackbar is a lightweight material design method for providing feedback to a user, while optionally providing an action to the user.", TSnackbar.LENGTH_LONG);


        View snackbarView = snackbar.getView();

        snackbarView.setBackgroundColor(Color.parseColor("#FF0000"));

        // The snackbar is moved below a custom action bar view only when one is set.
        if (this.getSupportActionBar() != null && this.getSupportActionBar().getCustomView() != null) {

            snackbarView.setTop(this.getSupportActionBar().getCustomView().getBottom());
        }

        //Change message text color
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);

        // The text given to make is replaced here, so the caller's message is what shows.
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    @Override
    public void onSetTitle(String title) {

    }

    @Override
    public boolean onCheckNetworkConnection() {
        return AppUtils.isNetworkAvailable(this);
    }
}
