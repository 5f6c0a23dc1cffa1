/*
 * Finds the root layout, toolbar, awaiting-properties list, loading bar and no-property label of
 * an AwaitingPropertyActivity in source and writes them into its fields. unbind nulls those five
 * fields, then drops the activity.
 */
package com.daldedor.mumbaispaces.admin.awaiting_properties;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class AwaitingPropertyActivity_ViewBinding<T extends AwaitingPropertyActivity> implements Unbinder {
  protected T target;

  public AwaitingPropertyActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The root layout is bound as a RelativeLayout, so the layout's root with this id must be that
    // class or the lookup fails.
    target.activityAwaitingProperty = finder.findRequiredViewAsType(source, R.id.activity_awaiting_property, "field 'activityAwaitingProperty'", RelativeLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvAwaitingProperties = finder.findRequiredViewAsType(source, R.id.rvAwaitingProperties, "field 'rvAwaitingProperties'", RecyclerView.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvNoProperty = finder.findRequiredViewAsType(source, R.id.tvNoProperty, "field 'tvNoProperty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityAwaitingProperty = null;
    target.toolbar = null;
    target.rvAwaitingProperties = null;
    target.pbLoading = null;
    target.tvNoProperty = null;

    // Cleared last so any later unbind call hits the check above and throws.
    this.target = null;
  }
}
