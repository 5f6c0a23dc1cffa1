/*
 * Butter Knife uses this binder for ShortlistedPropertyActivity; bind passes the target, finder
 * and source to a new ShortlistedPropertyActivity_ViewBinding and returns it as the Unbinder.
 */
package com.daldedor.mumbaispaces.property.shortlist_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShortlistedPropertyActivity_ViewBinder implements ViewBinder<ShortlistedPropertyActivity> {
  @Override
  public Unbinder bind(Finder finder, ShortlistedPropertyActivity target, Object source) {
    return new ShortlistedPropertyActivity_ViewBinding<>(target, finder, source);
  }
}
