/*
 * Wires ProjectDetailsActivity's view fields to views found in a source through ButterKnife's
 * Finder, and routes taps on thirteen views to the activity's single onClick(View). The
 * constructor does every lookup in one pass. It stores each clickable view in a private field so
 * that unbind can later detach its listener. unbind then nulls the target's view fields, detaches
 * those listeners and clears target. Construction needs the layout holding all these ids to be
 * present in source already, and unbind works once per instance.
 */
package com.daldedor.mumbaispaces.project.project_details;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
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
 * T lets the same binding serve subclasses of ProjectDetailsActivity, because every field it sets
 * and the onClick it calls are reached through the bound type.
 */
public class ProjectDetailsActivity_ViewBinding<T extends ProjectDetailsActivity>
  implements Unbinder
{
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected and rejected.
   */
  protected T target;
  /**
   * Each private View field below keeps one view that was given a click listener, only so unbind
   * can remove that listener. The names are used as they stand and must match the ones unbind
   * clears.
   */
  private View view2131559175;
  private View view2131559228;
  private View view2131559236;
  private View view2131559239;
  private View view2131559241;
  private View view2131559235;
  private View view2131559232;
  private View view2131559233;
  private View view2131559234;
  private View view2131559237;
  private View view2131559243;
  private View view2131559195;
  private View view2131559224;
  
  /**
   * Looks up every view eagerly. Each findRequired call throws IllegalStateException naming the
   * quoted field or method if the id is absent from source or the view has the wrong class, so a
   * layout missing one of these ids fails at bind time rather than later. The target parameter is
   * final because each anonymous listener captures it.
   */
  public ProjectDetailsActivity_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;
    
    // findRequiredViewAsType combines lookup and cast. The quoted description is used only in the
    // error message when either step fails.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.slider = finder.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.rvMoreProject = finder.findRequiredViewAsType(source, R.id.rvMoreProject, "field 'rvMoreProject'", RecyclerView.class);
    // Views that both fill a field and get a listener are looked up once with findRequiredView and
    // then cast separately. This way the same View instance goes into the field, is kept for
    // unbind and is given the listener.
    View view = finder.findRequiredView(source, R.id.fabFavourite, "field 'fabFavourite' and method 'onClick'");
    target.fabFavourite = finder.castView(view, R.id.fabFavourite, "field 'fabFavourite'", FloatingActionButton.class);
    // Saved so unbind can call setOnClickListener(null) on exactly this view.
    this.view2131559175 = view;
    // DebouncingOnClickListener forwards a click to doClick only if no other click was handled
    // since its re-enable was posted to the main thread. A quick double tap on any bound view
    // therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // Every listener in this constructor forwards to the same onClick, so the activity has to
        // tell the views apart by the View it receives.
        target.onClick(clickedView);
      }
    });
    // Field-only views need just one lookup and no kept reference, since unbind only has to null
    // the target field for them.
    target.tvProjectName = finder.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvPostingDate = finder.findRequiredViewAsType(source, R.id.tvPostingDate, "field 'tvPostingDate'", TextView.class);
    target.tvProjectArea = finder.findRequiredViewAsType(source, R.id.tvProjectArea, "field 'tvProjectArea'", TextView.class);
    target.tvBuilderName = finder.findRequiredViewAsType(source, R.id.tvBuilderName, "field 'tvBuilderName'", TextView.class);
    target.tvProjectEmail = finder.findRequiredViewAsType(source, R.id.tvProjectEmail, "field 'tvProjectEmail'", TextView.class);
    target.tvProjectWebsite = finder.findRequiredViewAsType(source, R.id.tvProjectWebsite, "field 'tvProjectWebsite'", TextView.class);
    target.tvAddress1 = finder.findRequiredViewAsType(source, R.id.tvAddress1, "field 'tvAddress1'", TextView.class);
    target.tvAddress2 = finder.findRequiredViewAsType(source, R.id.tvAddress2, "field 'tvAddress2'", TextView.class);
    target.tvLandMark = finder.findRequiredViewAsType(source, R.id.tvLandMark, "field 'tvLandMark'", TextView.class);
    target.tvSubCity = finder.findRequiredViewAsType(source, R.id.tvSubCity, "field 'tvSubCity'", TextView.class);
    target.tvCity = finder.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvPincode = finder.findRequiredViewAsType(source, R.id.tvPincode, "field 'tvPincode'", TextView.class);
    target.tvDescription = finder.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDistanceAirport = finder.findRequiredViewAsType(source, R.id.tvDistanceAirport, "field 'tvDistanceAirport'", TextView.class);
    target.tvDistanceRailway = finder.findRequiredViewAsType(source, R.id.tvDistanceRailway, "field 'tvDistanceRailway'", TextView.class);
    target.tvDistanceMetro = finder.findRequiredViewAsType(source, R.id.tvDistanceMetro, "field 'tvDistanceMetro'", TextView.class);
    target.tvDistanceHospital = finder.findRequiredViewAsType(source, R.id.tvDistanceHospital, "field 'tvDistanceHospital'", TextView.class);
    target.tvDistanceSchool = finder.findRequiredViewAsType(source, R.id.tvDistanceSchool, "field 'tvDistanceSchool'", TextView.class);
    target.tvDistanceMarket = finder.findRequiredViewAsType(source, R.id.tvDistanceMarket, "field 'tvDistanceMarket'", TextView.class);
    target.tvDistanceMall = finder.findRequiredViewAsType(source, R.id.tvDistanceMall, "field 'tvDistanceMall'", TextView.class);
    target.tvDistancePark = finder.findRequiredViewAsType(source, R.id.tvDistancePark, "field 'tvDistancePark'", TextView.class);
    target.tvDistanceCollege = finder.findRequiredViewAsType(source, R.id.tvDistanceCollege, "field 'tvDistanceCollege'", TextView.class);
    target.tvDistanceBank = finder.findRequiredViewAsType(source, R.id.tvDistanceBank, "field 'tvDistanceBank'", TextView.class);
    target.tvDistanceGeneralStores = finder.findRequiredViewAsType(source, R.id.tvDistanceGeneralStores, "field 'tvDistanceGeneralStores'", TextView.class);
    target.tvDistanceCinema = finder.findRequiredViewAsType(source, R.id.tvDistanceCinema, "field 'tvDistanceCinema'", TextView.class);
    target.tvDistanceEntertainment = finder.findRequiredViewAsType(source, R.id.tvDistanceEntertainment, "field 'tvDistanceEntertainment'", TextView.class);
    target.tvPossessionStateDate = finder.findRequiredViewAsType(source, R.id.tvPossessionStateDate, "field 'tvPossessionStateDate'", TextView.class);
    target.llSponsor = finder.findRequiredViewAsType(source, R.id.llSponsor, "field 'llSponsor'", LinearLayout.class);
    target.llNormal = finder.findRequiredViewAsType(source, R.id.llNormal, "field 'llNormal'", LinearLayout.class);
    target.llFeature = finder.findRequiredViewAsType(source, R.id.llFeature, "field 'llFeature'", LinearLayout.class);
    // The local view variable is reused for each clickable view. Its previous value is already
    // stored in its own private field, so overwriting it loses nothing unbind needs.
    view = finder.findRequiredView(source, R.id.llCall, "field 'llCall' and method 'onClick'");
    target.llCall = finder.castView(view, R.id.llCall, "field 'llCall'", LinearLayout.class);
    this.view2131559228 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // The floor-plan row follows the same find, cast, keep and listen sequence as the call row
    // above.
    view = finder.findRequiredView(source, R.id.llFloorPlanDetails, "field 'llFloorPlanDetails' and method 'onClick'");
    target.llFloorPlanDetails = finder.castView(view, R.id.llFloorPlanDetails, "field 'llFloorPlanDetails'", LinearLayout.class);
    this.view2131559236 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // castView checks that the found view is a CircleButton and throws with the field name if the
    // layout uses another class.
    view = finder.findRequiredView(source, R.id.cbReject, "field 'cbReject' and method 'onClick'");
    target.cbReject = finder.castView(view, R.id.cbReject, "field 'cbReject'", CircleButton.class);
    this.view2131559239 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // The target field named view holds a TextView. It is unrelated to the local view variable and
    // to the private fields that keep listeners.
    target.view = finder.findRequiredViewAsType(source, R.id.view, "field 'view'", TextView.class);
    // The approve button is bound like cbReject, so both buttons end up in the same onClick.
    view = finder.findRequiredView(source, R.id.cbApprove, "field 'cbApprove' and method 'onClick'");
    target.cbApprove = finder.castView(view, R.id.cbApprove, "field 'cbApprove'", CircleButton.class);
    this.view2131559241 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // Each of the next clickable rows gets its own kept field. Sharing one field would leave
    // earlier listeners attached after unbind.
    view = finder.findRequiredView(source, R.id.llProjectOfTheMonth, "field 'llProjectOfTheMonth' and method 'onClick'");
    target.llProjectOfTheMonth = finder.castView(view, R.id.llProjectOfTheMonth, "field 'llProjectOfTheMonth'", LinearLayout.class);
    this.view2131559235 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // Each of these rows also has a target field, so unbind clears it both on the activity and on
    // the listener side.
    view = finder.findRequiredView(source, R.id.llContactProject, "field 'llContactProject' and method 'onClick'");
    target.llContactProject = finder.castView(view, R.id.llContactProject, "field 'llContactProject'", LinearLayout.class);
    this.view2131559232 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.llIAmInterested, "field 'llIAmInterested' and method 'onClick'");
    target.llIAmInterested = finder.castView(view, R.id.llIAmInterested, "field 'llIAmInterested'", LinearLayout.class);
    this.view2131559233 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // More field-only views follow; none of them gets a listener, so none has a kept reference.
    target.tvProjectCode = finder.findRequiredViewAsType(source, R.id.tvProjectCode, "field 'tvProjectCode'", TextView.class);
    target.tvTotalBuilding = finder.findRequiredViewAsType(source, R.id.tvTotalBuilding, "field 'tvTotalBuilding'", TextView.class);
    target.tvTotalFloor = finder.findRequiredViewAsType(source, R.id.tvTotalFloor, "field 'tvTotalFloor'", TextView.class);
    target.tvFlatOnEachFloor = finder.findRequiredViewAsType(source, R.id.tvFlatOnEachFloor, "field 'tvFlatOnEachFloor'", TextView.class);
    target.appCompatImageView2 = finder.findRequiredViewAsType(source, R.id.appCompatImageView2, "field 'appCompatImageView2'", AppCompatImageView.class);
    target.tvStampDutyCharge = finder.findRequiredViewAsType(source, R.id.tvStampDutyCharge, "field 'tvStampDutyCharge'", TextView.class);
    target.tvRegistrationCharge = finder.findRequiredViewAsType(source, R.id.tvRegistrationCharge, "field 'tvRegistrationCharge'", TextView.class);
    target.tvMiscellaneousCharge = finder.findRequiredViewAsType(source, R.id.tvMiscellaneousCharge, "field 'tvMiscellaneousCharge'", TextView.class);
    target.tvOwnership = finder.findRequiredViewAsType(source, R.id.tvOwnership, "field 'tvOwnership'", TextView.class);
    target.acivFreehold = finder.findRequiredViewAsType(source, R.id.acivFreehold, "field 'acivFreehold'", AppCompatImageView.class);
    target.rlFreehold = finder.findRequiredViewAsType(source, R.id.rlFreehold, "field 'rlFreehold'", RelativeLayout.class);
    target.tvPricePerSqft = finder.findRequiredViewAsType(source, R.id.tvPricePerSqft, "field 'tvPricePerSqft'", TextView.class);
    target.tvFloorrisePerSqft = finder.findRequiredViewAsType(source, R.id.tvFloorrisePerSqft, "field 'tvFloorrisePerSqft'", TextView.class);
    target.tvParkingCharges = finder.findRequiredViewAsType(source, R.id.tvParkingCharges, "field 'tvParkingCharges'", TextView.class);
    target.tvConstructionAreaSqft = finder.findRequiredViewAsType(source, R.id.tvConstructionAreaSqft, "field 'tvConstructionAreaSqft'", TextView.class);
    target.tvLandscapingAreaSqft = finder.findRequiredViewAsType(source, R.id.tvLandscapingAreaSqft, "field 'tvLandscapingAreaSqft'", TextView.class);
    target.tvAreaUnitSqft = finder.findRequiredViewAsType(source, R.id.tvAreaUnitSqft, "field 'tvAreaUnitSqft'", TextView.class);
    // The share row is bound like the other clickable rows and is kept in its own field for
    // unbind.
    view = finder.findRequiredView(source, R.id.llShare, "field 'llShare' and method 'onClick'");
    target.llShare = finder.castView(view, R.id.llShare, "field 'llShare'", LinearLayout.class);
    this.view2131559234 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // tvUploadedBy only gets a field. Taps on the uploader row go through rlUploadedBy, which is
    // bound next.
    target.tvUploadedBy = finder.findRequiredViewAsType(source, R.id.tvUploadedBy, "field 'tvUploadedBy'", TextView.class);
    // The uploader row is bound like the other clickable rows.
    view = finder.findRequiredView(source, R.id.rlUploadedBy, "field 'rlUploadedBy' and method 'onClick'");
    target.rlUploadedBy = finder.castView(view, R.id.rlUploadedBy, "field 'rlUploadedBy'", RelativeLayout.class);
    this.view2131559237 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    // tvReportAbuse is bound only as a field here, and no listener is attached to it in this
    // class.
    target.tvReportAbuse = finder.findRequiredViewAsType(source, R.id.tvReportAbuse, "field 'tvReportAbuse'", TextView.class);
    // tvMoreViewAll is both a field and a click source, cast to TextView.
    view = finder.findRequiredView(source, R.id.tvMoreViewAll, "field 'tvMoreViewAll' and method 'onClick'");
    target.tvMoreViewAll = finder.castView(view, R.id.tvMoreViewAll, "field 'tvMoreViewAll'", TextView.class);
    this.view2131559243 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    target.tvProjectType = finder.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
    target.tvProjectSubType = finder.findRequiredViewAsType(source, R.id.tvProjectSubType, "field 'tvProjectSubType'", TextView.class);
    // llLocation and llAmenities only receive a click listener. No target field is set, so the
    // description names just the method, and unbind has no field on target to clear for them.
    view = finder.findRequiredView(source, R.id.llLocation, "method 'onClick'");
    this.view2131559195 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.llAmenities, "method 'onClick'");
    // Like the other kept views, this reference is the only way unbind can reach llAmenities to
    // detach its listener.
    this.view2131559224 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onClick(clickedView);
      }
    });
  }
  
  /**
   * Releases everything the constructor set up. After it returns, the activity's view fields are
   * null, so code that touches them afterwards throws NullPointerException.
   */
  @Override
  public void unbind()
  {
    // Copied to a local so the null check and all the field clearing act on the same reference.
    T target = this.target;
    // A null target means unbind already ran. A second call throws here instead of failing later
    // on the already-cleared listener views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target's fields drops the activity's references to these views, so they can be
    // collected even while the activity object lives on.
    target.toolbar = null;
    target.slider = null;
    target.rvMoreProject = null;
    target.fabFavourite = null;
    target.tvProjectName = null;
    target.tvPostingDate = null;
    target.tvProjectArea = null;
    target.tvBuilderName = null;
    target.tvProjectEmail = null;
    target.tvProjectWebsite = null;
    target.tvAddress1 = null;
    target.tvAddress2 = null;
    target.tvLandMark = null;
    target.tvSubCity = null;
    target.tvCity = null;
    target.tvPincode = null;
    target.tvDescription = null;
    target.tvDistanceAirport = null;
    target.tvDistanceRailway = null;
    target.tvDistanceMetro = null;
    target.tvDistanceHospital = null;
    target.tvDistanceSchool = null;
    target.tvDistanceMarket = null;
    target.tvDistanceMall = null;
    target.tvDistancePark = null;
    target.tvDistanceCollege = null;
    target.tvDistanceBank = null;
    target.tvDistanceGeneralStores = null;
    target.tvDistanceCinema = null;
    target.tvDistanceEntertainment = null;
    target.tvPossessionStateDate = null;
    target.llSponsor = null;
    target.llNormal = null;
    target.llFeature = null;
    target.llCall = null;
    target.llFloorPlanDetails = null;
    target.cbReject = null;
    target.view = null;
    target.cbApprove = null;
    target.llProjectOfTheMonth = null;
    target.llContactProject = null;
    target.llIAmInterested = null;
    target.tvProjectCode = null;
    target.tvTotalBuilding = null;
    target.tvTotalFloor = null;
    target.tvFlatOnEachFloor = null;
    target.appCompatImageView2 = null;
    target.tvStampDutyCharge = null;
    target.tvRegistrationCharge = null;
    target.tvMiscellaneousCharge = null;
    target.tvOwnership = null;
    target.acivFreehold = null;
    target.rlFreehold = null;
    target.tvPricePerSqft = null;
    target.tvFloorrisePerSqft = null;
    target.tvParkingCharges = null;
    target.tvConstructionAreaSqft = null;
    target.tvLandscapingAreaSqft = null;
    target.tvAreaUnitSqft = null;
    target.llShare = null;
    target.tvUploadedBy = null;
    target.rlUploadedBy = null;
    target.tvReportAbuse = null;
    target.tvMoreViewAll = null;
    target.tvProjectType = null;
    target.tvProjectSubType = null;
    
    // Removing each listener matters because every listener captures target, and a view still
    // holding one would keep the activity reachable. Each kept field was set in the constructor,
    // so none is null here on the first call.
    this.view2131559175.setOnClickListener(null);
    this.view2131559175 = null;
    this.view2131559228.setOnClickListener(null);
    this.view2131559228 = null;
    this.view2131559236.setOnClickListener(null);
    this.view2131559236 = null;
    this.view2131559239.setOnClickListener(null);
    this.view2131559239 = null;
    this.view2131559241.setOnClickListener(null);
    this.view2131559241 = null;
    this.view2131559235.setOnClickListener(null);
    this.view2131559235 = null;
    this.view2131559232.setOnClickListener(null);
    this.view2131559232 = null;
    this.view2131559233.setOnClickListener(null);
    this.view2131559233 = null;
    this.view2131559234.setOnClickListener(null);
    this.view2131559234 = null;
    this.view2131559237.setOnClickListener(null);
    this.view2131559237 = null;
    this.view2131559243.setOnClickListener(null);
    this.view2131559243 = null;
    // The two listener-only views are detached too, even though target has no field for them.
    this.view2131559195.setOnClickListener(null);
    this.view2131559195 = null;
    this.view2131559224.setOnClickListener(null);
    this.view2131559224 = null;
    
    // Cleared last, so this same object rejects any later unbind call through the check above.
    this.target = null;
  }
}
