/*
 * Lets ButterKnife bind ExpiredProperties: bind passes target, finder and source into a new
 * ExpiredProperties_ViewBinding, returned as the Unbinder.
 */
package com.daldedor.mumbaispaces.property.expired_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExpiredProperties_ViewBinder implements ViewBinder<ExpiredProperties> {
  @Override public Unbinder bind(Finder finder, ExpiredProperties target, Object source) {
    return new ExpiredProperties_ViewBinding<>(target, finder, source);
  }
}
