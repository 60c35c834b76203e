/*
 * Connects AddServiceFragment's fields and click handler to views looked up by id. The constructor
 * finds the two EditText fields and the button, failing if any is missing, and routes clicks
 * through a debouncing listener to addService. unbind clears those fields and the listener, and
 * may be called only once.
 */
package oblavia.com.mymakup.slide_menu_options.sales_report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

public class AddServiceFragment_ViewBinding<T extends AddServiceFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View btnCreateServiceView;

  public AddServiceFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.service_name = finder.findRequiredViewAsType(source, R.id.service_name, "field 'service_name'", EditText.class);
    target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    View view = finder.findRequiredView(source, R.id.btnCreateService, "field 'btnCreateService' and method 'addService'");
    target.btnCreateService = finder.castView(view, R.id.btnCreateService, "field 'btnCreateService'", Button.class);
    btnCreateServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.addService();
      }
    });
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.service_name = null;
    target.amount = null;
    target.btnCreateService = null;

    btnCreateServiceView.setOnClickListener(null);
    btnCreateServiceView = null;

    this.target = null;
  }
}
