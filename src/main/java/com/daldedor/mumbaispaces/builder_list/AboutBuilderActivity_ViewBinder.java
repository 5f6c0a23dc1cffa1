/*
 * Creates an AboutBuilderActivity_ViewBinding for the given activity and view source, returning it
 * as the Unbinder for that binding.
 */
package com.daldedor.mumbaispaces.builder_list;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutBuilderActivity_ViewBinder implements ViewBinder<AboutBuilderActivity> {
  @Override public Unbinder bind(Finder finder, AboutBuilderActivity target, Object source) {
    return new AboutBuilderActivity_ViewBinding<>(target, finder, source);
  }
}
