package com.daldedor.mumbaispaces.project.upload_project;

import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the toolbar field of a BuilderAmenitiesActivity. The amenity views are reached by name at run time and carry
 * their click handlers in the layout, so nothing else is bound here.
 */
public class BuilderAmenitiesActivity_ViewBinding<T extends BuilderAmenitiesActivity> implements Unbinder {
  protected T target;

  public BuilderAmenitiesActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    this.target = null;
  }
}
