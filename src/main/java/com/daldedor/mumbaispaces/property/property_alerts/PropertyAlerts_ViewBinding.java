/*
 * Connects a PropertyAlerts screen to five views: a toolbar, the alerts RecyclerView, a floating
 * add button, the root RelativeLayout and a text shown when there are no alerts. The constructor
 * looks up each view by id in the source and stores it on the target. unbind() nulls all five
 * fields and then the target, so it works only once.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class PropertyAlerts_ViewBinding<T extends PropertyAlerts> implements Unbinder {
  protected T target;

  public PropertyAlerts_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvAlerts = finder.findRequiredViewAsType(source, R.id.rvAlerts, "field 'rvAlerts'", RecyclerView.class);
    // The lookup uses the id fab_add, while the field is named fabAdd. The string only labels the
    // field in the error raised if the id is absent.
    target.fabAdd = finder.findRequiredViewAsType(source, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    // The root layout is looked up by the id activity_shortlisted, so this screen's layout must
    // carry that id.
    target.activityShortlisted = finder.findRequiredViewAsType(source, R.id.activity_shortlisted, "field 'activityShortlisted'", RelativeLayout.class);
    target.tvNoAlerts = finder.findRequiredViewAsType(source, R.id.tvNoAlerts, "field 'tvNoAlerts'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvAlerts = null;
    target.fabAdd = null;
    target.activityShortlisted = null;
    target.tvNoAlerts = null;

    // The target is cleared after its fields, so a repeat call is stopped by the check above.
    this.target = null;
  }
}
