/*
 * Butter Knife's entry point for ApproveAgencyDetails: ButterKnife.bind(this) uses it to create
 * the binding that wires the activity's views and click handler.
 */
package com.daldedor.mumbaispaces.admin.agency;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ApproveAgencyDetails_ViewBinder implements ViewBinder<ApproveAgencyDetails> {
  @Override
  public Unbinder bind(Finder finder, ApproveAgencyDetails target, Object source) {
    return new ApproveAgencyDetails_ViewBinding<>(target, finder, source);
  }
}
