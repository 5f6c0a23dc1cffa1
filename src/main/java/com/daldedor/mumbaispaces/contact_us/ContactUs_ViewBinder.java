/*
 * Hands ButterKnife a factory that builds a ContactUs_ViewBinding for a ContactUs target, whose
 * unbind later releases those bindings.
 */
package com.daldedor.mumbaispaces.contact_us;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ContactUs_ViewBinder implements ViewBinder<ContactUs> {
  @Override
  public Unbinder bind(Finder finder, ContactUs target, Object source) {
    return new ContactUs_ViewBinding<>(target, finder, source);
  }
}
