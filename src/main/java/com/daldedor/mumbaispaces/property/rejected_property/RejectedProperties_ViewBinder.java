/*
 * Butter Knife binder that, for a RejectedProperties target, returns a new
 * RejectedProperties_ViewBinding built from the target, finder and source.
 */
package com.daldedor.mumbaispaces.property.rejected_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RejectedProperties_ViewBinder implements ViewBinder<RejectedProperties> {
  @Override
  public Unbinder bind(Finder finder, RejectedProperties target, Object source) {
    return new RejectedProperties_ViewBinding<>(target, finder, source);
  }
}
