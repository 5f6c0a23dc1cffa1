/*
 * Implements ViewBinder for OtherChangesActivity by constructing an
 * OtherChangesActivity_ViewBinding from target, finder and source and returning it as the
 * Unbinder.
 */
package com.daldedor.mumbaispaces.bind_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OtherChangesActivity_ViewBinder implements ViewBinder<OtherChangesActivity> {
  @Override
  public Unbinder bind(Finder finder, OtherChangesActivity target, Object source) {
    return new OtherChangesActivity_ViewBinding<>(target, finder, source);
  }
}
