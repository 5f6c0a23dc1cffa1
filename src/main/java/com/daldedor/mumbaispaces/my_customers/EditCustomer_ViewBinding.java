/*
 * Fills each of EditCustomer's twenty @BindView fields by finding its id in source and casting the
 * view to the field's type, and clears them again in unbind. The constructor does every lookup at
 * once. One missing or wrongly typed view stops the bind before the activity can use any field.
 * unbind is meant to run once: target is kept until then and set to null afterwards.
 */
package com.daldedor.mumbaispaces.my_customers;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class EditCustomer_ViewBinding<T extends EditCustomer> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  public EditCustomer_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted text names the field in the exception message when the id is absent from the
    // layout or the view is not of the given class.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.metName = finder.findRequiredViewAsType(source, R.id.metName, "field 'metName'", MaterialEditText.class);
    target.metContactNo = finder.findRequiredViewAsType(source, R.id.metContactNo, "field 'metContactNo'", MaterialEditText.class);
    target.metEmail = finder.findRequiredViewAsType(source, R.id.metEmail, "field 'metEmail'", MaterialEditText.class);
    target.metAlterContactNo = finder.findRequiredViewAsType(source, R.id.metAlterContactNo, "field 'metAlterContactNo'", MaterialEditText.class);
    target.metCity = finder.findRequiredViewAsType(source, R.id.metCity, "field 'metCity'", MaterialEditText.class);
    target.metSubCity = finder.findRequiredViewAsType(source, R.id.metSubCity, "field 'metSubCity'", MaterialEditText.class);
    target.metPin = finder.findRequiredViewAsType(source, R.id.metPin, "field 'metPin'", MaterialEditText.class);
    target.metLocality = finder.findRequiredViewAsType(source, R.id.metLocality, "field 'metLocality'", MaterialEditText.class);
    target.metAddress = finder.findRequiredViewAsType(source, R.id.metAddress, "field 'metAddress'", MaterialEditText.class);
    target.metOccupation = finder.findRequiredViewAsType(source, R.id.metOccupation, "field 'metOccupation'", MaterialEditText.class);
    target.metOffCity = finder.findRequiredViewAsType(source, R.id.metOffCity, "field 'metOffCity'", MaterialEditText.class);
    target.metOffSubCity = finder.findRequiredViewAsType(source, R.id.metOffSubCity, "field 'metOffSubCity'", MaterialEditText.class);
    target.metOffPin = finder.findRequiredViewAsType(source, R.id.metOffPin, "field 'metOffPin'", MaterialEditText.class);
    target.metOffLocality = finder.findRequiredViewAsType(source, R.id.metOffLocality, "field 'metOffLocality'", MaterialEditText.class);
    target.metOffAddress = finder.findRequiredViewAsType(source, R.id.metOffAddress, "field 'metOffAddress'", MaterialEditText.class);
    target.metOffContactNo = finder.findRequiredViewAsType(source, R.id.metOffContactNo, "field 'metOffContactNo'", MaterialEditText.class);
    target.metOffEmail = finder.findRequiredViewAsType(source, R.id.metOffEmail, "field 'metOffEmail'", MaterialEditText.class);
    // done must be a FloatingActionButton, because EditCustomer attaches the save click listener
    // to it right after binding.
    target.done = finder.findRequiredViewAsType(source, R.id.done, "field 'done'", FloatingActionButton.class);
    target.activityShortlisted = finder.findRequiredViewAsType(source, R.id.activity_shortlisted, "field 'activityShortlisted'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to its views; after this, any use of a
    // bound field by the activity fails.
    target.toolbar = null;
    target.metName = null;
    target.metContactNo = null;
    target.metEmail = null;
    target.metAlterContactNo = null;
    target.metCity = null;
    target.metSubCity = null;
    target.metPin = null;
    target.metLocality = null;
    target.metAddress = null;
    target.metOccupation = null;
    target.metOffCity = null;
    target.metOffSubCity = null;
    target.metOffPin = null;
    target.metOffLocality = null;
    target.metOffAddress = null;
    target.metOffContactNo = null;
    target.metOffEmail = null;
    target.done = null;
    target.activityShortlisted = null;

    // Cleared last, so the guard above catches any later call.
    this.target = null;
  }
}
