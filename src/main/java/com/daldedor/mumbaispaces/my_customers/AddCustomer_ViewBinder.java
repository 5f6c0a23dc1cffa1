/*
 * Creates the AddCustomer_ViewBinding that fills an AddCustomer's annotated view fields from the
 * given source.
 */
package com.daldedor.mumbaispaces.my_customers;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCustomer_ViewBinder implements ViewBinder<AddCustomer> {
  @Override public Unbinder bind(Finder finder, AddCustomer target, Object source) {
    return new AddCustomer_ViewBinding<>(target, finder, source);
  }
}
