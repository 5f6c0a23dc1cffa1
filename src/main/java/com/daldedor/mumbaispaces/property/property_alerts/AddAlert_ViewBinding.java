/*
 * Wires the AddAlert screen's views into its fields with ButterKnife, and removes them again. The
 * constructor looks up each view by id in the given source, casts it to the field's type and
 * stores it on the target. For 21 of those views it also installs a debouncing click listener that
 * forwards to the target's onClick handler, and it keeps each of those views in a private field.
 * unbind reverses all of this: it nulls every view field on the target, detaches the 21 listeners
 * through the kept views and then drops the target. A binding can therefore be unbound only once.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Typed on T so that a subclass of AddAlert can also be bound; every field written here is
 * assigned directly, so each must be accessible on AddAlert from this package.
 */
public class AddAlert_ViewBinding<T extends AddAlert> implements Unbinder {
  /**
   * Holds the bound object from construction until unbind. unbind sets it to null last and reads
   * null here as "bindings already cleared", so this field also guards against unbinding twice.
   */
  protected T target;

  /**
   * The View fields from here on keep each view that got a click listener, separate from the
   * target's typed fields. unbind nulls the target's fields first, and it still needs these
   * references afterwards to detach the listeners.
   */
  private View rlResidentialView;

  private View rlCommercialView;

  private View rlMultipurposeView;

  private View rlRentView;

  private View rlSellView;

  private View rlPgView;

  private View cv1bhkView;

  private View cv2bhkView;

  private View cv3bhkView;

  private View cv4bhkView;

  private View cv5bhkView;

  private View rlRedyToMoveView;

  private View rlAvailableFromView;

  private View rlUnderConstructionView;

  private View rbDailyView;

  private View rbWeeklyView;

  private View rbTMonthView;

  private View rbMonthlyView;

  private View cbResaleView;

  private View cbNewBookingView;

  private View tvSelectDateView;

