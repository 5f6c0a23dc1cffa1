/*
 * Looks up the toolbar, the property list and its empty-state text in source and stores them on a
 * PropertyRespondActivity; unbind clears those three fields and then the target.
 */
package com.daldedor.mumbaispaces.property_respond;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of a PropertyRespondActivity. It has no click bindings. unbind may run only
 * once.
 */
public class PropertyRespondActivity_ViewBinding<T extends PropertyRespondActivity> implements Unbinder {
  protected T target;

  public PropertyRespondActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class, so
    // the layout must hold all three.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvPropertyList = finder.findRequiredViewAsType(source, R.id.rvPropertyList, "field 'rvPropertyList'", RecyclerView.class);
    target.tvNoProperty = finder.findRequiredViewAsType(source, R.id.tvNoProperty, "field 'tvNoProperty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled last, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvPropertyList = null;
    target.tvNoProperty = null;

    this.target = null;
  }
}
