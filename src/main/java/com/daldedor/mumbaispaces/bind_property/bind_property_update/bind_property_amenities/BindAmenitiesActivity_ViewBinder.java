/*
 * Connects BindAmenitiesActivity to ButterKnife: bind creates a BindAmenitiesActivity_ViewBinding
 * for the target, using the given finder to locate views in source.
 */
package com.daldedor.mumbaispaces.bind_property.bind_property_update.bind_property_amenities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BindAmenitiesActivity_ViewBinder implements ViewBinder<BindAmenitiesActivity> {
    @Override public Unbinder bind(Finder finder, BindAmenitiesActivity target, Object source) {
        return new BindAmenitiesActivity_ViewBinding<>(target, finder, source);
    }
}
