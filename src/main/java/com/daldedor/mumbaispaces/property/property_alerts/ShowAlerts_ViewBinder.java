/*
 * Lets ButterKnife bind a ShowAlerts by passing target, finder and source to a new
 * ShowAlerts_ViewBinding, which is returned as the Unbinder.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowAlerts_ViewBinder implements ViewBinder<ShowAlerts> {
  @Override
  public Unbinder bind(Finder finder, ShowAlerts target, Object source) {
    return new ShowAlerts_ViewBinding<>(target, finder, source);
  }
}
