/*
 * Looks up the toolbar, no-property label, my-properties list and root layout of a BindMyProperty
 * in source and stores them in its fields. unbind sets those four fields to null and forgets the
 * activity.
 */
package com.daldedor.mumbaispaces.bind_property.bind_property_update;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of a BindMyProperty. It has no click bindings. unbind may run only once.
 */
public class BindMyProperty_ViewBinding<T extends BindMyProperty> implements Unbinder {
  protected T target;

  public BindMyProperty_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a view of another class stops construction with an error that names the
    // quoted field.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoProperty = finder.findRequiredViewAsType(source, R.id.tvNoProperty, "field 'tvNoProperty'", TextView.class);
    target.rvMyProperties = finder.findRequiredViewAsType(source, R.id.rvMyProperties, "field 'rvMyProperties'", RecyclerView.class);
    // The root is bound as a RelativeLayout, so the layout element with this id must be one.
    target.activityAwaitingProperty = finder.findRequiredViewAsType(source, R.id.activity_awaiting_property, "field 'activityAwaitingProperty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws when unbind runs a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvNoProperty = null;
    target.rvMyProperties = null;
    target.activityAwaitingProperty = null;

    this.target = null;
  }
}
