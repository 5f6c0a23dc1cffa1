/*
 * ButterKnife ViewBinder for ViewAlert: bind returns a ViewAlert_ViewBinding built from the target
 * activity, finder and source.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ViewAlert_ViewBinder implements ViewBinder<ViewAlert> {
  @Override
  public Unbinder bind(Finder finder, ViewAlert target, Object source) {
    return new ViewAlert_ViewBinding<>(target, finder, source);
  }
}
