/*
 * Lets ButterKnife bind the UploadProperty screen by returning a new UploadProperty_ViewBinding
 * built from the given target, finder and source.
 */
package com.daldedor.mumbaispaces.property.upload_property;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UploadProperty_ViewBinder implements ViewBinder<UploadProperty> {
  @Override public Unbinder bind(Finder finder, UploadProperty target, Object source) {
    return new UploadProperty_ViewBinding<>(target, finder, source);
  }
}
