/*
 * Gives ButterKnife a factory for binding an AddAlert: each call creates a new
 * AddAlert_ViewBinding from the finder, the target and the view source.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddAlert_ViewBinder implements ViewBinder<AddAlert> {
  @Override
  public Unbinder bind(Finder finder, AddAlert target, Object source) {
    return new AddAlert_ViewBinding<>(target, finder, source);
  }
}
