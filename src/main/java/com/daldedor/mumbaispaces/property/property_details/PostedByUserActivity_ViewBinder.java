/*
 * Creates the generated view binding for a PostedByUserActivity when ButterKnife binds one,
 * passing the target, finder and source straight through.
 */
package com.daldedor.mumbaispaces.property.property_details;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public final class PostedByUserActivity_ViewBinder implements ViewBinder<PostedByUserActivity> {
  @Override public Unbinder bind(final Finder finder, final PostedByUserActivity target,
          Object source) {
    return new PostedByUserActivity_ViewBinding<>(target, finder, source);
  }
}
