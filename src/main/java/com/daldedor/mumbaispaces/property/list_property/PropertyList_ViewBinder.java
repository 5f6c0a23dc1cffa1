/*
 * Returns a PropertyList_ViewBinding built from the target, finder and source, binding
 * PropertyList's views through ButterKnife.
 */
package com.daldedor.mumbaispaces.property.list_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PropertyList_ViewBinder implements ViewBinder<PropertyList> {
  @Override public Unbinder bind(Finder finder, PropertyList target, Object source) {
    return new PropertyList_ViewBinding<>(target, finder, source);
  }
}
