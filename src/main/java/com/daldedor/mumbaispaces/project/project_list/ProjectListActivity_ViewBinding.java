/*
 * Fills the four view fields of a ProjectListActivity target from the given source, and unbind
 * sets them back to null. A missing id or a view of another type makes findRequiredViewAsType fail
 * with the field's name. unbind clears the stored target after the fields, so a repeated unbind
 * throws.
 */
package com.daldedor.mumbaispaces.project.project_list;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class ProjectListActivity_ViewBinding<T extends ProjectListActivity> implements Unbinder {
  protected T target;

  public ProjectListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvProjectList = finder.findRequiredViewAsType(source, R.id.rvProjectList, "field 'rvProjectList'", RecyclerView.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvNoProject = finder.findRequiredViewAsType(source, R.id.tvNoProject, "field 'tvNoProject'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvProjectList = null;
    target.pbLoading = null;
    target.tvNoProject = null;

    this.target = null;
  }
}
