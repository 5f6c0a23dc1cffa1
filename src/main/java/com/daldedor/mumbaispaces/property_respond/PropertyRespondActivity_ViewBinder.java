/*
 * Lets ButterKnife bind a PropertyRespondActivity by returning a new
 * PropertyRespondActivity_ViewBinding for the target, finder and source as the Unbinder.
 */
package com.daldedor.mumbaispaces.property_respond;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PropertyRespondActivity_ViewBinder
    implements ViewBinder<PropertyRespondActivity> {
  @Override public Unbinder bind(Finder finder, PropertyRespondActivity target, Object source) {
    return new PropertyRespondActivity_ViewBinding<>(target, finder, source);
  }
}
