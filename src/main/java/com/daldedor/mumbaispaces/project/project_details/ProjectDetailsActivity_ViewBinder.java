/*
 * Lets ButterKnife create a ProjectDetailsActivity_ViewBinding for an activity, passing the Finder
 * and source through; the returned Unbinder undoes that binding.
 */
package com.daldedor.mumbaispaces.project.project_details;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProjectDetailsActivity_ViewBinder
  implements ViewBinder<ProjectDetailsActivity>
{
  @Override
  public Unbinder bind(Finder finder, ProjectDetailsActivity target, Object source)
  {
    return new ProjectDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
