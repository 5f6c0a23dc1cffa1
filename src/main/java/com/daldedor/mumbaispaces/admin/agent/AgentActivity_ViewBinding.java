/*
 * Finds the toolbar, agent list, no-agent label and count label of an AgentActivity in source and
 * stores them in its fields; unbind nulls the same four fields and forgets the activity.
 */
package com.daldedor.mumbaispaces.admin.agent;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class AgentActivity_ViewBinding<T extends AgentActivity> implements Unbinder {
  protected T target;

  public AgentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has the wrong class, and the quoted text
    // names the field in that error.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvAgents = finder.findRequiredViewAsType(source, R.id.rvAgents, "field 'rvAgents'", RecyclerView.class);
    target.tvNoAgent = finder.findRequiredViewAsType(source, R.id.tvNoAgent, "field 'tvNoAgent'", TextView.class);
    target.tvCount = finder.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvAgents = null;
    target.tvNoAgent = null;
    target.tvCount = null;

    this.target = null;
  }
}
