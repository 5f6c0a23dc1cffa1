/*
 * ButterKnife entry point for AgencyActivity: bind constructs an AgencyActivity_ViewBinding for
 * the target and source and returns it as the Unbinder.
 */
package com.daldedor.mumbaispaces.admin.agency;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AgencyActivity_ViewBinder implements ViewBinder<AgencyActivity> {
  @Override
  public Unbinder bind(final Finder finder, final AgencyActivity target, Object source) {
    return new AgencyActivity_ViewBinding<>(target, finder, source);
  }
}
