/*
 * Looks up the toolbar, add button, agency list, count label and sub-city spinner of an
 * AgencyActivity in source and stores them in the activity's fields. Taps on the add button go to
 * the activity's no-argument onClick. unbind reverses both steps: it nulls the fields and detaches
 * the listener, and it may run only once.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class AgencyActivity_ViewBinding<T extends AgencyActivity> implements Unbinder {
  protected T target;

  // Kept only so that unbind can remove the click listener.
  private View fabAddView;

  /**
   * target is final because the click listener below captures it. Each findRequired call fails
   * with an error naming the quoted field if the id is missing from source or the view has the
   * wrong class.
   */
  public AgencyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onClick'");
    target.fabAdd = finder.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    fabAddView = view;
    // The debouncing listener drops a tap that arrives before the frame after the last handled
    // tap, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvAgency = finder.findRequiredViewAsType(source, R.id.rvAgency, "field 'rvAgency'", RecyclerView.class);
    target.tvCount = finder.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.spinnerSubCity = finder.findRequiredViewAsType(source, R.id.spinnerSubCity, "field 'spinnerSubCity'", Spinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.fabAdd = null;
    target.rvAgency = null;
    target.tvCount = null;
    target.spinnerSubCity = null;

    fabAddView.setOnClickListener(null);
    fabAddView = null;

    this.target = null;
  }
}
