/*
 * Gives ButterKnife the binder for BindMyProperty: bind wraps the target, finder and source in a
 * BindMyProperty_ViewBinding and returns it as the Unbinder.
 */
package com.daldedor.mumbaispaces.bind_property.bind_property_update;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindMyProperty_ViewBinder implements ViewBinder<BindMyProperty> {
  @Override
  public Unbinder bind(Finder finder, BindMyProperty target, Object source) {
    return new BindMyProperty_ViewBinding<>(target, finder, source);
  }
}
