/*
 * Connects the views of the property-upload screen's layout to the fields of an UploadProperty and
 * routes their clicks to its single onClick handler. The constructor looks up each required view
 * id in the source through the Finder, casts it, and stores it on the target. For every clickable
 * id it also installs a debouncing listener and keeps that view in a private field. unbind later
 * reverses both steps. Calls must go in order: construct once, then unbind once, because a second
 * unbind throws.
 */
package com.daldedor.mumbaispaces.property.upload_property;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
 * Holds one binding between a target screen and its views. The type bound lets any UploadProperty
 * subclass use it, since only fields and onClick declared on UploadProperty are touched. The
 * instance is the only place the listener-bearing views are remembered, so the caller must keep it
 * until unbind.
 */
public class UploadProperty_ViewBinding<T extends UploadProperty> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks for null to detect a repeated call, so
   * nothing else should clear it.
   */
  protected T target;

  /**
   * These private view fields exist only so unbind can remove the click listeners the constructor
   * installed. Each is set once in the constructor and nulled in unbind, in matching pairs.
   */
  private View cv1bhkView;

  private View cv1_5bhkView;

  private View cv2bhkView;

  private View cv2_5bhkView;

  private View cv3bhkView;

  private View cv3_5bhkView;

  private View cv4bhkView;

  private View cv4_5bhkView;

  private View cv5bhkView;

  private View rlResidentialView;

  private View rlCommercialView;

  private View rlMultipurposeView;

  private View rlRentView;

  private View rlSellView;

  private View rlNewView;

  private View rlResaleView;

  private View rlRedyToMoveView;

  private View rlAvailableFromView;

  private View rlUnderConstructionView;

  /**
   * The six fab views and fabUpload all send clicks to the same onClick as the cards and layouts.
   * The target must tell them apart by the clicked view's id.
   */
  private View fab1View;

  private View fab2View;

  private View fab3View;

  private View fab4View;

  private View fab5View;

  private View fab6View;

  private View fabUploadView;

  private View rlPgView;

  /**
   * This view and the three after it get a click listener but no target field. This private field
   * is their only handle, and unbind needs it to detach the listener.
   */
  private View cv1rkView;

  private View acivSelectDateView;

  private View llClickImageCoverView;

  private View llClickImageOtherView;

  /**
   * Binds all views in one pass, in a fixed order. Every lookup is required, so if any id is
   * absent from source, or has a different view class, the Finder throws IllegalStateException
   * with the quoted field text as its message. In that case the target is left only partly filled.
   * source is whatever the Finder understands, such as an activity or a root view.
   */
  public UploadProperty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused scratch holder for each clickable view between its lookup, its cast and its listener
    // setup. Plain fields skip it and use findRequiredViewAsType instead.
    View view;
    // findRequiredViewAsType looks up and casts in one call. The string only labels the error if
    // the id is missing or the class does not match.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBasicDetails = finder.findRequiredViewAsType(source, R.id.tvBasicDetails, "field 'tvBasicDetails'", TextView.class);
    target.metPropertyName = finder.findRequiredViewAsType(source, R.id.metPropertyName, "field 'metPropertyName'", MaterialEditText.class);
    target.aciv1rk = finder.findRequiredViewAsType(source, R.id.aciv1rk, "field 'aciv1rk'", AppCompatImageView.class);
    target.aciv1bhk = finder.findRequiredViewAsType(source, R.id.aciv1bhk, "field 'aciv1bhk'", AppCompatImageView.class);
    // Clickable views use two steps. The untyped view is found first, so it can be stored and
    // given a listener, and then castView checks it is a CardView before assigning the target
    // field. The description names both the field and onClick so a failure points at either use.
    view = finder.findRequiredView(source, R.id.cv1bhk, "field 'cv1bhk' and method 'onClick'");
    target.cv1bhk = finder.castView(view, R.id.cv1bhk, "field 'cv1bhk'", CardView.class);
    // Kept so unbind can call setOnClickListener(null) on exactly this view later.
    cv1bhkView = view;
    // The library's debouncing listener drops a click that comes before the previous one has been
    // handed on, then calls doClick. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener holds the final target parameter. This is why unbind must detach
        // it, or the view would keep the screen object reachable.
        target.onClick(p0);
      }
    });
    // The bedroom-count cards follow one pattern: an image field bound first, then its CardView
    // with a click listener. Adding a card means adding a view field, this block, and the matching
    // lines in unbind.
    target.aciv1_5bhk = finder.findRequiredViewAsType(source, R.id.aciv1_5bhk, "field 'aciv1_5bhk'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.cv1_5bhk, "field 'cv1_5bhk' and method 'onClick'");
    target.cv1_5bhk = finder.castView(view, R.id.cv1_5bhk, "field 'cv1_5bhk'", CardView.class);
    cv1_5bhkView = view;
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
    target.aciv2_5bhk = finder.findRequiredViewAsType(source, R.id.aciv2_5bhk, "field 'aciv2_5bhk'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.cv2_5bhk, "field 'cv2_5bhk' and method 'onClick'");
    target.cv2_5bhk = finder.castView(view, R.id.cv2_5bhk, "field 'cv2_5bhk'", CardView.class);
    cv2_5bhkView = view;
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
    target.aciv3_5bhk = finder.findRequiredViewAsType(source, R.id.aciv3_5bhk, "field 'aciv3_5bhk'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.cv3_5bhk, "field 'cv3_5bhk' and method 'onClick'");
    target.cv3_5bhk = finder.castView(view, R.id.cv3_5bhk, "field 'cv3_5bhk'", CardView.class);
    cv3_5bhkView = view;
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
    target.aciv4_5bhk = finder.findRequiredViewAsType(source, R.id.aciv4_5bhk, "field 'aciv4_5bhk'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.cv4_5bhk, "field 'cv4_5bhk' and method 'onClick'");
    target.cv4_5bhk = finder.castView(view, R.id.cv4_5bhk, "field 'cv4_5bhk'", CardView.class);
    cv4_5bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aciv5bhk = finder.findRequiredViewAsType(source, R.id.aciv5bhk, "field 'aciv5bhk'", AppCompatImageView.class);
    view = finder.findRequiredView(source, R.id.cv5bhk, "field 'cv5bhk' and method 'onClick'");
    target.cv5bhk = finder.castView(view, R.id.cv5bhk, "field 'cv5bhk'", CardView.class);
    cv5bhkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here plain fields are bound with no listener. Their values, such as the three price
    // inputs below, are only read if the target reads them.
    target.llBhk = finder.findRequiredViewAsType(source, R.id.llBhk, "field 'llBhk'", LinearLayout.class);
    target.acivPropertyPriceExact = finder.findRequiredViewAsType(source, R.id.acivPropertyPriceExact, "field 'acivPropertyPriceExact'", AppCompatImageView.class);
    target.metPropertyPriceExact = finder.findRequiredViewAsType(source, R.id.metPropertyPriceExact, "field 'metPropertyPriceExact'", MaterialEditText.class);
    target.tvOr = finder.findRequiredViewAsType(source, R.id.tvOr, "field 'tvOr'", TextView.class);
    // Low and high price inputs sit beside the exact price input. Any rule that picks one over the
    // other lives in the target, not here.
    target.metPropertyPriceLow = finder.findRequiredViewAsType(source, R.id.metPropertyPriceLow, "field 'metPropertyPriceLow'", MaterialEditText.class);
    target.metPropertyPriceHigh = finder.findRequiredViewAsType(source, R.id.metPropertyPriceHigh, "field 'metPropertyPriceHigh'", MaterialEditText.class);
    target.acivResidential = finder.findRequiredViewAsType(source, R.id.acivResidential, "field 'acivResidential'", AppCompatImageView.class);
    // The three property-category layouts use the same find, cast, store and listen sequence as
    // the cards above, with RelativeLayout as the checked class.
    view = finder.findRequiredView(source, R.id.rlResidential, "field 'rlResidential' and method 'onClick'");
    target.rlResidential = finder.castView(view, R.id.rlResidential, "field 'rlResidential'", RelativeLayout.class);
    rlResidentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // rlRent and rlSell have no image bound just before them. Their image fields acivRent and
    // acivSell are bound much later, near the root layout, so order in this method does not group
    // related views.
    view = finder.findRequiredView(source, R.id.rlRent, "field 'rlRent' and method 'onClick'");
    target.rlRent = finder.castView(view, R.id.rlRent, "field 'rlRent'", RelativeLayout.class);
    rlRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The listener on rlSell sends its clicks to the same target method as rlRent. The target must
    // tell them apart by the view's id.
    view = finder.findRequiredView(source, R.id.rlSell, "field 'rlSell' and method 'onClick'");
    target.rlSell = finder.castView(view, R.id.rlSell, "field 'rlSell'", RelativeLayout.class);
    rlSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlNew, "field 'rlNew' and method 'onClick'");
    target.rlNew = finder.castView(view, R.id.rlNew, "field 'rlNew'", RelativeLayout.class);
    rlNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlResale, "field 'rlResale' and method 'onClick'");
    target.rlResale = finder.castView(view, R.id.rlResale, "field 'rlResale'", RelativeLayout.class);
    rlResaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ready-to-move image and the key image are both plain AppCompatImageView fields. Only the
    // enclosing rlRedyToMove layout below receives clicks.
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
    target.acivResale = finder.findRequiredViewAsType(source, R.id.acivResale, "field 'acivResale'", AppCompatImageView.class);
    target.acivNew = finder.findRequiredViewAsType(source, R.id.acivNew, "field 'acivNew'", AppCompatImageView.class);
    target.llSaleType = finder.findRequiredViewAsType(source, R.id.llSaleType, "field 'llSaleType'", LinearLayout.class);
    // rlAvailableFrom is clickable, while the date text and picker trigger near it are bound
    // separately. tvSelectDate is a plain field, and acivSelectDate gets a listener only at the
    // end of the constructor.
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
    // This section binds the three ScrollView sections, basic, address and other details. The
    // target can switch between them, but this class does nothing to control which is visible.
    target.llPossessionState = finder.findRequiredViewAsType(source, R.id.llPossessionState, "field 'llPossessionState'", LinearLayout.class);
    target.svBasicDetails = finder.findRequiredViewAsType(source, R.id.svBasicDetails, "field 'svBasicDetails'", ScrollView.class);
    target.tvAddressDetails = finder.findRequiredViewAsType(source, R.id.tvAddressDetails, "field 'tvAddressDetails'", TextView.class);
    target.tvSelectDate = finder.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
    target.metAddress1 = finder.findRequiredViewAsType(source, R.id.metAddress1, "field 'metAddress1'", MaterialEditText.class);
    target.metAddress2 = finder.findRequiredViewAsType(source, R.id.metAddress2, "field 'metAddress2'", MaterialEditText.class);
    // Spinners are bound with no selection listener. Any selection handling has to be attached by
    // the target after binding.
    target.spiCity = finder.findRequiredViewAsType(source, R.id.spiCity, "field 'spiCity'", Spinner.class);
    target.spiSubCity = finder.findRequiredViewAsType(source, R.id.spiSubCity, "field 'spiSubCity'", Spinner.class);
    target.metLandmark = finder.findRequiredViewAsType(source, R.id.metLandmark, "field 'metLandmark'", MaterialEditText.class);
    target.metPincode = finder.findRequiredViewAsType(source, R.id.metPincode, "field 'metPincode'", MaterialEditText.class);
    target.svAddressDetails = finder.findRequiredViewAsType(source, R.id.svAddressDetails, "field 'svAddressDetails'", ScrollView.class);
    target.tvOtherDetails = finder.findRequiredViewAsType(source, R.id.tvOtherDetails, "field 'tvOtherDetails'", TextView.class);
    target.metPropertyAge = finder.findRequiredViewAsType(source, R.id.metPropertyAge, "field 'metPropertyAge'", MaterialEditText.class);
    target.metPropertyUnit = finder.findRequiredViewAsType(source, R.id.metPropertyUnit, "field 'metPropertyUnit'", MaterialEditText.class);
    target.spiFloor = finder.findRequiredViewAsType(source, R.id.spiFloor, "field 'spiFloor'", Spinner.class);
    target.spiTotalFloor = finder.findRequiredViewAsType(source, R.id.spiTotalFloor, "field 'spiTotalFloor'", Spinner.class);
    target.metPropertyDescription = finder.findRequiredViewAsType(source, R.id.metPropertyDescription, "field 'metPropertyDescription'", MaterialEditText.class);
    target.tvClickImage = finder.findRequiredViewAsType(source, R.id.tvClickImage, "field 'tvClickImage'", TextView.class);
    // The cover ImageView and the RecyclerView for other images are plain fields. Taps that add
    // images arrive through llClickImageCover and llClickImageOther, bound last.
    target.imCoverImage = finder.findRequiredViewAsType(source, R.id.imCoverImage, "field 'imCoverImage'", ImageView.class);
    target.rvImagesOther = finder.findRequiredViewAsType(source, R.id.rvImagesOther, "field 'rvImagesOther'", RecyclerView.class);
    target.svOtherDetails = finder.findRequiredViewAsType(source, R.id.svOtherDetails, "field 'svOtherDetails'", ScrollView.class);
    // Each FloatingActionButton is checked with castView, so a layout that swaps it for another
    // view class fails here at bind time rather than later when clicked.
    view = finder.findRequiredView(source, R.id.fab1, "field 'fab1' and method 'onClick'");
    target.fab1 = finder.castView(view, R.id.fab1, "field 'fab1'", FloatingActionButton.class);
    fab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab2, "field 'fab2' and method 'onClick'");
    target.fab2 = finder.castView(view, R.id.fab2, "field 'fab2'", FloatingActionButton.class);
    fab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab3, "field 'fab3' and method 'onClick'");
    target.fab3 = finder.castView(view, R.id.fab3, "field 'fab3'", FloatingActionButton.class);
    fab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab4, "field 'fab4' and method 'onClick'");
    target.fab4 = finder.castView(view, R.id.fab4, "field 'fab4'", FloatingActionButton.class);
    fab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab5, "field 'fab5' and method 'onClick'");
    target.fab5 = finder.castView(view, R.id.fab5, "field 'fab5'", FloatingActionButton.class);
    fab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab6, "field 'fab6' and method 'onClick'");
    target.fab6 = finder.castView(view, R.id.fab6, "field 'fab6'", FloatingActionButton.class);
    fab6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fabUpload is bound last among the buttons and sends its click to the same onClick as every
    // other clickable view here.
    view = finder.findRequiredView(source, R.id.fabUpload, "field 'fabUpload' and method 'onClick'");
    target.fabUpload = finder.castView(view, R.id.fabUpload, "field 'fabUpload'", FloatingActionButton.class);
    fabUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is bound by its id activity_upload_spaces under a field of a different name.
    // The name in the description string is the field name, not the id.
    target.activityUploadSpaces = finder.findRequiredViewAsType(source, R.id.activity_upload_spaces, "field 'activityUploadSpaces'", LinearLayout.class);
    target.acivRes = finder.findRequiredViewAsType(source, R.id.acivRes, "field 'acivRes'", AppCompatImageView.class);
    target.acivCom = finder.findRequiredViewAsType(source, R.id.acivCom, "field 'acivCom'", AppCompatImageView.class);
    target.acivMulti = finder.findRequiredViewAsType(source, R.id.acivMulti, "field 'acivMulti'", AppCompatImageView.class);
    target.acivRent = finder.findRequiredViewAsType(source, R.id.acivRent, "field 'acivRent'", AppCompatImageView.class);
    target.acivSell = finder.findRequiredViewAsType(source, R.id.acivSell, "field 'acivSell'", AppCompatImageView.class);
    target.spiSuperBuiltUpUnit = finder.findRequiredViewAsType(source, R.id.spiSuperBuiltUpUnit, "field 'spiSuperBuiltUpUnit'", Spinner.class);
    target.spiBuiltUpUnit = finder.findRequiredViewAsType(source, R.id.spiBuiltUpUnit, "field 'spiBuiltUpUnit'", Spinner.class);
    target.metDistanceSchool = finder.findRequiredViewAsType(source, R.id.metDistanceSchool, "field 'metDistanceSchool'", MaterialEditText.class);
    target.metDistanceMarket = finder.findRequiredViewAsType(source, R.id.metDistanceMarket, "field 'metDistanceMarket'", MaterialEditText.class);
    target.metDistanceAirport = finder.findRequiredViewAsType(source, R.id.metDistanceAirport, "field 'metDistanceAirport'", MaterialEditText.class);
    target.metDistanceRailway = finder.findRequiredViewAsType(source, R.id.metDistanceRailway, "field 'metDistanceRailway'", MaterialEditText.class);
    target.metDistanceMetro = finder.findRequiredViewAsType(source, R.id.metDistanceMetro, "field 'metDistanceMetro'", MaterialEditText.class);
    target.metDistanceHospital = finder.findRequiredViewAsType(source, R.id.metDistanceHospital, "field 'metDistanceHospital'", MaterialEditText.class);
    target.metDistancePark = finder.findRequiredViewAsType(source, R.id.metDistancePark, "field 'metDistancePark'", MaterialEditText.class);
    target.metDistanceMall = finder.findRequiredViewAsType(source, R.id.metDistanceMall, "field 'metDistanceMall'", MaterialEditText.class);
    target.spiCarpetUnit = finder.findRequiredViewAsType(source, R.id.spiCarpetUnit, "field 'spiCarpetUnit'", Spinner.class);
    target.spiPlotUnit = finder.findRequiredViewAsType(source, R.id.spiPlotUnit, "field 'spiPlotUnit'", Spinner.class);
    target.acivPg = finder.findRequiredViewAsType(source, R.id.acivPg, "field 'acivPg'", AppCompatImageView.class);
    // rlPg comes after the other category layouts in this method. It is still the same kind of
    // clickable RelativeLayout, and unbind detaches it like the rest.
    view = finder.findRequiredView(source, R.id.rlPg, "field 'rlPg' and method 'onClick'");
    target.rlPg = finder.castView(view, R.id.rlPg, "field 'rlPg'", RelativeLayout.class);
    rlPgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMap = finder.findRequiredViewAsType(source, R.id.llMap, "field 'llMap'", LinearLayout.class);
    target.metLatitude = finder.findRequiredViewAsType(source, R.id.metLatitude, "field 'metLatitude'", MaterialEditText.class);
    target.metLongitude = finder.findRequiredViewAsType(source, R.id.metLongitude, "field 'metLongitude'", MaterialEditText.class);
    // hcvResidential, hsvCommercial and hsvMultipurpose are HorizontalScrollViews checked by
    // class. Changing them to another container in the layout needs the type here changed too.
    target.hcvResidential = finder.findRequiredViewAsType(source, R.id.hcvResidential, "field 'hcvResidential'", HorizontalScrollView.class);
    target.hsvCommercial = finder.findRequiredViewAsType(source, R.id.hsvCommercial, "field 'hsvCommercial'", HorizontalScrollView.class);
    target.hsvMultipurpose = finder.findRequiredViewAsType(source, R.id.hsvMultipurpose, "field 'hsvMultipurpose'", HorizontalScrollView.class);
    target.tvSelectPropertyType = finder.findRequiredViewAsType(source, R.id.tvSelectPropertyType, "field 'tvSelectPropertyType'", TextView.class);
    target.llSelectDate = finder.findRequiredViewAsType(source, R.id.llSelectDate, "field 'llSelectDate'", LinearLayout.class);
    target.tvScope = finder.findRequiredViewAsType(source, R.id.tvScope, "field 'tvScope'", TextView.class);
    // The two radio buttons and their group are bound without any change or click listener. Their
    // checked state is seen only if the target reads it or adds its own listener.
    target.rbSale = finder.findRequiredViewAsType(source, R.id.rbSale, "field 'rbSale'", RadioButton.class);
    target.rbLease = finder.findRequiredViewAsType(source, R.id.rbLease, "field 'rbLease'", RadioButton.class);
    target.rgScope = finder.findRequiredViewAsType(source, R.id.rgScope, "field 'rgScope'", RadioGroup.class);
    target.metDistanceCollege = finder.findRequiredViewAsType(source, R.id.metDistanceCollege, "field 'metDistanceCollege'", MaterialEditText.class);
    target.metDistanceBank = finder.findRequiredViewAsType(source, R.id.metDistanceBank, "field 'metDistanceBank'", MaterialEditText.class);
    target.metDistanceGeneralStores = finder.findRequiredViewAsType(source, R.id.metDistanceGeneralStores, "field 'metDistanceGeneralStores'", MaterialEditText.class);
    target.metDistanceCinema = finder.findRequiredViewAsType(source, R.id.metDistanceCinema, "field 'metDistanceCinema'", MaterialEditText.class);
    target.metDistanceEntertainment = finder.findRequiredViewAsType(source, R.id.metDistanceEntertainment, "field 'metDistanceEntertainment'", MaterialEditText.class);
    target.metMaintenanceCost = finder.findRequiredViewAsType(source, R.id.metMaintenanceCost, "field 'metMaintenanceCost'", MaterialEditText.class);
    target.spinnerMaintenanceDuration = finder.findRequiredViewAsType(source, R.id.spinnerMaintenanceDuration, "field 'spinnerMaintenanceDuration'", Spinner.class);
    target.metBuiltUpApproxArea = finder.findRequiredViewAsType(source, R.id.metBuiltUpApproxArea, "field 'metBuiltUpApproxArea'", MaterialEditText.class);
    target.metSuperBuiltUpApproxArea = finder.findRequiredViewAsType(source, R.id.metSuperBuiltUpApproxArea, "field 'metSuperBuiltUpApproxArea'", MaterialEditText.class);
    target.metCarpetApproxArea = finder.findRequiredViewAsType(source, R.id.metCarpetApproxArea, "field 'metCarpetApproxArea'", MaterialEditText.class);
    target.metPlotApproxArea = finder.findRequiredViewAsType(source, R.id.metPlotApproxArea, "field 'metPlotApproxArea'", MaterialEditText.class);
    // Only onClick is wired for this id. The description mentions no field, and the target gets no
    // reference to the view.
    view = finder.findRequiredView(source, R.id.cv1rk, "method 'onClick'");
    cv1rkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The date-picker image gets a listener with no target field. Its clicks still reach onClick,
    // while tvSelectDate shows the value.
    view = finder.findRequiredView(source, R.id.acivSelectDate, "method 'onClick'");
    acivSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cover-image tap area is bound only for clicks. llClickImageCoverView is what unbind uses
    // to detach it.
    view = finder.findRequiredView(source, R.id.llClickImageCover, "method 'onClick'");
    llClickImageCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The other-images tap area is the last binding. If its id is missing the constructor throws
    // after all earlier fields and listeners are already in place.
    view = finder.findRequiredView(source, R.id.llClickImageOther, "method 'onClick'");
    llClickImageOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor's work. It clears every target field so the screen drops its view
   * references, then removes each listener so no view keeps the target reachable through the
   * anonymous class. The same binding cannot be bound again afterwards.
   */
  @Override
  public void unbind() {
    // A local copy keeps the null check and all later field writes working on one reference, while
    // this.target is cleared only at the end.
    T target = this.target;
    // this.target is null only after a completed unbind, so a second call fails here before
    // touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are nulled in the same order they were bound. Any target code that runs after
    // unbind must expect null for each of them.
    target.toolbar = null;
    target.tvBasicDetails = null;
    target.metPropertyName = null;
    target.aciv1rk = null;
    target.aciv1bhk = null;
    target.cv1bhk = null;
    target.aciv1_5bhk = null;
    target.cv1_5bhk = null;
    target.aciv2bhk = null;
    target.cv2bhk = null;
    target.aciv2_5bhk = null;
    target.cv2_5bhk = null;
    target.aciv3bhk = null;
    target.cv3bhk = null;
    target.aciv3_5bhk = null;
    target.cv3_5bhk = null;
    target.aciv4bhk = null;
    target.cv4bhk = null;
    target.aciv4_5bhk = null;
    target.cv4_5bhk = null;
    target.aciv5bhk = null;
    target.cv5bhk = null;
    target.llBhk = null;
    target.acivPropertyPriceExact = null;
    target.metPropertyPriceExact = null;
    target.tvOr = null;
    target.metPropertyPriceLow = null;
    target.metPropertyPriceHigh = null;
    target.acivResidential = null;
    target.rlResidential = null;
    target.acivCommercial = null;
    target.rlCommercial = null;
    target.acivMultipurpose = null;
    target.rlMultipurpose = null;
    target.rlRent = null;
    target.rlSell = null;
    target.rlNew = null;
    target.rlResale = null;
    target.acivRedyToMove = null;
    target.apivKey = null;
    target.rlRedyToMove = null;
    target.acivAvailableFrom = null;
    target.apivAvaiFrom = null;
    target.acivResale = null;
    target.acivNew = null;
    target.llSaleType = null;
    target.rlAvailableFrom = null;
    target.acivUnderConstruction = null;
    target.acivUnderConst = null;
    target.rlUnderConstruction = null;
    target.llPossessionState = null;
    target.svBasicDetails = null;
    target.tvAddressDetails = null;
    target.tvSelectDate = null;
    target.metAddress1 = null;
    target.metAddress2 = null;
    target.spiCity = null;
    target.spiSubCity = null;
    target.metLandmark = null;
    target.metPincode = null;
    target.svAddressDetails = null;
    target.tvOtherDetails = null;
    target.metPropertyAge = null;
    target.metPropertyUnit = null;
    target.spiFloor = null;
    target.spiTotalFloor = null;
    target.metPropertyDescription = null;
    target.tvClickImage = null;
    target.imCoverImage = null;
    target.rvImagesOther = null;
    target.svOtherDetails = null;
    target.fab1 = null;
    target.fab2 = null;
    target.fab3 = null;
    target.fab4 = null;
    target.fab5 = null;
    target.fab6 = null;
    target.fabUpload = null;
    target.activityUploadSpaces = null;
    target.acivRes = null;
    target.acivCom = null;
    target.acivMulti = null;
    target.acivRent = null;
    target.acivSell = null;
    target.spiSuperBuiltUpUnit = null;
    target.spiBuiltUpUnit = null;
    target.metDistanceSchool = null;
    target.metDistanceMarket = null;
    target.metDistanceAirport = null;
    target.metDistanceRailway = null;
    target.metDistanceMetro = null;
    target.metDistanceHospital = null;
    target.metDistancePark = null;
    target.metDistanceMall = null;
    target.spiCarpetUnit = null;
    target.spiPlotUnit = null;
    target.acivPg = null;
    target.rlPg = null;
    target.llMap = null;
    target.metLatitude = null;
    target.metLongitude = null;
    target.hcvResidential = null;
    target.hsvCommercial = null;
    target.hsvMultipurpose = null;
    target.tvSelectPropertyType = null;
    target.llSelectDate = null;
    target.tvScope = null;
    target.rbSale = null;
    target.rbLease = null;
    target.rgScope = null;
    target.metDistanceCollege = null;
    target.metDistanceBank = null;
    target.metDistanceGeneralStores = null;
    target.metDistanceCinema = null;
    target.metDistanceEntertainment = null;
    target.metMaintenanceCost = null;
    target.spinnerMaintenanceDuration = null;
    target.metBuiltUpApproxArea = null;
    target.metSuperBuiltUpApproxArea = null;
    target.metCarpetApproxArea = null;
    target.metPlotApproxArea = null;

    // Each listener-bearing view is detached and then forgotten. Passing null removes the
    // debouncing listener, so no later click can reach onClick on a torn-down target.
    cv1bhkView.setOnClickListener(null);
    cv1bhkView = null;
    cv1_5bhkView.setOnClickListener(null);
    cv1_5bhkView = null;
    cv2bhkView.setOnClickListener(null);
    cv2bhkView = null;
    cv2_5bhkView.setOnClickListener(null);
    cv2_5bhkView = null;
    cv3bhkView.setOnClickListener(null);
    cv3bhkView = null;
    cv3_5bhkView.setOnClickListener(null);
    cv3_5bhkView = null;
    cv4bhkView.setOnClickListener(null);
    cv4bhkView = null;
    cv4_5bhkView.setOnClickListener(null);
    cv4_5bhkView = null;
    cv5bhkView.setOnClickListener(null);
    cv5bhkView = null;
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
    rlNewView.setOnClickListener(null);
    rlNewView = null;
    rlResaleView.setOnClickListener(null);
    rlResaleView = null;
    rlRedyToMoveView.setOnClickListener(null);
    rlRedyToMoveView = null;
    rlAvailableFromView.setOnClickListener(null);
    rlAvailableFromView = null;
    rlUnderConstructionView.setOnClickListener(null);
    rlUnderConstructionView = null;
    fab1View.setOnClickListener(null);
    fab1View = null;
    fab2View.setOnClickListener(null);
    fab2View = null;
    fab3View.setOnClickListener(null);
    fab3View = null;
    fab4View.setOnClickListener(null);
    fab4View = null;
    fab5View.setOnClickListener(null);
    fab5View = null;
    fab6View.setOnClickListener(null);
    fab6View = null;
    fabUploadView.setOnClickListener(null);
    fabUploadView = null;
    rlPgView.setOnClickListener(null);
    rlPgView = null;
    // These four views exist only in this class, so unbind is the only place their listeners can
    // be removed. The target has no field for them.
    cv1rkView.setOnClickListener(null);
    cv1rkView = null;
    acivSelectDateView.setOnClickListener(null);
    acivSelectDateView = null;
    llClickImageCoverView.setOnClickListener(null);
    llClickImageCoverView = null;
    llClickImageOtherView.setOnClickListener(null);
    llClickImageOtherView = null;

    // Cleared last, after every field and listener is reset, so the guard above throws on any
    // further call.
    this.target = null;
  }
}
