/*
 * Creates a BuilderListActivity_ViewBinding for the given activity and view source, returning it
 * as the Unbinder for that binding.
 */
package com.daldedor.mumbaispaces.builder_list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BuilderListActivity_ViewBinder implements ViewBinder<BuilderListActivity> {
  @Override public Unbinder bind(Finder finder, BuilderListActivity target, Object source) {
    return new BuilderListActivity_ViewBinding<>(target, finder, source);
  }
}
