/*
 * ButterKnife entry point for AboutAgencyActivity: bind creates the ViewBinding that performs the
 * view lookups and returns it as the Unbinder.
 */
package com.daldedor.mumbaispaces.admin.agency;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AboutAgencyActivity_ViewBinder implements ViewBinder<AboutAgencyActivity> {
  @Override
  public Unbinder bind(final Finder finder, final AboutAgencyActivity target, Object source) {
    return new AboutAgencyActivity_ViewBinding<>(target, finder, source);
  }
}
