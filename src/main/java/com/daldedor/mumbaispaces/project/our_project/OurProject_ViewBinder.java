/*
 * Connects ButterKnife to OurProject by returning an OurProject_ViewBinding for the given target,
 * finder and source.
 */
package com.daldedor.mumbaispaces.project.our_project;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OurProject_ViewBinder implements ViewBinder<OurProject> {
  @Override public Unbinder bind(Finder finder, OurProject target, Object source) {
    return new OurProject_ViewBinding<>(target, finder, source);
  }
}
