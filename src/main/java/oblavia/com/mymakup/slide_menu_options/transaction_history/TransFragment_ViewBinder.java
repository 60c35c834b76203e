/*
 * Returns a TransFragment_ViewBinding for the target; the constructor binds the views, and the
 * same object serves as the Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransFragment_ViewBinder implements ViewBinder<TransFragment> {
  @Override public Unbinder bind(final Finder finder, final TransFragment target, Object source) {
    return new TransFragment_ViewBinding<>(target, finder, source);
  }
}
