package com.daldedor.mumbaispaces.property.property_alerts;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class ShowAlerts_ViewBinding<T extends ShowAlerts> implements Unbinder {
  protected T target;

  public ShowAlerts_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the named
    // type. The quoted field name is used in that error message.
    target.rvCustomers = finder.findRequiredViewAsType(source, R.id.rvCustomers, "field 'rvCustomers'", RecyclerView.class);
    target.tvNoCustomers = finder.findRequiredViewAsType(source, R.id.tvNoCustomers, "field 'tvNoCustomers'", TextView.class);
    target.activityShortlisted = finder.findRequiredViewAsType(source, R.id.activity_shortlisted, "field 'activityShortlisted'", RelativeLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvCustomers = null;
    target.tvNoCustomers = null;
    target.activityShortlisted = null;
    target.toolbar = null;
    target.pbLoading = null;

    this.target = null;
  }
}
