package com.daldedor.mumbaispaces.my_customers;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife calls this from bind(this). It only creates the MyCustomers_ViewBinding.
 */
public final class MyCustomers_ViewBinder implements ViewBinder<MyCustomers> {
  @Override public Unbinder bind(Finder finder, MyCustomers target, Object source) {
    return new MyCustomers_ViewBinding<>(target, finder, source);
  }
}
