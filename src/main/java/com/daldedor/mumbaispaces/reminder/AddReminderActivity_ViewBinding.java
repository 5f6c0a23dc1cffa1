/*
 * Wires the reminder form's views into an AddReminderActivity and removes that wiring again. The
 * constructor looks up each view by resource id in the given source, casts it to the declared
 * widget type and assigns it to the activity's field. Clickable views also get a debounced
 * listener that forwards to the activity's onClick. Each clickable view is also kept in a private
 * field here, so unbind can detach its listener after the activity's own fields are cleared. The
 * constructor must run before activity code reads these fields, and unbind may run only once per
 * binding.
 */
package com.daldedor.mumbaispaces.reminder;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The binding serves one activity instance; target is non-null from construction until unbind, and
 * a null target is what marks the binding as spent.
 */
public class AddReminderActivity_ViewBinding<T extends AddReminderActivity> implements Unbinder {
  protected T target;

  /**
   * Private copies of each clickable view; unbind nulls the target's fields first, so these are
   * the references it uses to remove the listeners.
   */
  private View metStartDateView;

  private View metEndDateView;

  private View fabAddCustomerView;

  private View chRemindView;

  private View acivOpenView;

  private View rlOpenView;

  private View acivCompletedView;

  private View rlCompletedView;

  private View acivCancelledView;

  private View rlCancelledView;

  private View btnSaveView;

  private View btnCancleView;

  private View metStartTimeView;

  private View metEndTimeView;

