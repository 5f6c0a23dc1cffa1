/*
 * Factory ButterKnife uses for AddReminderActivity: bind builds an
 * AddReminderActivity_ViewBinding, whose constructor does all the wiring, and returns it as the
 * Unbinder.
 */
package com.daldedor.mumbaispaces.reminder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddReminderActivity_ViewBinder implements ViewBinder<AddReminderActivity> {
  @Override public Unbinder bind(Finder finder, AddReminderActivity target, Object source) {
    return new AddReminderActivity_ViewBinding<>(target, finder, source);
  }
}
