/*
 * Assigns the toolbar and six text views of AboutBuilderActivity by resource id when constructed,
 * and sets those same fields back to null on unbind. The constructor and unbind touch the same
 * seven fields, so a view added to one needs the matching line in the other.
 */
package com.daldedor.mumbaispaces.builder_list;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class AboutBuilderActivity_ViewBinding<T extends AboutBuilderActivity> implements Unbinder {
  protected T target;

  public AboutBuilderActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType looks each id up in source and casts it to the given class; the
    // quoted field name goes into ButterKnife's error, so a layout lacking any of these ids fails
    // at bind time.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBuilderName = finder.findRequiredViewAsType(source, R.id.tvBuilderName, "field 'tvBuilderName'", TextView.class);
    target.tvBuilderCompanyName = finder.findRequiredViewAsType(source, R.id.tvBuilderCompanyName, "field 'tvBuilderCompanyName'", TextView.class);
    target.tvBuilderEmail = finder.findRequiredViewAsType(source, R.id.tvBuilderEmail, "field 'tvBuilderEmail'", TextView.class);
    target.tvBuilderContactNo = finder.findRequiredViewAsType(source, R.id.tvBuilderContactNo, "field 'tvBuilderContactNo'", TextView.class);
    target.tvHeadOfficeAddress = finder.findRequiredViewAsType(source, R.id.tvHeadOfficeAddress, "field 'tvHeadOfficeAddress'", TextView.class);
    target.tvHeadOfficeContactNo = finder.findRequiredViewAsType(source, R.id.tvHeadOfficeContactNo, "field 'tvHeadOfficeContactNo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes a second unbind throw here instead of running again on an
    // already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvBuilderName = null;
    target.tvBuilderCompanyName = null;
    target.tvBuilderEmail = null;
    target.tvBuilderContactNo = null;
    target.tvHeadOfficeAddress = null;
    target.tvHeadOfficeContactNo = null;

    this.target = null;
  }
}
