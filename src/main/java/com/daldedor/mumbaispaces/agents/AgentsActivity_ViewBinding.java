/*
 * Looks up the toolbar, empty-agents label, agent list and sub-city spinner from source by id and
 * writes them into the activity's fields. unbind nulls the same four fields, so the activity stops
 * holding its views.
 */
package com.daldedor.mumbaispaces.agents;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of an AgentsActivity. It has no click bindings. unbind may run only once.
 */
public class AgentsActivity_ViewBinding<T extends AgentsActivity> implements Unbinder {
  protected T target;

  public AgentsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each id must be present in source with the given class; otherwise construction fails with an
    // error naming the field.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoAgents = finder.findRequiredViewAsType(source, R.id.tvNoAgents, "field 'tvNoAgents'", TextView.class);
    target.rvAgents = finder.findRequiredViewAsType(source, R.id.rvAgents, "field 'rvAgents'", RecyclerView.class);
    target.spinnerSubCity = finder.findRequiredViewAsType(source, R.id.spinnerSubCity, "field 'spinnerSubCity'", Spinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards the run-once rule: after the first unbind target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvNoAgents = null;
    target.rvAgents = null;
    target.spinnerSubCity = null;

    this.target = null;
  }
}
