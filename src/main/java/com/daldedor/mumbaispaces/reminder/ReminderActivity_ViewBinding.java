/*
 * Ties a ReminderActivity to its layout. The constructor looks up four tile layouts, stores each
 * in the activity's field and gives each a debouncing listener, then looks up the toolbar. Each
 * listener passes the clicked view to the shared onClick(View). unbind must follow the constructor
 * and run once: it nulls the five fields, clears each held tile's listener, and nulls the target
 * so a repeat call throws.
 */
package com.daldedor.mumbaispaces.reminder;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of a ReminderActivity and routes clicks on its four type tiles to onClick.
 * unbind may run only once.
 */
public class ReminderActivity_ViewBinding<T extends ReminderActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View rlSiteVisitView;
  private View rlFollowUpView;
  private View rlTaskView;
  private View rlMeetingView;

  public ReminderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // All four tiles call the same onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.rlSiteVisit, "field 'rlSiteVisit' and method 'onClick'");
    // A missing id, or a view that is not a RelativeLayout, makes the lookup throw with the field
    // named in the message.
    target.rlSiteVisit = finder.castView(view, R.id.rlSiteVisit, "field 'rlSiteVisit'", RelativeLayout.class);
    rlSiteVisitView = view;
    // Debouncing spans all such listeners, so quick taps on two different tiles still lead to one
    // handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the captured constructor argument, so the call still reaches the activity
        // after this.target is nulled, until unbind removes the listener.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlFollowUp, "field 'rlFollowUp' and method 'onClick'");
    target.rlFollowUp = finder.castView(view, R.id.rlFollowUp, "field 'rlFollowUp'", RelativeLayout.class);
    rlFollowUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlTask, "field 'rlTask' and method 'onClick'");
    target.rlTask = finder.castView(view, R.id.rlTask, "field 'rlTask'", RelativeLayout.class);
    rlTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlMeeting, "field 'rlMeeting' and method 'onClick'");
    target.rlMeeting = finder.castView(view, R.id.rlMeeting, "field 'rlMeeting'", RelativeLayout.class);
    rlMeetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The toolbar gets no listener, so unbind only nulls its field.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlSiteVisit = null;
    target.rlFollowUp = null;
    target.rlTask = null;
    target.rlMeeting = null;
    target.toolbar = null;

    // Each listener is cleared through the view kept at bind time, because the activity's fields
    // were nulled above.
    rlSiteVisitView.setOnClickListener(null);
    rlSiteVisitView = null;
    rlFollowUpView.setOnClickListener(null);
    rlFollowUpView = null;
    rlTaskView.setOnClickListener(null);
    rlTaskView = null;
    rlMeetingView.setOnClickListener(null);
    rlMeetingView = null;

    this.target = null;
  }
}
