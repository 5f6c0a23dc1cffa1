/*
 * Connects a DeletedProperty screen to four views from its layout and later lets them go. The
 * constructor finds each view in the source by id and writes it straight into the matching field
 * of the target. unbind() nulls those same fields and then the stored target, so each binding can
 * be released only once.
 */
package com.daldedor.mumbaispaces.property.delete_property;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class DeletedProperty_ViewBinding<T extends DeletedProperty> implements Unbinder {
  protected T target;

  public DeletedProperty_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // If the id is not found in source the lookup fails, and the quoted text names the field in
    // that error, so the layout must hold all four ids.
    target.activityAwaitingProperty = finder.findRequiredViewAsType(source, R.id.activity_awaiting_property, "field 'activityAwaitingProperty'", RelativeLayout.class);
    target.rvMyProperties = finder.findRequiredViewAsType(source, R.id.rvMyProperties, "field 'rvMyProperties'", RecyclerView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNoProperty = finder.findRequiredViewAsType(source, R.id.tvNoProperty, "field 'tvNoProperty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() has already run, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityAwaitingProperty = null;
    target.rvMyProperties = null;
    target.toolbar = null;
    target.tvNoProperty = null;

    this.target = null;
  }
}
