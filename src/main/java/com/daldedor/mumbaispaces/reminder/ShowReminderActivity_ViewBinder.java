/*
 * Serves as ButterKnife's entry point for ShowReminderActivity. bind hands the target, finder and
 * source to a new ShowReminderActivity_ViewBinding and returns it as the Unbinder.
 */
package com.daldedor.mumbaispaces.reminder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowReminderActivity_ViewBinder implements ViewBinder<ShowReminderActivity> {
    @Override public Unbinder bind(Finder finder, ShowReminderActivity target, Object source) {
        return new ShowReminderActivity_ViewBinding<>(target, finder, source);
    }
}
