/*
 * Assigns each annotated view field of AddCustomer and clears those fields again on unbind. The
 * constructor looks up each id in the source through the Finder and casts the view to the field's
 * type. unbind sets the same fields to null and drops the target, so a second unbind throws. The
 * fields assigned here must match AddCustomer's annotated fields one for one.
 */
package com.daldedor.mumbaispaces.my_customers;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class AddCustomer_ViewBinding<T extends AddCustomer> implements Unbinder {
  /**
   * Not null from construction until unbind; null marks this binding as already cleared.
   */
  protected T target;

  public AddCustomer_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted field name appears in that error, so a layout that drops or retypes one of these
    // views fails at bind time rather than on first use.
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
    target.done = finder.findRequiredViewAsType(source, R.id.done, "field 'done'", FloatingActionButton.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the fields are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each reference lets the views be freed even if the activity object is still held.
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

    // Dropping the target marks this binding as cleared for the guard above.
    this.target = null;
  }
}
