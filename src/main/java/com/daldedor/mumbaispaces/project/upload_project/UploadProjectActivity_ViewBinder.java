/*
 * Butterknife entry point for UploadProjectActivity: bind builds an
 * UploadProjectActivity_ViewBinding for the target and hands it back as the Unbinder that later
 * releases those views.
 */
package com.daldedor.mumbaispaces.project.upload_project;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadProjectActivity_ViewBinder implements ViewBinder<UploadProjectActivity> {
  @Override public Unbinder bind(Finder finder, UploadProjectActivity target, Object source) {
    return new UploadProjectActivity_ViewBinding<>(target, finder, source);
  }
}
