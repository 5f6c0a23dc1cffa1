/*
 * Fills every @BindView field of AboutAgentActivity from the given source and empties them again
 * on unbind. The constructor resolves each view through the Finder by its resource id and expected
 * class. The quoted field name is passed along for the Finder's error message if a view is
 * missing. unbind nulls the same eleven fields and then the stored target, so a binding can be
 * cleared only once.
 */
package com.daldedor.mumbaispaces.admin.agent;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class AboutAgentActivity_ViewBinding<T extends AboutAgentActivity> implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields; a null value here means the bindings were
   * already cleared.
   */
  protected T target;

  public AboutAgentActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup needs the id to be present in the inflated layout and the view to be of the
    // class given; the string names the field in the error raised otherwise.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAgentName = finder.findRequiredViewAsType(source, R.id.tvAgentName, "field 'tvAgentName'", TextView.class);
    target.tvAgentEmail = finder.findRequiredViewAsType(source, R.id.tvAgentEmail, "field 'tvAgentEmail'", TextView.class);
    target.tvAgentContactNo = finder.findRequiredViewAsType(source, R.id.tvAgentContactNo, "field 'tvAgentContactNo'", TextView.class);
    target.tvAgentAltContactNo = finder.findRequiredViewAsType(source, R.id.tvAgentAltContactNo, "field 'tvAgentAltContactNo'", TextView.class);
    target.tvAgentOfficeContactNo = finder.findRequiredViewAsType(source, R.id.tvAgentOfficeContactNo, "field 'tvAgentOfficeContactNo'", TextView.class);
    target.tvAgentOfficeAddress = finder.findRequiredViewAsType(source, R.id.tvAgentOfficeAddress, "field 'tvAgentOfficeAddress'", TextView.class);
    target.tvAgentCompanyName = finder.findRequiredViewAsType(source, R.id.tvAgentCompanyName, "field 'tvAgentCompanyName'", TextView.class);
    target.tvAgentCompanyAddress = finder.findRequiredViewAsType(source, R.id.tvAgentCompanyAddress, "field 'tvAgentCompanyAddress'", TextView.class);
    target.tvAgentPanNumber = finder.findRequiredViewAsType(source, R.id.tvAgentPanNumber, "field 'tvAgentPanNumber'", TextView.class);
    target.tvAgentHeadOfficeAddress = finder.findRequiredViewAsType(source, R.id.tvAgentHeadOfficeAddress, "field 'tvAgentHeadOfficeAddress'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second call lands here, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvAgentName = null;
    target.tvAgentEmail = null;
    target.tvAgentContactNo = null;
    target.tvAgentAltContactNo = null;
    target.tvAgentOfficeContactNo = null;
    target.tvAgentOfficeAddress = null;
    target.tvAgentCompanyName = null;
    target.tvAgentCompanyAddress = null;
    target.tvAgentPanNumber = null;
    target.tvAgentHeadOfficeAddress = null;

      // Clearing target only after the fields lets the check at the top reject any later call.
      this.target = null;
  }
}
