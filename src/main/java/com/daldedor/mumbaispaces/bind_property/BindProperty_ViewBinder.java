/*
 * Gives ButterKnife a binder that builds a BindProperty_ViewBinding from the target activity, the
 * finder and the source.
 */
package com.daldedor.mumbaispaces.bind_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindProperty_ViewBinder implements ViewBinder<BindProperty> {
  @Override
  public Unbinder bind(Finder finder, BindProperty target, Object source) {
    return new BindProperty_ViewBinding<>(target, finder, source);
  }
}
