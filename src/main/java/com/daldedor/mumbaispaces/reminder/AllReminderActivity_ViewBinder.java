/*
 * Factory ButterKnife uses for AllReminderActivity: bind returns a new
 * AllReminderActivity_ViewBinding for the activity, finder and source as its Unbinder.
 */
package com.daldedor.mumbaispaces.reminder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AllReminderActivity_ViewBinder implements ViewBinder<AllReminderActivity> {
  @Override public Unbinder bind(Finder finder, AllReminderActivity target, Object source) {
    return new AllReminderActivity_ViewBinding<>(target, finder, source);
  }
}
