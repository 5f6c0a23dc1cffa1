package com.daldedor.mumbaispaces.property.property_details;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class PDAmenitiesActivity_ViewBinding<T extends PDAmenitiesActivity> implements Unbinder {
  protected T target;

  public PDAmenitiesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the named
    // type. The quoted field name is used in that error message.
    target.rvAmenity = finder.findRequiredViewAsType(source, R.id.rvAmenity, "field 'rvAmenity'", RecyclerView.class);
    target.tvNoAmenity = finder.findRequiredViewAsType(source, R.id.tvNoAmenity, "field 'tvNoAmenity'", TextView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.activityPdamenities = finder.findRequiredViewAsType(source, R.id.activity_pdamenities, "field 'activityPdamenities'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvAmenity = null;
    target.tvNoAmenity = null;
    target.toolbar = null;
    target.activityPdamenities = null;

    this.target = null;
  }
}
