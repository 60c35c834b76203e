/*
 * Connects EditServiceActivity's annotated fields to views found in source and later undoes that.
 * The constructor stores the target, fills its fields, and keeps the button view so unbind can
 * detach the click listener.
 */
package oblavia.com.mymakup.slide_menu_options.view_services;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

/**
 * Binds the edit screen's two fields and the create button, and routes button clicks to
 * updateService.
 */
public class EditServiceActivity_ViewBinding<T extends EditServiceActivity> implements Unbinder {
  protected T target;

  private View btnCreateServiceView;

  public EditServiceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.service_name = finder.findRequiredViewAsType(source, R.id.service_name, "field 'service_name'", EditText.class);
    target.amount = finder.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);

    View view;
    // The button is looked up once and reused for both the field cast and the listener; a missing
    // view fails here with the given description.
    view = finder.findRequiredView(source, R.id.btnCreateService, "field 'btnCreateService' and method 'updateService'");
    target.btnCreateService  = finder.castView(view, R.id.btnCreateService, "field 'btnCreateService'", Button.class);
    btnCreateServiceView = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeat clicks before calling
    // updateService.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateService();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.service_name = null;
    target.amount = null;
    target.btnCreateService = null;

    // Clearing the listener drops the view's hold on the anonymous listener, which references the
    // activity.
    btnCreateServiceView.setOnClickListener(null);
    btnCreateServiceView = null;

    this.target = null;
  }
}
