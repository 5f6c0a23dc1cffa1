/*
 * Serves as ButterKnife's entry point for ReminderActivity. bind hands the target, finder and
 * source to a new ReminderActivity_ViewBinding and returns it as the Unbinder.
 */
package com.daldedor.mumbaispaces.reminder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReminderActivity_ViewBinder implements ViewBinder<ReminderActivity> {
    @Override public Unbinder bind(Finder finder, ReminderActivity target, Object source) {
        return new ReminderActivity_ViewBinding<>(target, finder, source);
    }
}
