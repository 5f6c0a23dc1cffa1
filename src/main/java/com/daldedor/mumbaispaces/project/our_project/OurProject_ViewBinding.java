/*
 * Fills the five view fields of an OurProject target from the given source, then clears them again
 * in unbind. Each lookup uses findRequiredViewAsType, so it fails if the id is missing or the view
 * has another type, and the error names the field. That means it must run after the layout holding
 * these ids exists. unbind clears the fields first and the target last.
 */
package com.daldedor.mumbaispaces.project.our_project;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class OurProject_ViewBinding<T extends OurProject> implements Unbinder {
  protected T target;

  public OurProject_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.rvProjectList = finder.findRequiredViewAsType(source, R.id.rvProjectList, "field 'rvProjectList'", RecyclerView.class);
    target.activityProjectList = finder.findRequiredViewAsType(source, R.id.activity_project_list, "field 'activityProjectList'", RelativeLayout.class);
    target.tvNoProject = finder.findRequiredViewAsType(source, R.id.tvNoProject, "field 'tvNoProject'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This check runs against the target cleared below, so a second unbind throws instead of
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.pbLoading = null;
    target.rvProjectList = null;
    target.activityProjectList = null;
    target.tvNoProject = null;

    this.target = null;
  }
}
