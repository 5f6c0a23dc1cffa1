/*
 * Butter Knife view binder that, for a DeletedProperty target, hands binding of its annotated
 * views to DeletedProperty_ViewBinding.
 */
package com.daldedor.mumbaispaces.property.delete_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DeletedProperty_ViewBinder implements ViewBinder<DeletedProperty> {
  @Override public Unbinder bind(Finder finder, DeletedProperty target, Object source) {
    return new DeletedProperty_ViewBinding<>(target, finder, source);
  }
}
