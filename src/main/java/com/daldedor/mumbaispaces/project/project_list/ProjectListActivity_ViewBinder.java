/*
 * Butter Knife view binder for ProjectListActivity: bind returns a new
 * ProjectListActivity_ViewBinding built from the target, finder and source, as the Unbinder.
 */
package com.daldedor.mumbaispaces.project.project_list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class ProjectListActivity_ViewBinder implements ViewBinder<ProjectListActivity> {
  @Override
  public Unbinder bind(Finder finder, ProjectListActivity target, Object source) {
    return new ProjectListActivity_ViewBinding<>(target, finder, source);
  }
}
