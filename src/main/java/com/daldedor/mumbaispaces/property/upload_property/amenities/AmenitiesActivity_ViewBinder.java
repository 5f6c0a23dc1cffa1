/*
 * Lets ButterKnife bind the AmenitiesActivity screen by returning a new
 * AmenitiesActivity_ViewBinding built from the given target, finder and source.
 */
package com.daldedor.mumbaispaces.property.upload_property.amenities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AmenitiesActivity_ViewBinder implements ViewBinder<AmenitiesActivity> {
  @Override public Unbinder bind(Finder finder, AmenitiesActivity target, Object source) {
    return new AmenitiesActivity_ViewBinding<>(target, finder, source);
  }
}
