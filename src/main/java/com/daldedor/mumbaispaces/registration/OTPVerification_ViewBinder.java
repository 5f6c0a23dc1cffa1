/*
 * Gives ButterKnife a binder for OTPVerification that builds an OTPVerification_ViewBinding from
 * the given target, finder and source.
 */
package com.daldedor.mumbaispaces.registration;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OTPVerification_ViewBinder implements ViewBinder<OTPVerification> {
  @Override public Unbinder bind(Finder finder, OTPVerification target, Object source) {
    return new OTPVerification_ViewBinding<>(target, finder, source);
  }
}
