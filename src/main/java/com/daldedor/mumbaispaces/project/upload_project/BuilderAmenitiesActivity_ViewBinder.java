/*
 * Butterknife entry point for BuilderAmenitiesActivity: bind creates the
 * BuilderAmenitiesActivity_ViewBinding that wires its views and returns it as the Unbinder that
 * later clears them.
 */
package com.daldedor.mumbaispaces.project.upload_project;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuilderAmenitiesActivity_ViewBinder implements ViewBinder<BuilderAmenitiesActivity> {
  @Override public Unbinder bind(Finder finder, BuilderAmenitiesActivity target, Object source) {
    return new BuilderAmenitiesActivity_ViewBinding<>(target, finder, source);
  }
}
