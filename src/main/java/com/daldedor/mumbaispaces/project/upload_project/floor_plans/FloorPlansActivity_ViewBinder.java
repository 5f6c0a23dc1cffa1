/*
 * Butterknife entry point for FloorPlansActivity: bind builds a FloorPlansActivity_ViewBinding for
 * the target and returns it as the Unbinder that later clears those views.
 */
package com.daldedor.mumbaispaces.project.upload_project.floor_plans;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FloorPlansActivity_ViewBinder implements ViewBinder<FloorPlansActivity> {
  @Override public Unbinder bind(Finder finder, FloorPlansActivity target, Object source) {
    return new FloorPlansActivity_ViewBinding<>(target, finder, source);
  }
}
