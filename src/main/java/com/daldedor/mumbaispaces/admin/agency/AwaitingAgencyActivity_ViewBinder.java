/*
 * Butter Knife's entry point for AwaitingAgencyActivity: ButterKnife.bind(this) uses it to create
 * the binding that fills the activity's bound views.
 */
package com.daldedor.mumbaispaces.admin.agency;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AwaitingAgencyActivity_ViewBinder implements ViewBinder<AwaitingAgencyActivity> {
  @Override
  public Unbinder bind(Finder finder, AwaitingAgencyActivity target, Object source) {
    return new AwaitingAgencyActivity_ViewBinding<>(target, finder, source);
  }
}
