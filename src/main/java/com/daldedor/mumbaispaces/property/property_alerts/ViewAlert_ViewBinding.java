/*
 * Wires view references into a ViewAlert screen and later releases them, following ButterKnife's
 * Unbinder contract. The constructor looks up each required view by its resource id in the given
 * source and stores it directly into the matching field on the target, so those fields must be
 * reachable from this package. unbind() undoes this: it nulls the same fields and forgets the
 * target. It may be called once per constructed instance, and a second call throws. Callers
 * construct it once the layout is in place and call unbind() when the views should no longer be
 * held.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Generic over T so the same binding also serves subclasses of ViewAlert; every field it writes is
 * declared on ViewAlert, and T only widens what may be passed in.
 */
public class ViewAlert_ViewBinding<T extends ViewAlert> implements Unbinder {
  /**
   * Held from construction until the end of unbind(), where it is set to null so a repeated call
   * can be detected.
   */
  protected T target;

  /**
   * Each lookup goes through findRequiredViewAsType, which in ButterKnife throws if the id is
   * absent from source or the view is not of the given class; the quoted string names the field in
   * that error message. Because every lookup is required, a layout missing any one of these ids
   * fails the whole bind rather than leaving a single field null. source is whatever the Finder
   * knows how to search, such as an activity or a view.
   */
  public ViewAlert_ViewBinding(T target, Finder finder, Object source) {
    // Kept so unbind() can later clear exactly the fields assigned here on the same object.
    this.target = target;

    // The order of lookups does not affect the result, since each one searches source
    // independently. It mirrors the clearing order in unbind() so the two lists are easy to
    // compare when a field is added or removed.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.acivRes = finder.findRequiredViewAsType(source, R.id.acivRes, "field 'acivRes'", AppCompatImageView.class);
    target.acivResidential = finder.findRequiredViewAsType(source, R.id.acivResidential, "field 'acivResidential'", AppCompatImageView.class);
    target.rlResidential = finder.findRequiredViewAsType(source, R.id.rlResidential, "field 'rlResidential'", RelativeLayout.class);
    target.acivCom = finder.findRequiredViewAsType(source, R.id.acivCom, "field 'acivCom'", AppCompatImageView.class);
    target.acivCommercial = finder.findRequiredViewAsType(source, R.id.acivCommercial, "field 'acivCommercial'", AppCompatImageView.class);
    target.rlCommercial = finder.findRequiredViewAsType(source, R.id.rlCommercial, "field 'rlCommercial'", RelativeLayout.class);
    target.acivMulti = finder.findRequiredViewAsType(source, R.id.acivMulti, "field 'acivMulti'", AppCompatImageView.class);
    target.acivMultipurpose = finder.findRequiredViewAsType(source, R.id.acivMultipurpose, "field 'acivMultipurpose'", AppCompatImageView.class);
    target.rlMultipurpose = finder.findRequiredViewAsType(source, R.id.rlMultipurpose, "field 'rlMultipurpose'", RelativeLayout.class);
    target.acivRent = finder.findRequiredViewAsType(source, R.id.acivRent, "field 'acivRent'", AppCompatImageView.class);
    target.rlRent = finder.findRequiredViewAsType(source, R.id.rlRent, "field 'rlRent'", RelativeLayout.class);
    target.acivSell = finder.findRequiredViewAsType(source, R.id.acivSell, "field 'acivSell'", AppCompatImageView.class);
    target.rlSell = finder.findRequiredViewAsType(source, R.id.rlSell, "field 'rlSell'", RelativeLayout.class);
    target.acivPg = finder.findRequiredViewAsType(source, R.id.acivPg, "field 'acivPg'", AppCompatImageView.class);
    target.rlPg = finder.findRequiredViewAsType(source, R.id.rlPg, "field 'rlPg'", RelativeLayout.class);
    target.tvSubType = finder.findRequiredViewAsType(source, R.id.tvSubType, "field 'tvSubType'", TextView.class);
    target.acivPropertyPriceRange = finder.findRequiredViewAsType(source, R.id.acivPropertyPriceRange, "field 'acivPropertyPriceRange'", AppCompatImageView.class);
    target.tvLowPrice = finder.findRequiredViewAsType(source, R.id.tvLowPrice, "field 'tvLowPrice'", TextView.class);
    target.tvHighPrice = finder.findRequiredViewAsType(source, R.id.tvHighPrice, "field 'tvHighPrice'", TextView.class);
    target.tvCity = finder.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvSubCity = finder.findRequiredViewAsType(source, R.id.tvSubCity, "field 'tvSubCity'", TextView.class);
    target.aciv1bhk = finder.findRequiredViewAsType(source, R.id.aciv1bhk, "field 'aciv1bhk'", AppCompatImageView.class);
    target.cv1bhk = finder.findRequiredViewAsType(source, R.id.cv1bhk, "field 'cv1bhk'", CardView.class);
    target.aciv2bhk = finder.findRequiredViewAsType(source, R.id.aciv2bhk, "field 'aciv2bhk'", AppCompatImageView.class);
    target.cv2bhk = finder.findRequiredViewAsType(source, R.id.cv2bhk, "field 'cv2bhk'", CardView.class);
    target.aciv3bhk = finder.findRequiredViewAsType(source, R.id.aciv3bhk, "field 'aciv3bhk'", AppCompatImageView.class);
    target.cv3bhk = finder.findRequiredViewAsType(source, R.id.cv3bhk, "field 'cv3bhk'", CardView.class);
    target.aciv4bhk = finder.findRequiredViewAsType(source, R.id.aciv4bhk, "field 'aciv4bhk'", AppCompatImageView.class);
    target.cv4bhk = finder.findRequiredViewAsType(source, R.id.cv4bhk, "field 'cv4bhk'", CardView.class);
    target.aciv5bhk = finder.findRequiredViewAsType(source, R.id.aciv5bhk, "field 'aciv5bhk'", AppCompatImageView.class);
    target.textView2 = finder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.cv5bhk = finder.findRequiredViewAsType(source, R.id.cv5bhk, "field 'cv5bhk'", CardView.class);
    target.llBhk = finder.findRequiredViewAsType(source, R.id.llBhk, "field 'llBhk'", LinearLayout.class);
    target.tvUnit = finder.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.cbResale = finder.findRequiredViewAsType(source, R.id.cbResale, "field 'cbResale'", CheckBox.class);
    target.cbNewBooking = finder.findRequiredViewAsType(source, R.id.cbNewBooking, "field 'cbNewBooking'", CheckBox.class);
    target.acivRedyToMove = finder.findRequiredViewAsType(source, R.id.acivRedyToMove, "field 'acivRedyToMove'", AppCompatImageView.class);
    target.apivKey = finder.findRequiredViewAsType(source, R.id.apivKey, "field 'apivKey'", AppCompatImageView.class);
    target.rlRedyToMove = finder.findRequiredViewAsType(source, R.id.rlRedyToMove, "field 'rlRedyToMove'", RelativeLayout.class);
    target.acivAvailableFrom = finder.findRequiredViewAsType(source, R.id.acivAvailableFrom, "field 'acivAvailableFrom'", AppCompatImageView.class);
    target.apivAvaiFrom = finder.findRequiredViewAsType(source, R.id.apivAvaiFrom, "field 'apivAvaiFrom'", AppCompatImageView.class);
    target.rlAvailableFrom = finder.findRequiredViewAsType(source, R.id.rlAvailableFrom, "field 'rlAvailableFrom'", RelativeLayout.class);
    target.acivUnderConstruction = finder.findRequiredViewAsType(source, R.id.acivUnderConstruction, "field 'acivUnderConstruction'", AppCompatImageView.class);
    target.acivUnderConst = finder.findRequiredViewAsType(source, R.id.acivUnderConst, "field 'acivUnderConst'", AppCompatImageView.class);
    target.rlUnderConstruction = finder.findRequiredViewAsType(source, R.id.rlUnderConstruction, "field 'rlUnderConstruction'", RelativeLayout.class);
    target.llPossessionState = finder.findRequiredViewAsType(source, R.id.llPossessionState, "field 'llPossessionState'", LinearLayout.class);
    target.tvSelectDate = finder.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
    target.rbDaily = finder.findRequiredViewAsType(source, R.id.rbDaily, "field 'rbDaily'", RadioButton.class);
    target.rbWeekly = finder.findRequiredViewAsType(source, R.id.rbWeekly, "field 'rbWeekly'", RadioButton.class);
    target.rbTMonth = finder.findRequiredViewAsType(source, R.id.rbTMonth, "field 'rbTMonth'", RadioButton.class);
    target.rbMonthly = finder.findRequiredViewAsType(source, R.id.rbMonthly, "field 'rbMonthly'", RadioButton.class);
    target.rgAlertFreq = finder.findRequiredViewAsType(source, R.id.rgAlertFreq, "field 'rgAlertFreq'", RadioGroup.class);
    target.tvAlertName = finder.findRequiredViewAsType(source, R.id.tvAlertName, "field 'tvAlertName'", TextView.class);
    target.addAlert = finder.findRequiredViewAsType(source, R.id.addAlert, "field 'addAlert'", Button.class);
    target.svBasicDetails = finder.findRequiredViewAsType(source, R.id.svBasicDetails, "field 'svBasicDetails'", ScrollView.class);
    // The resource id here is activity_upload_spaces while the field is activityUploadSpaces; only
    // the R.id constant decides which view is found, and the field name need not match it.
    target.activityUploadSpaces = finder.findRequiredViewAsType(source, R.id.activity_upload_spaces, "field 'activityUploadSpaces'", LinearLayout.class);
    target.tvApproxArea = finder.findRequiredViewAsType(source, R.id.tvApproxArea, "field 'tvApproxArea'", TextView.class);
  }

