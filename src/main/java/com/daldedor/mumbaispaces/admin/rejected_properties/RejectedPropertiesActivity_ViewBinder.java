/*
 * Gives ButterKnife a binder for RejectedPropertiesActivity by building a
 * RejectedPropertiesActivity_ViewBinding from the target, finder and source.
 */
package com.daldedor.mumbaispaces.admin.rejected_properties;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RejectedPropertiesActivity_ViewBinder implements ViewBinder<RejectedPropertiesActivity> {
    @Override public Unbinder bind(Finder finder, RejectedPropertiesActivity target, Object source) {
        return new RejectedPropertiesActivity_ViewBinding<>(target, finder, source);
    }
}
