/*
 * Lets ButterKnife bind a PeopleRespondDetailActivity: bind passes target, finder and source to a
 * new PeopleRespondDetailActivity_ViewBinding, returned as the Unbinder.
 */
package com.daldedor.mumbaispaces.property_respond;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PeopleRespondDetailActivity_ViewBinder
    implements ViewBinder<PeopleRespondDetailActivity> {
  @Override public Unbinder bind(Finder finder, PeopleRespondDetailActivity target, Object source) {
    return new PeopleRespondDetailActivity_ViewBinding<>(target, finder, source);
  }
}
