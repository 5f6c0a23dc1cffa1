/*
 * Lets ButterKnife bind ProjectShortlistActivity: bind passes the target, finder and source to a
 * new ProjectShortlistActivity_ViewBinding, which it returns as the Unbinder.
 */
package com.daldedor.mumbaispaces.project.project_shortlist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProjectShortlistActivity_ViewBinder implements ViewBinder<ProjectShortlistActivity> {
  @Override public Unbinder bind(final Finder finder, final ProjectShortlistActivity target,
      Object source) {
    return new ProjectShortlistActivity_ViewBinding<>(target, finder, source);
  }
}
