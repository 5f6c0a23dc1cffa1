/*
 * Gives ButterKnife a binder for RegistrationActivity that builds a
 * RegistrationActivity_ViewBinding from the given target, finder and source, and returns it.
 */
package com.daldedor.mumbaispaces.registration;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistrationActivity_ViewBinder implements ViewBinder<RegistrationActivity> {
  @Override public Unbinder bind(Finder finder, RegistrationActivity target, Object source) {
    return new RegistrationActivity_ViewBinding<>(target, finder, source);
  }
}
