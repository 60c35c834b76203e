/*
 * Keeps the target and the submit button so that unbind can undo exactly what the constructor set.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

/**
 * Binds TransFragment's input field and submit button, and routes submit clicks to
 * findTransactions.
 */
public class TransFragment_ViewBinding<T extends TransFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View btnSubmitView;

  public TransFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.et_customer_mobile = finder.findRequiredViewAsType(source, R.id.et_customer_mobile, "field 'et_customer_mobile'", EditText.class);
    View view;
    // findRequiredView throws when the id is absent from the layout, and the description names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'findTransactions'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the first,
    // so a fast double tap starts one lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findTransactions();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_customer_mobile = null;
    target.btn_submit = null;

    // Detaching the listener drops the button's reference to the anonymous listener, and through
    // it to the fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    this.target = null;
  }
}
