/*
 * Binds a MyProperty screen to four views taken from the source by id: a RecyclerView, a text view
 * for the empty case, a toolbar and the root RelativeLayout. unbind() undoes this by nulling the
 * same four fields and the stored target. Calling unbind() twice throws IllegalStateException.
 */
package com.daldedor.mumbaispaces.property.my_property;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class MyProperty_ViewBinding<T extends MyProperty> implements Unbinder {
  protected T target;

  /**
   * The source must already contain the inflated layout, because each view is looked up in it
   * right away, not when first used.
   */
  public MyProperty_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rvMyProperties = finder.findRequiredViewAsType(source, R.id.rvMyProperties, "field 'rvMyProperties'", RecyclerView.class);
    target.tvNoProperty = finder.findRequiredViewAsType(source, R.id.tvNoProperty, "field 'tvNoProperty'", TextView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.activityAwaitingProperty = finder.findRequiredViewAsType(source, R.id.activity_awaiting_property, "field 'activityAwaitingProperty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reaching this point with a null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvMyProperties = null;
    target.tvNoProperty = null;
    target.toolbar = null;
    target.activityAwaitingProperty = null;

    this.target = null;
  }
}