  /**
   * Releases every view reference set by the constructor, so the target no longer keeps the view
   * tree reachable once its screen is gone.
   */
  @Override
  public void unbind() {
    // Read into a local first so the check below can reject a second call, because the last step
    // of this method sets the field to null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field assigned in the constructor is cleared here. A field added there but not here
    // would keep holding its view after unbinding.
    target.toolbar = null;
    target.acivRes = null;
    target.acivResidential = null;
    target.rlResidential = null;
    target.acivCom = null;
    target.acivCommercial = null;
    target.rlCommercial = null;
    target.acivMulti = null;
    target.acivMultipurpose = null;
    target.rlMultipurpose = null;
    target.acivRent = null;
    target.rlRent = null;
    target.acivSell = null;
    target.rlSell = null;
    target.acivPg = null;
    target.rlPg = null;
    target.tvSubType = null;
    target.acivPropertyPriceRange = null;
    target.tvLowPrice = null;
    target.tvHighPrice = null;
    target.tvCity = null;
    target.tvSubCity = null;
    target.aciv1bhk = null;
    target.cv1bhk = null;
    target.aciv2bhk = null;
    target.cv2bhk = null;
    target.aciv3bhk = null;
    target.cv3bhk = null;
    target.aciv4bhk = null;
    target.cv4bhk = null;
    target.aciv5bhk = null;
    target.textView2 = null;
    target.cv5bhk = null;
    target.llBhk = null;
    target.tvUnit = null;
    target.cbResale = null;
    target.cbNewBooking = null;
    target.acivRedyToMove = null;
    target.apivKey = null;
    target.rlRedyToMove = null;
    target.acivAvailableFrom = null;
    target.apivAvaiFrom = null;
    target.rlAvailableFrom = null;
    target.acivUnderConstruction = null;
    target.acivUnderConst = null;
    target.rlUnderConstruction = null;
    target.llPossessionState = null;
    target.tvSelectDate = null;
    target.rbDaily = null;
    target.rbWeekly = null;
    target.rbTMonth = null;
    target.rbMonthly = null;
    target.rgAlertFreq = null;
    target.tvAlertName = null;
    target.addAlert = null;
    target.svBasicDetails = null;
    target.activityUploadSpaces = null;
    target.tvApproxArea = null;

    // Cleared last, after all fields are nulled, so a repeated unbind() hits the
    // IllegalStateException above instead of clearing the fields again.
    this.target = null;
  }
}
