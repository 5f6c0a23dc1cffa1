/*
 * Creates the generated PropertyDetails_ViewBinding when ButterKnife binds a PropertyDetails
 * target, passing the target, finder and source straight through.
 */
package com.daldedor.mumbaispaces.property.property_details;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class PropertyDetails_ViewBinder implements ViewBinder<PropertyDetails> {
  @Override public Unbinder bind(final Finder finder, final PropertyDetails target,
          Object source) {
    return new PropertyDetails_ViewBinding<>(target, finder, source);
  }
}
