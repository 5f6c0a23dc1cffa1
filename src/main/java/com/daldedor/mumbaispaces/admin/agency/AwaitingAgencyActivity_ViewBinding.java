/*
 * Finds the toolbar, count label and agency list of an AwaitingAgencyActivity in source and
 * assigns them to its fields; unbind sets those three fields back to null. No click handlers are
 * wired.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class AwaitingAgencyActivity_ViewBinding<T extends AwaitingAgencyActivity> implements Unbinder {
  protected T target;

  public AwaitingAgencyActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCount = finder.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.rvAgency = finder.findRequiredViewAsType(source, R.id.rvAgency, "field 'rvAgency'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run once; the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvCount = null;
    target.rvAgency = null;

    this.target = null;
  }
}
