/*
 * Gives ButterKnife a binder for AllProperty: bind builds an AllProperty_ViewBinding, which also
 * serves as the Unbinder that later releases it.
 */
package com.daldedor.mumbaispaces.property.all_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AllProperty_ViewBinder implements ViewBinder<AllProperty> {
  @Override public Unbinder bind(Finder finder, AllProperty target, Object source) {
    return new AllProperty_ViewBinding<>(target, finder, source);
  }
}
