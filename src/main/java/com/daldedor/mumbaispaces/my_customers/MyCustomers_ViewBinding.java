package com.daldedor.mumbaispaces.my_customers;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of a MyCustomers. The add button's listener is set by the activity itself,
 * so no click is bound here. unbind may run only once.
 */
public class MyCustomers_ViewBinding<T extends MyCustomers> implements Unbinder {
  protected T target;

  public MyCustomers_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCustomers = finder.findRequiredViewAsType(source, R.id.rvCustomers, "field 'rvCustomers'", RecyclerView.class);
    target.fabAdd = finder.findRequiredViewAsType(source, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    target.tvNoCustomers = finder.findRequiredViewAsType(source, R.id.tvNoCustomers, "field 'tvNoCustomers'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvCustomers = null;
    target.fabAdd = null;
    target.tvNoCustomers = null;

    this.target = null;
  }
}
