/*
 * Hands ButterKnife the binder for AwaitingProjectsActivity, returning a new
 * AwaitingProjectsActivity_ViewBinding for the target, finder and source as its Unbinder.
 */
package com.daldedor.mumbaispaces.admin.awaiting_projects;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwaitingProjectsActivity_ViewBinder implements ViewBinder<AwaitingProjectsActivity> {
  @Override public Unbinder bind(Finder finder, AwaitingProjectsActivity target, Object source) {
      return new AwaitingProjectsActivity_ViewBinding<>(target, finder, source);
  }
}
