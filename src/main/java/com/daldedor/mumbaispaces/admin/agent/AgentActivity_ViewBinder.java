/*
 * Builds an AgentActivity_ViewBinding for the given activity and view source and returns it as the
 * Unbinder for those views.
 */
package com.daldedor.mumbaispaces.admin.agent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AgentActivity_ViewBinder implements ViewBinder<AgentActivity> {
  @Override public Unbinder bind(Finder finder, AgentActivity target, Object source) {
    return new AgentActivity_ViewBinding<>(target, finder, source);
  }
}
