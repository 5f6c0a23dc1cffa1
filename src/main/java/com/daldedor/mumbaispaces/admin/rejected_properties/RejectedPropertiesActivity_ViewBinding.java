/*
 * Finds the toolbar, rejected-properties list and no-property label of a
 * RejectedPropertiesActivity in source and stores them in its fields; unbind nulls the three
 * fields and the activity reference.
 */
package com.daldedor.mumbaispaces.admin.rejected_properties;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class RejectedPropertiesActivity_ViewBinding<T extends RejectedPropertiesActivity> implements Unbinder {
  protected T target;

  public RejectedPropertiesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or of another class.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRejectedProperties = finder.findRequiredViewAsType(source, R.id.rvRejectedProperties, "field 'rvRejectedProperties'", RecyclerView.class);
    target.tvNoProperty = finder.findRequiredViewAsType(source, R.id.tvNoProperty, "field 'tvNoProperty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvRejectedProperties = null;
    target.tvNoProperty = null;

    this.target = null;
  }
}
