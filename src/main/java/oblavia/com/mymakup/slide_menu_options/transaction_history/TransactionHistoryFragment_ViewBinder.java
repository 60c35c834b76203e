/*
 * Lets ButterKnife bind TransactionHistoryFragment: each call builds a
 * TransactionHistoryFragment_ViewBinding from target, finder and source, and returns that as the
 * Unbinder.
 */
package oblavia.com.mymakup.slide_menu_options.transaction_history;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransactionHistoryFragment_ViewBinder implements ViewBinder<TransactionHistoryFragment> {
  @Override public Unbinder bind(final Finder finder, final TransactionHistoryFragment target,
      Object source) {
    return new TransactionHistoryFragment_ViewBinding<>(target, finder, source);
  }
}
