package com.daldedor.mumbaispaces.property.shortlist_property;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class ShortlistedPropertyActivity_ViewBinding<T extends ShortlistedPropertyActivity> implements Unbinder {
  protected T target;

  public ShortlistedPropertyActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the named
    // type. The quoted field name is used in that error message.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.rvShortListProperty = finder.findRequiredViewAsType(source, R.id.rvShortListProperty, "field 'rvShortListProperty'", RecyclerView.class);
    target.tvNoProperty = finder.findRequiredViewAsType(source, R.id.tvNoProperty, "field 'tvNoProperty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.pbLoading = null;
    target.rvShortListProperty = null;
    target.tvNoProperty = null;

    this.target = null;
  }
}
