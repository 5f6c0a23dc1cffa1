/*
 * Fills the four view fields of a ProjectShortlistActivity target from the given source, and
 * unbind sets them back to null. The list field here is rvShortListProject rather than
 * rvProjectList. A missing id or a wrong view type makes findRequiredViewAsType fail with the
 * field's name. unbind clears the stored target after the fields, so a repeated unbind throws.
 */
package com.daldedor.mumbaispaces.project.project_shortlist;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class ProjectShortlistActivity_ViewBinding<T extends ProjectShortlistActivity> implements Unbinder {
  protected T target;

  public ProjectShortlistActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvNoProject = finder.findRequiredViewAsType(source, R.id.tvNoProject, "field 'tvNoProject'", TextView.class);
    target.rvShortListProject = finder.findRequiredViewAsType(source, R.id.rvShortListProject, "field 'rvShortListProject'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.pbLoading = null;
    target.tvNoProject = null;
    target.rvShortListProject = null;

    this.target = null;
  }
}
