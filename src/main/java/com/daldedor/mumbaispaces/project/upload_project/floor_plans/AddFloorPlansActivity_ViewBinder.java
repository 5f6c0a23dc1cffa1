/*
 * Butterknife entry point for AddFloorPlansActivity: bind creates an
 * AddFloorPlansActivity_ViewBinding that looks up its views and returns it as the Unbinder for
 * later release.
 */
package com.daldedor.mumbaispaces.project.upload_project.floor_plans;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddFloorPlansActivity_ViewBinder implements ViewBinder<AddFloorPlansActivity> {
  @Override public Unbinder bind(Finder finder, AddFloorPlansActivity target, Object source) {
    return new AddFloorPlansActivity_ViewBinding<>(target, finder, source);
  }
}