  /**
   * Binds views in the order written. The first required id missing from source, or a view whose
   * class does not match its cast, makes the Finder raise an error whose message quotes the
   * description string. Fields assigned before that point stay set on the target.
   */
  public AddAlert_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused scratch variable: each clickable view is first fetched untyped, so it can be cast
    // into the target's field and also kept as a plain View for listener removal.
    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.acivRes = finder.findRequiredViewAsType(source, R.id.acivRes, "field 'acivRes'", AppCompatImageView.class);
    target.acivResidential = finder.findRequiredViewAsType(source, R.id.acivResidential, "field 'acivResidential'", AppCompatImageView.class);
    // The description names both the field and onClick because this one lookup serves the field
    // binding and the click binding; the string only appears in error text.
    view = finder.findRequiredView(source, R.id.rlResidential, "field 'rlResidential' and method 'onClick'");
    target.rlResidential = finder.castView(view, R.id.rlResidential, "field 'rlResidential'", RelativeLayout.class);
    rlResidentialView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posts to the
    // main thread has run. A rapid double tap on this view, or across any of the debounced views
    // on this screen, therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on. One handler in AddAlert receives the clicks of twenty views
        // and must tell them apart from the view it is given.
        target.onClick(p0);
      }
    });
    target.acivCom = finder.findRequiredViewAsType(source, R.id.acivCom, "field 'acivCom'", AppCompatImageView.class);
    target.acivCommercial = finder.findRequiredViewAsType(source, R.id.acivCommercial, "field 'acivCommercial'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.rlCommercial, "field 'rlCommercial' and method 'onClick'");
    target.rlCommercial = finder.castView(view, R.id.rlCommercial, "field 'rlCommercial'", RelativeLayout.class);
    rlCommercialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acivMulti = finder.findRequiredViewAsType(source, R.id.acivMulti, "field 'acivMulti'", AppCompatImageView.class);
    target.acivMultipurpose = finder.findRequiredViewAsType(source, R.id.acivMultipurpose, "field 'acivMultipurpose'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.rlMultipurpose, "field 'rlMultipurpose' and method 'onClick'");
    target.rlMultipurpose = finder.castView(view, R.id.rlMultipurpose, "field 'rlMultipurpose'", RelativeLayout.class);
    rlMultipurposeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acivRent = finder.findRequiredViewAsType(source, R.id.acivRent, "field 'acivRent'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.rlRent, "field 'rlRent' and method 'onClick'");
    target.rlRent = finder.castView(view, R.id.rlRent, "field 'rlRent'", RelativeLayout.class);
    rlRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acivSell = finder.findRequiredViewAsType(source, R.id.acivSell, "field 'acivSell'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.rlSell, "field 'rlSell' and method 'onClick'");
    target.rlSell = finder.castView(view, R.id.rlSell, "field 'rlSell'", RelativeLayout.class);
    rlSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acivPg = finder.findRequiredViewAsType(source, R.id.acivPg, "field 'acivPg'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.rlPg, "field 'rlPg' and method 'onClick'");
    target.rlPg = finder.castView(view, R.id.rlPg, "field 'rlPg'", RelativeLayout.class);
    rlPgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The spinners, image views and edit fields are bound without listeners; any reaction to their
    // changes lies outside this binding.
    target.spiPropertySubType = finder.findRequiredViewAsType(source, R.id.spiPropertySubType, "field 'spiPropertySubType'", Spinner.class);
    target.acivPropertyPriceRange = finder.findRequiredViewAsType(source, R.id.acivPropertyPriceRange, "field 'acivPropertyPriceRange'", AppCompatImageView.class);
    target.spiLowPrice = finder.findRequiredViewAsType(source, R.id.spiLowPrice, "field 'spiLowPrice'", Spinner.class);
    target.spiHighPrice = finder.findRequiredViewAsType(source, R.id.spiHighPrice, "field 'spiHighPrice'", Spinner.class);
    target.aciv1bhk = finder.findRequiredViewAsType(source, R.id.aciv1bhk, "field 'aciv1bhk'", AppCompatImageView.class);
    // The five bhk cards follow the same pattern as the layouts above: a typed field on the
    // target, the raw view kept, and each click forwarded with the card as its argument.
    view = finder.findRequiredView(source, R.id.cv1bhk, "field 'cv1bhk' and method 'onClick'");
    target.cv1bhk = finder.castView(view, R.id.cv1bhk, "field 'cv1bhk'", CardView.class);
    cv1bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aciv2bhk = finder.findRequiredViewAsType(source, R.id.aciv2bhk, "field 'aciv2bhk'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.cv2bhk, "field 'cv2bhk' and method 'onClick'");
    target.cv2bhk = finder.castView(view, R.id.cv2bhk, "field 'cv2bhk'", CardView.class);
    cv2bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aciv3bhk = finder.findRequiredViewAsType(source, R.id.aciv3bhk, "field 'aciv3bhk'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.cv3bhk, "field 'cv3bhk' and method 'onClick'");
    target.cv3bhk = finder.castView(view, R.id.cv3bhk, "field 'cv3bhk'", CardView.class);
    cv3bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aciv4bhk = finder.findRequiredViewAsType(source, R.id.aciv4bhk, "field 'aciv4bhk'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.cv4bhk, "field 'cv4bhk' and method 'onClick'");
    target.cv4bhk = finder.castView(view, R.id.cv4bhk, "field 'cv4bhk'", CardView.class);
    cv4bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aciv5bhk = finder.findRequiredViewAsType(source, R.id.aciv5bhk, "field 'aciv5bhk'", AppCompatImageView.class);
    // textView2 is looked up between aciv5bhk and cv5bhk. Lookup order only decides which missing
    // id is reported first; it does not change the bound result.
    target.textView2 = finder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    view = finder.findRequiredView(source, R.id.cv5bhk, "field 'cv5bhk' and method 'onClick'");
    target.cv5bhk = finder.castView(view, R.id.cv5bhk, "field 'cv5bhk'", CardView.class);
    cv5bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBhk = finder.findRequiredViewAsType(source, R.id.llBhk, "field 'llBhk'", LinearLayout.class);
    target.metSuperBuiltUpMinArea = finder.findRequiredViewAsType(source, R.id.metSuperBuiltUpMinArea, "field 'metSuperBuiltUpMinArea'", MaterialEditText.class);
    target.metSuperBuiltUpMaxArea = finder.findRequiredViewAsType(source, R.id.metSuperBuiltUpMaxArea, "field 'metSuperBuiltUpMaxArea'", MaterialEditText.class);
    target.spiSuperBuiltUpUnit = finder.findRequiredViewAsType(source, R.id.spiSuperBuiltUpUnit, "field 'spiSuperBuiltUpUnit'", Spinner.class);
    target.acivRedyToMove = finder.findRequiredViewAsType(source, R.id.acivRedyToMove, "field 'acivRedyToMove'", AppCompatImageView.class);
    target.apivKey = finder.findRequiredViewAsType(source, R.id.apivKey, "field 'apivKey'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.rlRedyToMove, "field 'rlRedyToMove' and method 'onClick'");
    target.rlRedyToMove = finder.castView(view, R.id.rlRedyToMove, "field 'rlRedyToMove'", RelativeLayout.class);
    rlRedyToMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acivAvailableFrom = finder.findRequiredViewAsType(source, R.id.acivAvailableFrom, "field 'acivAvailableFrom'", AppCompatImageView.class);
    target.apivAvaiFrom = finder.findRequiredViewAsType(source, R.id.apivAvaiFrom, "field 'apivAvaiFrom'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.rlAvailableFrom, "field 'rlAvailableFrom' and method 'onClick'");
    target.rlAvailableFrom = finder.castView(view, R.id.rlAvailableFrom, "field 'rlAvailableFrom'", RelativeLayout.class);
    rlAvailableFromView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.acivUnderConstruction = finder.findRequiredViewAsType(source, R.id.acivUnderConstruction, "field 'acivUnderConstruction'", AppCompatImageView.class);
    target.acivUnderConst = finder.findRequiredViewAsType(source, R.id.acivUnderConst, "field 'acivUnderConst'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.rlUnderConstruction, "field 'rlUnderConstruction' and method 'onClick'");
    target.rlUnderConstruction = finder.castView(view, R.id.rlUnderConstruction, "field 'rlUnderConstruction'", RelativeLayout.class);
    rlUnderConstructionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPossessionState = finder.findRequiredViewAsType(source, R.id.llPossessionState, "field 'llPossessionState'", LinearLayout.class);
    // The four frequency radio buttons each get their own click listener. Setting a click listener
    // leaves the button's own checking behaviour in place, so onClick sees each tap after the
    // button is checked.
    view = finder.findRequiredView(source, R.id.rbDaily, "field 'rbDaily' and method 'onClick'");
    target.rbDaily = finder.castView(view, R.id.rbDaily, "field 'rbDaily'", RadioButton.class);
    rbDailyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbWeekly, "field 'rbWeekly' and method 'onClick'");
    target.rbWeekly = finder.castView(view, R.id.rbWeekly, "field 'rbWeekly'", RadioButton.class);
    rbWeeklyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbTMonth, "field 'rbTMonth' and method 'onClick'");
    target.rbTMonth = finder.castView(view, R.id.rbTMonth, "field 'rbTMonth'", RadioButton.class);
    rbTMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbMonthly, "field 'rbMonthly' and method 'onClick'");
    target.rbMonthly = finder.castView(view, R.id.rbMonthly, "field 'rbMonthly'", RadioButton.class);
    rbMonthlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group itself gets no listener here; only its individual buttons report clicks through
    // this binding.
    target.rgAlertFreq = finder.findRequiredViewAsType(source, R.id.rgAlertFreq, "field 'rgAlertFreq'", RadioGroup.class);
    target.metAlertName = finder.findRequiredViewAsType(source, R.id.metAlertName, "field 'metAlertName'", MaterialEditText.class);
    target.svBasicDetails = finder.findRequiredViewAsType(source, R.id.svBasicDetails, "field 'svBasicDetails'", ScrollView.class);
    target.activityUploadSpaces = finder.findRequiredViewAsType(source, R.id.activity_upload_spaces, "field 'activityUploadSpaces'", LinearLayout.class);
    target.edtCity = finder.findRequiredViewAsType(source, R.id.edtCity, "field 'edtCity'", AutoCompleteTextView.class);
    // Both checkboxes forward clicks. A CompoundButton toggles its checked state before it calls
    // its click listener, so onClick reads the value after the tap.
    view = finder.findRequiredView(source, R.id.cbResale, "field 'cbResale' and method 'onClick'");
    target.cbResale = finder.castView(view, R.id.cbResale, "field 'cbResale'", CheckBox.class);
    cbResaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cbNewBooking, "field 'cbNewBooking' and method 'onClick'");
    target.cbNewBooking = finder.castView(view, R.id.cbNewBooking, "field 'cbNewBooking'", CheckBox.class);
    cbNewBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The floating action button is bound as a field only; any click handling for it lies outside
    // this binding.
    target.fabAddAlert = finder.findRequiredViewAsType(source, R.id.fabAddAlert, "field 'fabAddAlert'", FloatingActionButton.class);
    view = finder.findRequiredView(source, R.id.tvSelectDate, "field 'tvSelectDate' and method 'onClick'");
    target.tvSelectDate = finder.castView(view, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
    tvSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other twenty clickable views, this one calls the no-argument onClick
        // overload. That overload receives no view, and within this binding only tvSelectDate
        // reaches it.
        target.onClick();
      }
    });
  }

  /**
   * Clears references in three stages: the target's fields, then the listeners, then the target
   * itself. Afterwards the views no longer reach the target through listeners, and the target no
   * longer holds the views.
   */
  @Override
  public void unbind() {
    // Reads the field into a local, so the check and all the clearing below work on one value.
    T target = this.target;
    // A second call, after the first one set this.target to null, fails here instead of reaching
    // the listener views, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor assigned is cleared, including those that carry listeners; those
    // views stay reachable for the next stage through the private copies.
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
    target.spiPropertySubType = null;
    target.acivPropertyPriceRange = null;
    target.spiLowPrice = null;
    target.spiHighPrice = null;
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
    target.metSuperBuiltUpMinArea = null;
    target.metSuperBuiltUpMaxArea = null;
    target.spiSuperBuiltUpUnit = null;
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
    target.rbDaily = null;
    target.rbWeekly = null;
    target.rbTMonth = null;
    target.rbMonthly = null;
    target.rgAlertFreq = null;
    target.metAlertName = null;
    target.svBasicDetails = null;
    target.activityUploadSpaces = null;
    target.edtCity = null;
    target.cbResale = null;
    target.cbNewBooking = null;
    target.fabAddAlert = null;
    target.tvSelectDate = null;

    // The anonymous listeners captured the constructor's final target parameter, not this.target.
    // Nulling fields alone would still let each view call into the target; clearing the listener
    // removes that path.
    rlResidentialView.setOnClickListener(null);
    rlResidentialView = null;
    rlCommercialView.setOnClickListener(null);
    rlCommercialView = null;
    rlMultipurposeView.setOnClickListener(null);
    rlMultipurposeView = null;
    rlRentView.setOnClickListener(null);
    rlRentView = null;
    rlSellView.setOnClickListener(null);
    rlSellView = null;
    rlPgView.setOnClickListener(null);
    rlPgView = null;
    cv1bhkView.setOnClickListener(null);
    cv1bhkView = null;
    cv2bhkView.setOnClickListener(null);
    cv2bhkView = null;
    cv3bhkView.setOnClickListener(null);
    cv3bhkView = null;
    cv4bhkView.setOnClickListener(null);
    cv4bhkView = null;
    cv5bhkView.setOnClickListener(null);
    cv5bhkView = null;
    rlRedyToMoveView.setOnClickListener(null);
    rlRedyToMoveView = null;
    rlAvailableFromView.setOnClickListener(null);
    rlAvailableFromView = null;
    rlUnderConstructionView.setOnClickListener(null);
    rlUnderConstructionView = null;
    rbDailyView.setOnClickListener(null);
    rbDailyView = null;
    rbWeeklyView.setOnClickListener(null);
    rbWeeklyView = null;
    rbTMonthView.setOnClickListener(null);
    rbTMonthView = null;
    rbMonthlyView.setOnClickListener(null);
    rbMonthlyView = null;
    cbResaleView.setOnClickListener(null);
    cbResaleView = null;
    cbNewBookingView.setOnClickListener(null);
    cbNewBookingView = null;
    // Detaches the listener that calls the no-argument onClick, the same way as the other twenty.
    tvSelectDateView.setOnClickListener(null);
    tvSelectDateView = null;

    // Cleared last, after every other reference is gone, so that the guard at the top rejects any
    // later call.
    this.target = null;
  }
}
