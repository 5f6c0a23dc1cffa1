/*
 * ButterKnife entry point for GridImageViewActivity: bind passes target, finder and source to
 * GridImageViewActivity_ViewBinding and returns it as the Unbinder.
 */
package com.daldedor.mumbaispaces.full_image_view.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GridImageViewActivity_ViewBinder implements ViewBinder<GridImageViewActivity> {
  @Override public Unbinder bind(Finder finder, GridImageViewActivity target, Object source) {
    return new GridImageViewActivity_ViewBinding<>(target, finder, source);
  }
}
