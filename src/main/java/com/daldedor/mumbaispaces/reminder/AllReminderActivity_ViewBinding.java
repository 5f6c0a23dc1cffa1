/*
 * Ties an AllReminderActivity to its layout. The constructor finds the toolbar, reminder list, add
 * button, empty-state text and root layout in source and stores each on the activity. It also
 * gives the add button a debouncing listener that calls onClick(). unbind clears the five fields,
 * detaches that listener through the held view and finally drops the target.
 */
package com.daldedor.mumbaispaces.reminder;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of an AllReminderActivity and routes clicks on the add button to its
 * argument-less onClick. unbind may run only once.
 */
public class AllReminderActivity_ViewBinding<T extends AllReminderActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View fabAddView;

  public AllReminderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvReminders = finder.findRequiredViewAsType(source, R.id.rvReminders, "field 'rvReminders'", RecyclerView.class);
    // The button is fetched untyped first, so the same object can be cast into fabAdd and also
    // kept in fabAddView for unbind.
    view = finder.findRequiredView(source, R.id.fab_add, "field 'fabAdd' and method 'onClick'");
    target.fabAdd = finder.castView(view, R.id.fab_add, "field 'fabAdd'", FloatingActionButton.class);
    fabAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since onClick takes no argument; the add button is
        // the only view routed here.
        target.onClick();
      }
    });
    target.tvNoReminders = finder.findRequiredViewAsType(source, R.id.tvNoReminders, "field 'tvNoReminders'", TextView.class);
    target.activityAllReminder = finder.findRequiredViewAsType(source, R.id.activity_all_reminder, "field 'activityAllReminder'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvReminders = null;
    target.fabAdd = null;
    target.tvNoReminders = null;
    target.activityAllReminder = null;

    fabAddView.setOnClickListener(null);
    fabAddView = null;

    this.target = null;
  }
}
