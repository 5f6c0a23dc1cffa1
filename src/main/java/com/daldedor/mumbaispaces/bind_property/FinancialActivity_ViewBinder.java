/*
 * Hands ButterKnife a FinancialActivity_ViewBinding so FinancialActivity's bound views and click
 * handlers get wired to the inflated layout.
 */
package com.daldedor.mumbaispaces.bind_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FinancialActivity_ViewBinder implements ViewBinder<FinancialActivity> {
  @Override public Unbinder bind(Finder finder, FinancialActivity target, Object source) {
    return new FinancialActivity_ViewBinding<>(target, finder, source);
  }
}
