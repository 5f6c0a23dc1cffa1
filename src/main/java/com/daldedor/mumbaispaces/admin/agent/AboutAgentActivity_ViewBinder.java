/*
 * Builds an AboutAgentActivity_ViewBinding for the given activity and view source and returns it
 * as the Unbinder that later clears them.
 */
package com.daldedor.mumbaispaces.admin.agent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutAgentActivity_ViewBinder implements ViewBinder<AboutAgentActivity> {
  @Override public Unbinder bind(Finder finder, AboutAgentActivity target, Object source) {
    return new AboutAgentActivity_ViewBinding<>(target, finder, source);
  }
}
