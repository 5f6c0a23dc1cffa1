/*
 * ButterKnife's factory for EditCustomer: bind returns an EditCustomer_ViewBinding that fills the
 * target's bound view fields.
 */
package com.daldedor.mumbaispaces.my_customers;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditCustomer_ViewBinder implements ViewBinder<EditCustomer> {
  @Override public Unbinder bind(Finder finder, EditCustomer target, Object source) {
    return new EditCustomer_ViewBinding<>(target, finder, source);
  }
}
