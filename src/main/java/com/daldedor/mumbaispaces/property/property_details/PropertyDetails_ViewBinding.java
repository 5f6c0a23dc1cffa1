/*
 * Wires the views of a property-details screen into a PropertyDetails target and routes their
 * clicks to that target's single onClick(View) method. The constructor looks up each view through
 * a Finder on the given source, stores most of them in the target's fields, and attaches a
 * debouncing click listener to thirteen of them. Each clickable view is also kept in a private
 * field of this class, so unbind can reach it later. unbind nulls every field it set on the
 * target, removes the listeners and drops the target. A second call to unbind throws.
 */
package com.daldedor.mumbaispaces.property.property_details;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.markushi.ui.CircleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daimajia.slider.library.SliderLayout;
import com.daldedor.mumbaispaces.R;

/**
 * Holds one binding between a PropertyDetails instance and its views; the type parameter lets the
 * same code bind subclasses of PropertyDetails while writing the same fields.
 */
public class PropertyDetails_ViewBinding<T extends PropertyDetails> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; unbind treats null here as "already
   * unbound".
   */
  protected T target;

  /**
   * Each viewNNN field holds one clickable view found in the constructor. Five of these views
   * (llLocation, llAmenities, llShare, rlUploadedBy, tvMoreViewAll) are never stored on the
   * target, so this class keeps its own references to clear their listeners in unbind.
   */
  private View view2131559241;

  private View view2131559239;

  private View view2131558576;

  private View view2131559228;

  private View view2131559175;

  private View view2131559263;

  private View view2131559233;

  private View view2131559264;

  private View view2131559195;

  private View view2131559224;

  private View view2131559234;

  private View view2131559237;

  private View view2131559243;

  /**
   * Binding happens entirely in this constructor, in the order written. Every lookup is
   * "required": Butter Knife's Finder throws when an id is not found or the view has the wrong
   * class. A layout missing any of these ids therefore fails here, and earlier fields may already
   * be assigned. The quoted description strings are only used in those exception messages.
   */
  public PropertyDetails_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Temporary reused for each view that needs both a field and a listener, so the same object
    // can be cast, stored and given a listener.
    View view;
    // Plain field bindings find the view by id and cast it to the field's type in one call; these
    // views get no listener.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.slider = finder.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.tvPropertyName = finder.findRequiredViewAsType(source, R.id.tvPropertyName, "field 'tvPropertyName'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvSubType = finder.findRequiredViewAsType(source, R.id.tvSubType, "field 'tvSubType'", TextView.class);
    target.tvScope = finder.findRequiredViewAsType(source, R.id.tvScope, "field 'tvScope'", TextView.class);
    target.tvDescription = finder.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvAddress1 = finder.findRequiredViewAsType(source, R.id.tvAddress1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = finder.findRequiredViewAsType(source, R.id.tvAddress2, "field 'tvAddress2'", TextView.class);
    target.tvSubCity = finder.findRequiredViewAsType(source, R.id.tvSubCity, "field 'tvSubCity'", TextView.class);
    target.tvCity = finder.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvPincode = finder.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPostingDate = finder.findRequiredViewAsType(source, R.id.tvPostingDate, "field 'tvPostingDate'", TextView.class);
    target.tvBhk = finder.findRequiredViewAsType(source, R.id.tvBhk, "field 'tvBhk'", TextView.class);
    target.tvBuiltUpArea = finder.findRequiredViewAsType(source, R.id.tvBuiltUpArea, "field 'tvBuiltUpArea'", TextView.class);
    target.tvAreaSuperBuildUp = finder.findRequiredViewAsType(source, R.id.tvAreaSuperBuildUp, "field 'tvAreaSuperBuildUp'", TextView.class);
    target.tvAreaCarpet = finder.findRequiredViewAsType(source, R.id.tvAreaCarpet, "field 'tvAreaCarpet'", TextView.class);
    target.tvAreaPlot = finder.findRequiredViewAsType(source, R.id.tvAreaPlot, "field 'tvAreaPlot'", TextView.class);
    target.tvLandMark = finder.findRequiredViewAsType(source, R.id.tvLandMark, "field 'tvLandMark'", TextView.class);
    // Clickable views that also have a target field are found untyped first, then cast with
    // castView. The untyped reference is still needed to attach the listener and to fill the
    // matching viewNNN field.
    view = finder.findRequiredView(source, R.id.cbApprove, "field 'cbApprove' and method 'onClick'");
    target.cbApprove = finder.castView(view, R.id.cbApprove, "field 'cbApprove'", CircleButton.class);
    // Kept so unbind can detach this listener even after the target's cbApprove field is nulled.
    view2131559241 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run on
    // the main thread, so a fast double tap reaches onClick once. Every listener here forwards to
    // the same target.onClick, which must tell the views apart by the View it receives. The
    // anonymous class captures target, so the view keeps the target reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cbReject, "field 'cbReject' and method 'onClick'");
    target.cbReject = finder.castView(view, R.id.cbReject, "field 'cbReject'", CircleButton.class);
    view2131559239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnit = finder.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    // The id and field are both named "view", and the view is bound as a TextView; a layout
    // element with this id of another class makes the cast fail.
    target.view = finder.findRequiredViewAsType(source, R.id.view, "field 'view'", TextView.class);
    target.tvRejectReason = finder.findRequiredViewAsType(source, R.id.tvRejectReason, "field 'tvRejectReason'", TextView.class);
    target.tvDistanceAirport = finder.findRequiredViewAsType(source, R.id.tvDistanceAirport, "field 'tvDistanceAirport'", TextView.class);
    target.tvDistanceMarket = finder.findRequiredViewAsType(source, R.id.tvDistanceMarket, "field 'tvDistanceMarket'", TextView.class);
    target.tvDistanceSchool = finder.findRequiredViewAsType(source, R.id.tvDistanceSchool, "field 'tvDistanceSchool'", TextView.class);
    // Same find, cast, store and listen sequence as cbApprove; rlAbuse is a RelativeLayout, so the
    // cast is checked against that class.
    view = finder.findRequiredView(source, R.id.rlAbuse, "field 'rlAbuse' and method 'onClick'");
    target.rlAbuse = finder.castView(view, R.id.rlAbuse, "field 'rlAbuse'", RelativeLayout.class);
    view2131558576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDistanceRailway = finder.findRequiredViewAsType(source, R.id.tvDistanceRailway, "field 'tvDistanceRailway'", TextView.class);
    target.tvDistanceMetro = finder.findRequiredViewAsType(source, R.id.tvDistanceMetro, "field 'tvDistanceMetro'", TextView.class);
    target.tvDistanceHospital = finder.findRequiredViewAsType(source, R.id.tvDistanceHospital, "field 'tvDistanceHospital'", TextView.class);
    target.tvDistancePark = finder.findRequiredViewAsType(source, R.id.tvDistancePark, "field 'tvDistancePark'", TextView.class);
    target.tvDistanceMall = finder.findRequiredViewAsType(source, R.id.tvDistanceMall, "field 'tvDistanceMall'", TextView.class);
    target.tvAvailableFrom = finder.findRequiredViewAsType(source, R.id.tvAvailableFrom, "field 'tvAvailableFrom'", TextView.class);
    target.tvPropertyAge = finder.findRequiredViewAsType(source, R.id.tvPropertyAge, "field 'tvPropertyAge'", TextView.class);
    target.llSponsor = finder.findRequiredViewAsType(source, R.id.llSponsor, "field 'llSponsor'", LinearLayout.class);
    target.llNormal = finder.findRequiredViewAsType(source, R.id.llNormal, "field 'llNormal'", LinearLayout.class);
    target.llFeature = finder.findRequiredViewAsType(source, R.id.llFeature, "field 'llFeature'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.llCall, "field 'llCall' and method 'onClick'");
    target.llCall = finder.castView(view, R.id.llCall, "field 'llCall'", LinearLayout.class);
    view2131559228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fabFavourite is cast to the support-library FloatingActionButton. A layout using a different
    // FAB class fails this cast.
    view = finder.findRequiredView(source, R.id.fabFavourite, "field 'fabFavourite' and method 'onClick'");
    target.fabFavourite = finder.castView(view, R.id.fabFavourite, "field 'fabFavourite'", FloatingActionButton.class);
    view2131559175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llContactProperty, "field 'llContactProperty' and method 'onClick'");
    target.llContactProperty = finder.castView(view, R.id.llContactProperty, "field 'llContactProperty'", LinearLayout.class);
    view2131559263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llIAmInterested, "field 'llIAmInterested' and method 'onClick'");
    target.llIAmInterested = finder.castView(view, R.id.llIAmInterested, "field 'llIAmInterested'", LinearLayout.class);
    view2131559233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llPropertyOfTheWeek, "field 'llPropertyOfTheWeek' and method 'onClick'");
    target.llPropertyOfTheWeek = finder.castView(view, R.id.llPropertyOfTheWeek, "field 'llPropertyOfTheWeek'", LinearLayout.class);
    view2131559264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The RecyclerView is only bound here. Its adapter and layout manager are not set in this
    // class.
    target.rvMoreProperty = finder.findRequiredViewAsType(source, R.id.rvMoreProperty, "field 'rvMoreProperty'", RecyclerView.class);
    target.tvPropertyCode = finder.findRequiredViewAsType(source, R.id.tvPropertyCode, "field 'tvPropertyCode'", TextView.class);
    target.tvDistanceCollege = finder.findRequiredViewAsType(source, R.id.tvDistanceCollege, "field 'tvDistanceCollege'", TextView.class);
    target.tvDistanceBank = finder.findRequiredViewAsType(source, R.id.tvDistanceBank, "field 'tvDistanceBank'", TextView.class);
    target.tvDistanceGeneralStores = finder.findRequiredViewAsType(source, R.id.tvDistanceGeneralStores, "field 'tvDistanceGeneralStores'", TextView.class);
    target.tvDistanceCinema = finder.findRequiredViewAsType(source, R.id.tvDistanceCinema, "field 'tvDistanceCinema'", TextView.class);
    target.tvDistanceEntertainment = finder.findRequiredViewAsType(source, R.id.tvDistanceEntertainment, "field 'tvDistanceEntertainment'", TextView.class);
    // From here on, each view is looked up only to receive a click listener. Its reference lives
    // solely in the viewNNN field, and the description names just the method.
    view = finder.findRequiredView(source, R.id.llLocation, "method 'onClick'");
    view2131559195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llAmenities, "method 'onClick'");
    view2131559224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llShare, "method 'onClick'");
    view2131559234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlUploadedBy, "method 'onClick'");
    view2131559237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; if this lookup throws, every earlier field and listener has already been set.
    view = finder.findRequiredView(source, R.id.tvMoreViewAll, "method 'onClick'");
    view2131559243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor so that neither the target's fields nor the bound views keep each other
   * reachable after the screen is done. It must be called at most once per instance.
   */
  @Override
  public void unbind() {
    // The local copy lets the method keep writing to the target after the field is cleared at the
    // end.
    T target = this.target;
    // Calling unbind twice, or after a constructor that threw, ends here instead of dereferencing
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor assigned on the target is reset, including clickable ones like
    // cbApprove. After this, code in PropertyDetails that reads these fields gets null.
    target.toolbar = null;
    target.slider = null;
    target.tvPropertyName = null;
    target.tvType = null;
    target.tvSubType = null;
    target.tvScope = null;
    target.tvDescription = null;
    target.tvAddress1 = null;
    target.tvAddress2 = null;
    target.tvSubCity = null;
    target.tvCity = null;
    target.tvPincode = null;
    target.tvPrice = null;
    target.tvPostingDate = null;
    target.tvBhk = null;
    target.tvBuiltUpArea = null;
    target.tvAreaSuperBuildUp = null;
    target.tvAreaCarpet = null;
    target.tvAreaPlot = null;
    target.tvLandMark = null;
    target.cbApprove = null;
    target.cbReject = null;
    target.tvUnit = null;
    target.view = null;
    target.tvRejectReason = null;
    target.tvDistanceAirport = null;
    target.tvDistanceMarket = null;
    target.tvDistanceSchool = null;
    target.rlAbuse = null;
    target.tvDistanceRailway = null;
    target.tvDistanceMetro = null;
    target.tvDistanceHospital = null;
    target.tvDistancePark = null;
    target.tvDistanceMall = null;
    target.tvAvailableFrom = null;
    target.tvPropertyAge = null;
    target.llSponsor = null;
    target.llNormal = null;
    target.llFeature = null;
    target.llCall = null;
    target.fabFavourite = null;
    target.llContactProperty = null;
    target.llIAmInterested = null;
    target.llPropertyOfTheWeek = null;
    target.rvMoreProperty = null;
    target.tvPropertyCode = null;
    target.tvDistanceCollege = null;
    target.tvDistanceBank = null;
    target.tvDistanceGeneralStores = null;
    target.tvDistanceCinema = null;
    target.tvDistanceEntertainment = null;

    // Removing each listener drops the anonymous class, and with it the view's reference to the
    // target. Each field is then nulled so this binding holds no views. This covers all thirteen
    // listeners, including the five click-only views.
    view2131559241.setOnClickListener(null);
    view2131559241 = null;
    view2131559239.setOnClickListener(null);
    view2131559239 = null;
    view2131558576.setOnClickListener(null);
    view2131558576 = null;
    view2131559228.setOnClickListener(null);
    view2131559228 = null;
    view2131559175.setOnClickListener(null);
    view2131559175 = null;
    view2131559263.setOnClickListener(null);
    view2131559263 = null;
    view2131559233.setOnClickListener(null);
    view2131559233 = null;
    view2131559264.setOnClickListener(null);
    view2131559264 = null;
    view2131559195.setOnClickListener(null);
    view2131559195 = null;
    view2131559224.setOnClickListener(null);
    view2131559224 = null;
    view2131559234.setOnClickListener(null);
    view2131559234 = null;
    view2131559237.setOnClickListener(null);
    view2131559237 = null;
    view2131559243.setOnClickListener(null);
    view2131559243 = null;

    // Cleared last, so the guard above makes any later unbind call throw IllegalStateException.
    this.target = null;
  }
}
