/*
 * Finds the toolbar, builder list and count label of a BuilderListActivity in source and stores
 * them in its fields; unbind nulls the three fields and the activity reference.
 */
package com.daldedor.mumbaispaces.builder_list;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class BuilderListActivity_ViewBinding<T extends BuilderListActivity> implements Unbinder {
  protected T target;

  public BuilderListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view is of
    // another class.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvBuilder = finder.findRequiredViewAsType(source, R.id.rvBuilder, "field 'rvBuilder'", RecyclerView.class);
    target.tvCount = finder.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvBuilder = null;
    target.tvCount = null;

    this.target = null;
  }
}
