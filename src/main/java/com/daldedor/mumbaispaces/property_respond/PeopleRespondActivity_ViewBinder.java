/*
 * Lets ButterKnife bind the PeopleRespondActivity screen by returning a new
 * PeopleRespondActivity_ViewBinding built from the given target, finder and source.
 */
package com.daldedor.mumbaispaces.property_respond;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PeopleRespondActivity_ViewBinder implements ViewBinder<PeopleRespondActivity> {
  @Override public Unbinder bind(Finder finder, PeopleRespondActivity target, Object source) {
    return new PeopleRespondActivity_ViewBinding<>(target, finder, source);
  }
}
