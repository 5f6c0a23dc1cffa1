/*
 * Implements ViewBinder for GeneralActivity by constructing a GeneralActivity_ViewBinding from
 * target, finder and source and returning it as the Unbinder.
 */
package com.daldedor.mumbaispaces.bind_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GeneralActivity_ViewBinder implements ViewBinder<GeneralActivity> {
  @Override
  public Unbinder bind(Finder finder, GeneralActivity target, Object source) {
    return new GeneralActivity_ViewBinding<>(target, finder, source);
  }
}
