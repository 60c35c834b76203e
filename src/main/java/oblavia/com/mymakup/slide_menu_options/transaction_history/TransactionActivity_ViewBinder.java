/*
 * Hands TransactionActivity to ButterKnife: bind builds a TransactionActivity_ViewBinding from
 * target, finder and source and returns it as the Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransactionActivity_ViewBinder implements ViewBinder<TransactionActivity> {
  @Override public Unbinder bind(final Finder finder, final TransactionActivity target,
      Object source) {
    return new TransactionActivity_ViewBinding<>(target, finder, source);
  }
}
