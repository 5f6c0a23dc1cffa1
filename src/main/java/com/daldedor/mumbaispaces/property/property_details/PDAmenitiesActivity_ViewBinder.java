/*
 * Lets ButterKnife bind PDAmenitiesActivity: each bind call builds a fresh binding for the target
 * from source and returns it as the Unbinder.
 */
package com.daldedor.mumbaispaces.property.property_details;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PDAmenitiesActivity_ViewBinder
    implements ViewBinder<PDAmenitiesActivity> {
  @Override
  public Unbinder bind(Finder finder, PDAmenitiesActivity target, Object source) {
    return new PDAmenitiesActivity_ViewBinding<>(target, finder, source);
  }
}
