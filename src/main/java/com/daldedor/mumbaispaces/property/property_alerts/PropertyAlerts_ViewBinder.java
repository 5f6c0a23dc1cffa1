/*
 * Hands ButterKnife a PropertyAlerts_ViewBinding built from the target activity, the finder and
 * the source, and keeps no state of its own.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PropertyAlerts_ViewBinder implements ViewBinder<PropertyAlerts> {
  @Override
  public Unbinder bind(Finder finder, PropertyAlerts target, Object source) {
    return new PropertyAlerts_ViewBinding<>(target, finder, source);
  }
}