  /**
   * The required lookups throw an exception naming the field if an id is absent from the source,
   * and the quoted descriptions become that error text; castView likewise fails if the view is not
   * of the requested class.
   */
  public AddReminderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One local is reused for every clickable view: it is looked up, cast into the target field,
    // saved in its private field, then given its listener.
    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    view = finder.findRequiredView(source, R.id.metStartDate, "field 'metStartDate' and method 'onClick'");
    target.metStartDate = finder.castView(view, R.id.metStartDate, "field 'metStartDate'", MaterialEditText.class);
    metStartDateView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession,
    // so rapid taps do not each reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one onClick(View) in the activity can serve every
        // field wired this way.
        target.onClick(p0);
      }
    });
    // Views with no handler are fetched and cast in one step.
    target.llStartDate = finder.findRequiredViewAsType(source, R.id.llStartDate, "field 'llStartDate'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.metEndDate, "field 'metEndDate' and method 'onClick'");
    target.metEndDate = finder.castView(view, R.id.metEndDate, "field 'metEndDate'", MaterialEditText.class);
    metEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llStartTime = finder.findRequiredViewAsType(source, R.id.llStartTime, "field 'llStartTime'", LinearLayout.class);
    target.spinnerCustomer = finder.findRequiredViewAsType(source, R.id.spinnerCustomer, "field 'spinnerCustomer'", Spinner.class);
    // The add-customer button shares the same onClick(View) entry point as the date and status
    // views.
    view = finder.findRequiredView(source, R.id.fabAddCustomer, "field 'fabAddCustomer' and method 'onClick'");
    target.fabAddCustomer = finder.castView(view, R.id.fabAddCustomer, "field 'fabAddCustomer'", FloatingActionButton.class);
    fabAddCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spinnerAgent = finder.findRequiredViewAsType(source, R.id.spinnerAgent, "field 'spinnerAgent'", Spinner.class);
    target.spinnerBuilder = finder.findRequiredViewAsType(source, R.id.spinnerBuilder, "field 'spinnerBuilder'", Spinner.class);
    target.spinnerProperty = finder.findRequiredViewAsType(source, R.id.spinnerProperty, "field 'spinnerProperty'", Spinner.class);
    target.spinnerProject = finder.findRequiredViewAsType(source, R.id.spinnerProject, "field 'spinnerProject'", Spinner.class);
    view = finder.findRequiredView(source, R.id.chRemind, "field 'chRemind' and method 'onClick'");
    target.chRemind = finder.castView(view, R.id.chRemind, "field 'chRemind'", CheckBox.class);
    chRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike every other listener here, this one calls the activity's no-argument onClick, so
        // the checkbox view itself is not passed along.
        target.onClick();
      }
    });
    // Each status (open, completed, cancelled) has both an image and its enclosing layout made
    // clickable, and both forward the tapped view to onClick(View).
    view = finder.findRequiredView(source, R.id.acivOpen, "field 'acivOpen' and method 'onClick'");
    target.acivOpen = finder.castView(view, R.id.acivOpen, "field 'acivOpen'", AppCompatImageView.class);
    acivOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlOpen, "field 'rlOpen' and method 'onClick'");
    target.rlOpen = finder.castView(view, R.id.rlOpen, "field 'rlOpen'", RelativeLayout.class);
    rlOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.acivCompleted, "field 'acivCompleted' and method 'onClick'");
    target.acivCompleted = finder.castView(view, R.id.acivCompleted, "field 'acivCompleted'", AppCompatImageView.class);
    acivCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlCompleted, "field 'rlCompleted' and method 'onClick'");
    target.rlCompleted = finder.castView(view, R.id.rlCompleted, "field 'rlCompleted'", RelativeLayout.class);
    rlCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.acivCancelled, "field 'acivCancelled' and method 'onClick'");
    target.acivCancelled = finder.castView(view, R.id.acivCancelled, "field 'acivCancelled'", AppCompatImageView.class);
    acivCancelledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlCancelled, "field 'rlCancelled' and method 'onClick'");
    target.rlCancelled = finder.castView(view, R.id.rlCancelled, "field 'rlCancelled'", RelativeLayout.class);
    rlCancelledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Save and cancel buttons also reach onClick(View), with their own view as the argument.
    view = finder.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = finder.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnCancle, "field 'btnCancle' and method 'onClick'");
    target.btnCancle = finder.castView(view, R.id.btnCancle, "field 'btnCancle'", Button.class);
    btnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout and the location and description inputs are bound without handlers.
    target.activityAddRemainder = finder.findRequiredViewAsType(source, R.id.activity_add_remainder, "field 'activityAddRemainder'", LinearLayout.class);
    target.edtLocation = finder.findRequiredViewAsType(source, R.id.edtLocation, "field 'edtLocation'", EditText.class);
    target.metDescription = finder.findRequiredViewAsType(source, R.id.metDescription, "field 'metDescription'", MaterialEditText.class);
    // Start and end time fields are wired like the date fields, with debounced clicks passed to
    // onClick(View).
    view = finder.findRequiredView(source, R.id.metStartTime, "field 'metStartTime' and method 'onClick'");
    target.metStartTime = finder.castView(view, R.id.metStartTime, "field 'metStartTime'", MaterialEditText.class);
    metStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.metEndTime, "field 'metEndTime' and method 'onClick'");
    target.metEndTime = finder.castView(view, R.id.metEndTime, "field 'metEndTime'", MaterialEditText.class);
    metEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor: clears every bound field on the activity, then detaches and drops each
   * saved click listener, and finally clears target.
   */
  @Override
  public void unbind() {
    // The field is read once into a local; a null target means unbind already ran, so a second
    // call throws IllegalStateException instead of failing later on a null view.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the activity holds no references to these views, so any later use of them by the
    // activity gets null.
    target.toolbar = null;
    target.tvType = null;
    target.metStartDate = null;
    target.llStartDate = null;
    target.metEndDate = null;
    target.llStartTime = null;
    target.spinnerCustomer = null;
    target.fabAddCustomer = null;
    target.spinnerAgent = null;
    target.spinnerBuilder = null;
    target.spinnerProperty = null;
    target.spinnerProject = null;
    target.chRemind = null;
    target.acivOpen = null;
    target.rlOpen = null;
    target.acivCompleted = null;
    target.rlCompleted = null;
    target.acivCancelled = null;
    target.rlCancelled = null;
    target.btnSave = null;
    target.btnCancle = null;
    target.activityAddRemainder = null;
    target.edtLocation = null;
    target.metDescription = null;
    target.metStartTime = null;
    target.metEndTime = null;

    // Listeners are removed through the private copies because the activity fields are already
    // null; each listener captures target, so leaving it set would keep the activity reachable
    // from the view and still able to receive clicks.
    metStartDateView.setOnClickListener(null);
    metStartDateView = null;
    metEndDateView.setOnClickListener(null);
    metEndDateView = null;
    fabAddCustomerView.setOnClickListener(null);
    fabAddCustomerView = null;
    chRemindView.setOnClickListener(null);
    chRemindView = null;
    acivOpenView.setOnClickListener(null);
    acivOpenView = null;
    rlOpenView.setOnClickListener(null);
    rlOpenView = null;
    acivCompletedView.setOnClickListener(null);
    acivCompletedView = null;
    rlCompletedView.setOnClickListener(null);
    rlCompletedView = null;
    acivCancelledView.setOnClickListener(null);
    acivCancelledView = null;
    rlCancelledView.setOnClickListener(null);
    rlCancelledView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCancleView.setOnClickListener(null);
    btnCancleView = null;
    metStartTimeView.setOnClickListener(null);
    metStartTimeView = null;
    metEndTimeView.setOnClickListener(null);
    metEndTimeView = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
