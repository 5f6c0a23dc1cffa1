/*
 * Returns a MyProperty_ViewBinding built from the target, finder and source, binding MyProperty's
 * views through ButterKnife.
 */
package com.daldedor.mumbaispaces.property.my_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyProperty_ViewBinder implements ViewBinder<MyProperty> {
  @Override public Unbinder bind(Finder finder, MyProperty target, Object source) {
    return new MyProperty_ViewBinding<>(target, finder, source);
  }
}
