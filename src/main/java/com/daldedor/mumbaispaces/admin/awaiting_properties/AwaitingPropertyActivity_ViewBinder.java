/*
 * Hands ButterKnife the binder for AwaitingPropertyActivity, returning a new
 * AwaitingPropertyActivity_ViewBinding for the target, finder and source as its Unbinder.
 */
package com.daldedor.mumbaispaces.admin.awaiting_properties;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwaitingPropertyActivity_ViewBinder implements ViewBinder<AwaitingPropertyActivity> {
  @Override public Unbinder bind(Finder finder, AwaitingPropertyActivity target, Object source) {
      return new AwaitingPropertyActivity_ViewBinding<>(target, finder, source);
  }
}
