/*
 * Looks up the toolbar, reminder list, root layout and empty-state text in source and assigns them
 * to a ShowReminderActivity's fields; unbind nulls the same four fields and then the target.
 */
package com.daldedor.mumbaispaces.reminder;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of a ShowReminderActivity. It has no click bindings. unbind may run only
 * once.
 */
public class ShowReminderActivity_ViewBinding<T extends ShowReminderActivity> implements Unbinder {
  protected T target;

  public ShowReminderActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvReminder = finder.findRequiredViewAsType(source, R.id.rvReminder, "field 'rvReminder'", RecyclerView.class);
    // The root layout is looked up by activity_shortlisted and stored in activityShortlisted; the
    // lookup throws if that id is absent or the view is not a RelativeLayout.
    target.activityShortlisted = finder.findRequiredViewAsType(source, R.id.activity_shortlisted, "field 'activityShortlisted'", RelativeLayout.class);
    target.tvNoReminder = finder.findRequiredViewAsType(source, R.id.tvNoReminder, "field 'tvNoReminder'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvReminder = null;
    target.activityShortlisted = null;
    target.tvNoReminder = null;

    this.target = null;
  }
}
