package com.daldedor.mumbaispaces.property_respond;

import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the toolbar of a PeopleRespondDetailActivity; the activity finds its other views itself.
 * unbind may run only once.
 */
public class PeopleRespondDetailActivity_ViewBinding<T extends PeopleRespondDetailActivity> implements Unbinder {
  protected T target;

  public PeopleRespondDetailActivity_ViewBinding(T target, Finder finder, Object source) {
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
