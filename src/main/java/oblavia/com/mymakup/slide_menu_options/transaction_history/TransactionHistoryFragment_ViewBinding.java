package oblavia.com.mymakup.slide_menu_options.transaction_history;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import oblavia.com.mymakup.R;

/**
 * Binds the transaction history list; a layout without it fails at bind time, and unbind may run once only.
 */
public class TransactionHistoryFragment_ViewBinding<T extends TransactionHistoryFragment> implements Unbinder {
  protected T target;

  public TransactionHistoryFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType also checks the view is a ListView, so a view of another class under
    // list_view fails here too.
    target.list_view = finder.findRequiredViewAsType(source, R.id.list_view, "field 'list_view'", ListView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the null check and the clearing act on the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the view reference keeps the fragment from holding a view that is gone.
    target.list_view = null;

    // Clearing target is what makes a second unbind throw.
    this.target = null;
  }
}
