/*
 * Connects the upload-project screen's layout views to fields on a target activity, routes their
 * clicks back to it, and undoes both on request. The constructor asks a Finder for each view by
 * resource id inside a source object, type-checks it and stores it in a field of the target. For
 * clickable views it installs a debouncing listener that forwards to the target's single
 * onClick(View). Those clickable views are also remembered in this object's own fields so that
 * unbind can later detach their listeners, clear every target field and drop the target; a second
 * unbind throws.
 */
package com.daldedor.mumbaispaces.project.upload_project;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements Unbinder, so the owner keeps the returned instance and calls unbind once when its
 * views go away. The type parameter lets the target be UploadProjectActivity or a subclass, and
 * the constructor writes straight into that target's fields, so those fields must be reachable
 * from this package.
 */
public class UploadProjectActivity_ViewBinding<T extends UploadProjectActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes; unbind uses a null value here to detect a
     * repeated call and reject it.
     */
    protected T target;
    /**
     * Each View field below holds one view that received a click listener, 24 in all, so unbind
     * can call setOnClickListener(null) on exactly those views. Views that are only assigned to
     * target fields and get no listener have no entry here.
     */
    private View fab1View;
    private View fab2View;
    private View fab3View;
    private View fab4View;
    private View fab5View;
    private View fab6View;
    private View fabUploadView;
    private View rlFreeholdView;
    private View rlLeaseholdView;
    private View rlSocietyView;
    private View rlAttorneyView;
    private View rlOtherView;
    private View rlStandAloneView;
    private View rlComplexView;
    private View rlResidentialView;
    private View rlCommercialView;
    private View rlMultipurposeView;
    private View rlRedyToMoveView;
    private View rlUnderConstructionView;
    private View rlCompletedView;
    private View rlAvailableFromView;
    private View acivSelectDateView;
    private View llClickImageCoverView;
    private View llClickImageOtherView;

    /**
     * Binds everything in one pass, in the order written. A lookup that fails throws before the
     * remaining fields are set, leaving earlier target fields already assigned. target is final
     * because every anonymous listener below captures it and calls onClick on it.
     */
    public UploadProjectActivity_ViewBinding(final T target, Finder finder, Object source) {
        // Saved before any lookup so the listeners and unbind share the same target reference.
        this.target = target;

        // findRequiredViewAsType finds the view by id in source and checks it against the given
        // class, failing with an exception instead of returning null when the id is absent or the
        // type differs. The quoted text only names the field in that failure message.
        target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.metProjectName = finder.findRequiredViewAsType(source, R.id.metProjectName, "field 'metProjectName'", MaterialEditText.class);
        target.metBuilderName = finder.findRequiredViewAsType(source, R.id.metBuilderName, "field 'metBuilderName'", MaterialEditText.class);
        target.acivRes = finder.findRequiredViewAsType(source, R.id.acivRes, "field 'acivRes'", AppCompatImageView.class);
        target.acivCom = finder.findRequiredViewAsType(source, R.id.acivCom, "field 'acivCom'", AppCompatImageView.class);
        target.acivMulti = finder.findRequiredViewAsType(source, R.id.acivMulti, "field 'acivMulti'", AppCompatImageView.class);
        target.tvSelectPropertyType = finder.findRequiredViewAsType(source, R.id.tvSelectPropertyType, "field 'tvSelectPropertyType'", TextView.class);
        // Scroll containers such as this one are only stored on the target; nothing here shows or
        // hides them or attaches a listener.
        target.hsvMultipurpose = finder.findRequiredViewAsType(source, R.id.hsvMultipurpose, "field 'hsvMultipurpose'", HorizontalScrollView.class);
        target.metProjectTotalArea = finder.findRequiredViewAsType(source, R.id.metProjectTotalArea, "field 'metProjectTotalArea'", MaterialEditText.class);
        // The spinner is bound but gets no item or selection listener here, so any adapter or
        // selection handling must be set up by the target after binding.
        target.spiProjectAreaUnit = finder.findRequiredViewAsType(source, R.id.spiProjectAreaUnit, "field 'spiProjectAreaUnit'", Spinner.class);
        target.acivRedyToMove = finder.findRequiredViewAsType(source, R.id.acivRedyToMove, "field 'acivRedyToMove'", AppCompatImageView.class);
        target.acivAvailableFrom = finder.findRequiredViewAsType(source, R.id.acivAvailableFrom, "field 'acivAvailableFrom'", AppCompatImageView.class);
        target.acivUnderConstruction = finder.findRequiredViewAsType(source, R.id.acivUnderConstruction, "field 'acivUnderConstruction'", AppCompatImageView.class);
        target.tvSelectDate = finder.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", TextView.class);
        target.llSelectDate = finder.findRequiredViewAsType(source, R.id.llSelectDate, "field 'llSelectDate'", LinearLayout.class);
        // Binding order follows no layout or dependency rule, so the whole form's views, from
        // basic details to address and other details, can be reordered without changing the result
        // as long as every id exists.
        target.svBasicDetails = finder.findRequiredViewAsType(source, R.id.svBasicDetails, "field 'svBasicDetails'", ScrollView.class);
        target.metAddress1 = finder.findRequiredViewAsType(source, R.id.metAddress1, "field 'metAddress1'", MaterialEditText.class);
        target.metAddress2 = finder.findRequiredViewAsType(source, R.id.metAddress2, "field 'metAddress2'", MaterialEditText.class);
        target.spiCity = finder.findRequiredViewAsType(source, R.id.spiCity, "field 'spiCity'", Spinner.class);
        target.spiSubCity = finder.findRequiredViewAsType(source, R.id.spiSubCity, "field 'spiSubCity'", Spinner.class);
        target.metLandmark = finder.findRequiredViewAsType(source, R.id.metLandmark, "field 'metLandmark'", MaterialEditText.class);
        target.metPincode = finder.findRequiredViewAsType(source, R.id.metPincode, "field 'metPincode'", MaterialEditText.class);
        target.svAddressDetails = finder.findRequiredViewAsType(source, R.id.svAddressDetails, "field 'svAddressDetails'", ScrollView.class);
        target.llMap = finder.findRequiredViewAsType(source, R.id.llMap, "field 'llMap'", LinearLayout.class);
        target.metLatitude = finder.findRequiredViewAsType(source, R.id.metLatitude, "field 'metLatitude'", MaterialEditText.class);
        target.metLongitude = finder.findRequiredViewAsType(source, R.id.metLongitude, "field 'metLongitude'", MaterialEditText.class);
        target.metProjectDescription = finder.findRequiredViewAsType(source, R.id.metProjectDescription, "field 'metProjectDescription'", MaterialEditText.class);
        target.imCoverImage = finder.findRequiredViewAsType(source, R.id.imCoverImage, "field 'imCoverImage'", ImageView.class);
        target.rvImagesOther = finder.findRequiredViewAsType(source, R.id.rvImagesOther, "field 'rvImagesOther'", RecyclerView.class);
        target.svOtherDetails = finder.findRequiredViewAsType(source, R.id.svOtherDetails, "field 'svOtherDetails'", ScrollView.class);
        // For views that need both a field and a click, the plain View is fetched once and then
        // cast, so the same instance is stored on the target, kept locally for unbind and given
        // the listener. The message mentions the method too, since a missing view would break both
        // the field and the click.
        View view = finder.findRequiredView(source, R.id.fab1, "field 'fab1' and method 'onClick'");
        // castView applies the FloatingActionButton type check to the view already found, failing
        // on a mismatch rather than assigning a wrong type.
        target.fab1 = finder.castView(view, R.id.fab1, "field 'fab1'", FloatingActionButton.class);
        // Kept so unbind can remove the listener set on the next line; without it that listener,
        // which holds the target, would stay attached to the view.
        fab1View = view;
        // DebouncingOnClickListener drops a second click that arrives before the first click's
        // handling has been allowed to finish, so a double tap on a button such as upload calls
        // onClick once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click in this class ends in this same call, so the target's onClick
                // tells the buttons apart only by the View passed as p0.
                target.onClick(p0);
            }
        });
        // The local variable view is reused for each clickable view, so each one must be copied
        // into its own field, as on the next lines, before the variable is overwritten.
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
        // The upload button follows the same find, cast, remember and listen sequence as the
        // numbered buttons above it, so its clicks also reach the shared onClick.
        view = finder.findRequiredView(source, R.id.fabUpload, "field 'fabUpload' and method 'onClick'");
        target.fabUpload = finder.castView(view, R.id.fabUpload, "field 'fabUpload'", FloatingActionButton.class);
        fabUploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Contact, distance and price inputs are plain field bindings with no listener; reading or
        // validating their text is left to the target.
        target.metProjectEmail = finder.findRequiredViewAsType(source, R.id.metProjectEmail, "field 'metProjectEmail'", MaterialEditText.class);
        target.metProjectWebsite = finder.findRequiredViewAsType(source, R.id.metProjectWebsite, "field 'metProjectWebsite'", MaterialEditText.class);
        target.metDistanceSchool = finder.findRequiredViewAsType(source, R.id.metDistanceSchool, "field 'metDistanceSchool'", MaterialEditText.class);
        target.metDistanceMarket = finder.findRequiredViewAsType(source, R.id.metDistanceMarket, "field 'metDistanceMarket'", MaterialEditText.class);
        target.metDistanceAirport = finder.findRequiredViewAsType(source, R.id.metDistanceAirport, "field 'metDistanceAirport'", MaterialEditText.class);
        target.metDistanceRailway = finder.findRequiredViewAsType(source, R.id.metDistanceRailway, "field 'metDistanceRailway'", MaterialEditText.class);
        target.metDistanceMetro = finder.findRequiredViewAsType(source, R.id.metDistanceMetro, "field 'metDistanceMetro'", MaterialEditText.class);
        target.metDistanceHospital = finder.findRequiredViewAsType(source, R.id.metDistanceHospital, "field 'metDistanceHospital'", MaterialEditText.class);
        target.metDistancePark = finder.findRequiredViewAsType(source, R.id.metDistancePark, "field 'metDistancePark'", MaterialEditText.class);
        target.metDistanceMall = finder.findRequiredViewAsType(source, R.id.metDistanceMall, "field 'metDistanceMall'", MaterialEditText.class);
        target.metDistanceCollege = finder.findRequiredViewAsType(source, R.id.metDistanceCollege, "field 'metDistanceCollege'", MaterialEditText.class);
        target.metDistanceBank = finder.findRequiredViewAsType(source, R.id.metDistanceBank, "field 'metDistanceBank'", MaterialEditText.class);
        target.metDistanceGeneralStores = finder.findRequiredViewAsType(source, R.id.metDistanceGeneralStores, "field 'metDistanceGeneralStores'", MaterialEditText.class);
        target.metDistanceCinema = finder.findRequiredViewAsType(source, R.id.metDistanceCinema, "field 'metDistanceCinema'", MaterialEditText.class);
        target.metDistanceEntertainment = finder.findRequiredViewAsType(source, R.id.metDistanceEntertainment, "field 'metDistanceEntertainment'", MaterialEditText.class);
        target.metPricePerSqFt = finder.findRequiredViewAsType(source, R.id.metPricePerSqFt, "field 'metPricePerSqFt'", MaterialEditText.class);
        target.metFloorRise = finder.findRequiredViewAsType(source, R.id.metFloorRise, "field 'metFloorRise'", MaterialEditText.class);
        target.metParkingCharges = finder.findRequiredViewAsType(source, R.id.metParkingCharges, "field 'metParkingCharges'", MaterialEditText.class);
        target.metMiscellaneousCharges = finder.findRequiredViewAsType(source, R.id.metMiscellaneousCharges, "field 'metMiscellaneousCharges'", MaterialEditText.class);
        target.metStampDuty = finder.findRequiredViewAsType(source, R.id.metStampDuty, "field 'metStampDuty'", MaterialEditText.class);
        target.metRegistration = finder.findRequiredViewAsType(source, R.id.metRegistration, "field 'metRegistration'", MaterialEditText.class);
        // Bound under the id hcvResidential, spelled as it stands, and must match that id in the
        // layout exactly or binding fails here.
        target.hcvResidential = finder.findRequiredViewAsType(source, R.id.hcvResidential, "field 'hcvResidential'", HorizontalScrollView.class);
        target.hsvCommercial = finder.findRequiredViewAsType(source, R.id.hsvCommercial, "field 'hsvCommercial'", HorizontalScrollView.class);
        target.acivCompleted = finder.findRequiredViewAsType(source, R.id.acivCompleted, "field 'acivCompleted'", AppCompatImageView.class);
        target.metProjectTotalBuilding = finder.findRequiredViewAsType(source, R.id.metProjectTotalBuilding, "field 'metProjectTotalBuilding'", MaterialEditText.class);
        target.metTotalFloors = finder.findRequiredViewAsType(source, R.id.metTotalFloors, "field 'metTotalFloors'", MaterialEditText.class);
        target.metTotalFlatsOnEachFloor = finder.findRequiredViewAsType(source, R.id.metTotalFlatsOnEachFloor, "field 'metTotalFlatsOnEachFloor'", MaterialEditText.class);
        target.metConstructionArea = finder.findRequiredViewAsType(source, R.id.metConstructionArea, "field 'metConstructionArea'", MaterialEditText.class);
        target.metLandscapingArea = finder.findRequiredViewAsType(source, R.id.metLandscapingArea, "field 'metLandscapingArea'", MaterialEditText.class);
        // Each of the ownership rows that follow (freehold, leasehold, society, attorney, other)
        // pairs a clickable RelativeLayout with an AppCompatImageView bound right after it. Only
        // the layout gets the listener, so a tap anywhere in the row reaches onClick, while the
        // image stays a plain field the target can update.
        view = finder.findRequiredView(source, R.id.rlFreehold, "field 'rlFreehold' and method 'onClick'");
        target.rlFreehold = finder.castView(view, R.id.rlFreehold, "field 'rlFreehold'", RelativeLayout.class);
        rlFreeholdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The icon for the row above; it receives no listener, so clicks on it reach onClick only
        // if they pass through to the row.
        target.acivFreehold = finder.findRequiredViewAsType(source, R.id.acivFreehold, "field 'acivFreehold'", AppCompatImageView.class);
        view = finder.findRequiredView(source, R.id.rlLeasehold, "field 'rlLeasehold' and method 'onClick'");
        target.rlLeasehold = finder.castView(view, R.id.rlLeasehold, "field 'rlLeasehold'", RelativeLayout.class);
        rlLeaseholdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.acivLeasehold = finder.findRequiredViewAsType(source, R.id.acivLeasehold, "field 'acivLeasehold'", AppCompatImageView.class);
        view = finder.findRequiredView(source, R.id.rlSociety, "field 'rlSociety' and method 'onClick'");
        target.rlSociety = finder.castView(view, R.id.rlSociety, "field 'rlSociety'", RelativeLayout.class);
        rlSocietyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.acivSociety = finder.findRequiredViewAsType(source, R.id.acivSociety, "field 'acivSociety'", AppCompatImageView.class);
        view = finder.findRequiredView(source, R.id.rlAttorney, "field 'rlAttorney' and method 'onClick'");
        target.rlAttorney = finder.castView(view, R.id.rlAttorney, "field 'rlAttorney'", RelativeLayout.class);
        rlAttorneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.acivAttorney = finder.findRequiredViewAsType(source, R.id.acivAttorney, "field 'acivAttorney'", AppCompatImageView.class);
        view = finder.findRequiredView(source, R.id.rlOther, "field 'rlOther' and method 'onClick'");
        target.rlOther = finder.castView(view, R.id.rlOther, "field 'rlOther'", RelativeLayout.class);
        rlOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.acivOther = finder.findRequiredViewAsType(source, R.id.acivOther, "field 'acivOther'", AppCompatImageView.class);
        view = finder.findRequiredView(source, R.id.rlStandAlone, "field 'rlStandAlone' and method 'onClick'");
        target.rlStandAlone = finder.castView(view, R.id.rlStandAlone, "field 'rlStandAlone'", RelativeLayout.class);
        rlStandAloneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The stand-alone and complex rows are both bound before their icons. This order has no
        // effect on the result, because each lookup is independent.
        view = finder.findRequiredView(source, R.id.rlComplex, "field 'rlComplex' and method 'onClick'");
        target.rlComplex = finder.castView(view, R.id.rlComplex, "field 'rlComplex'", RelativeLayout.class);
        rlComplexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Four structure icons are bound here with no clicks, two of them named for the property
        // structure, so the target can switch them without extra lookups.
        target.acivStandAlone = finder.findRequiredViewAsType(source, R.id.acivStandAlone, "field 'acivStandAlone'", AppCompatImageView.class);
        target.acivComplex = finder.findRequiredViewAsType(source, R.id.acivComplex, "field 'acivComplex'", AppCompatImageView.class);
        target.acivPropertyStandAlone = finder.findRequiredViewAsType(source, R.id.acivPropertyStandAlone, "field 'acivPropertyStandAlone'", AppCompatImageView.class);
        target.acivPropertyStruComplex = finder.findRequiredViewAsType(source, R.id.acivPropertyStruComplex, "field 'acivPropertyStruComplex'", AppCompatImageView.class);
        // From here on, views are found only for their clicks and never assigned to a target
        // field; the message says just the method because only the onClick binding would be
        // missing.
        view = finder.findRequiredView(source, R.id.rlResidential, "method 'onClick'");
        // The only reference this class keeps to the view, which lets unbind detach the listener
        // even though the target has no field for it.
        rlResidentialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rlCommercial, "method 'onClick'");
        rlCommercialView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The residential, commercial and multipurpose rows all reach the same onClick, so the
        // target must identify the chosen type from the view passed in.
        view = finder.findRequiredView(source, R.id.rlMultipurpose, "method 'onClick'");
        rlMultipurposeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rlRedyToMove, "method 'onClick'");
        rlRedyToMoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rlUnderConstruction, "method 'onClick'");
        rlUnderConstructionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rlCompleted, "method 'onClick'");
        rlCompletedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rlAvailableFrom, "method 'onClick'");
        rlAvailableFromView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The date icon is clickable on its own, separate from the tvSelectDate and llSelectDate
        // fields bound earlier, which have no listener.
        view = finder.findRequiredView(source, R.id.acivSelectDate, "method 'onClick'");
        acivSelectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The cover-image and other-images triggers are the last two click bindings; their results
        // would be shown through imCoverImage and rvImagesOther, which are only fields here.
        view = finder.findRequiredView(source, R.id.llClickImageCover, "method 'onClick'");
        llClickImageCoverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
     * Tears down what the constructor set up. Only one call is allowed per instance; after it the
     * target has null view fields and receives no more clicks.
     */
    @Override
    public void unbind() {
        // Copied into a local so the fields below are cleared through it while this.target stays
        // set until the very end.
        T target = this.target;
        // A null target means unbind already ran, since it is null only after a completed unbind;
        // calling twice is treated as a misuse and fails loudly rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulls each target field the constructor assigned, including the FloatingActionButton and
        // RelativeLayout fields, so the target no longer holds views after teardown. The
        // click-only views had no target field and are not listed here.
        target.toolbar = null;
        target.metProjectName = null;
        target.metBuilderName = null;
        target.acivRes = null;
        target.acivCom = null;
        target.acivMulti = null;
        target.tvSelectPropertyType = null;
        target.hsvMultipurpose = null;
        target.metProjectTotalArea = null;
        target.spiProjectAreaUnit = null;
        target.acivRedyToMove = null;
        target.acivAvailableFrom = null;
        target.acivUnderConstruction = null;
        target.tvSelectDate = null;
        target.llSelectDate = null;
        target.svBasicDetails = null;
        target.metAddress1 = null;
        target.metAddress2 = null;
        target.spiCity = null;
        target.spiSubCity = null;
        target.metLandmark = null;
        target.metPincode = null;
        target.svAddressDetails = null;
        target.llMap = null;
        target.metLatitude = null;
        target.metLongitude = null;
        target.metProjectDescription = null;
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
        target.metProjectEmail = null;
        target.metProjectWebsite = null;
        target.metDistanceSchool = null;
        target.metDistanceMarket = null;
        target.metDistanceAirport = null;
        target.metDistanceRailway = null;
        target.metDistanceMetro = null;
        target.metDistanceHospital = null;
        target.metDistancePark = null;
        target.metDistanceMall = null;
        target.metDistanceCollege = null;
        target.metDistanceBank = null;
        target.metDistanceGeneralStores = null;
        target.metDistanceCinema = null;
        target.metDistanceEntertainment = null;
        target.metPricePerSqFt = null;
        target.metFloorRise = null;
        target.metParkingCharges = null;
        target.metMiscellaneousCharges = null;
        target.metStampDuty = null;
        target.metRegistration = null;
        target.hcvResidential = null;
        target.hsvCommercial = null;
        target.acivCompleted = null;
        target.metProjectTotalBuilding = null;
        target.metTotalFloors = null;
        target.metTotalFlatsOnEachFloor = null;
        target.metConstructionArea = null;
        target.metLandscapingArea = null;
        target.rlFreehold = null;
        target.acivFreehold = null;
        target.rlLeasehold = null;
        target.acivLeasehold = null;
        target.rlSociety = null;
        target.acivSociety = null;
        target.rlAttorney = null;
        target.acivAttorney = null;
        target.rlOther = null;
        target.acivOther = null;
        target.rlStandAlone = null;
        target.rlComplex = null;
        target.acivStandAlone = null;
        target.acivComplex = null;
        target.acivPropertyStandAlone = null;
        target.acivPropertyStruComplex = null;

        // Each remembered view first loses its listener and then its reference. Clearing the
        // listener breaks the view's link to the anonymous listener, which captures the target, so
        // a view that outlives the target cannot keep it alive or call onClick on it.
        fab1View.setOnClickListener(null);
        // Dropping the reference lets this binding object stop holding the view as well.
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
        rlFreeholdView.setOnClickListener(null);
        rlFreeholdView = null;
        rlLeaseholdView.setOnClickListener(null);
        rlLeaseholdView = null;
        rlSocietyView.setOnClickListener(null);
        rlSocietyView = null;
        rlAttorneyView.setOnClickListener(null);
        rlAttorneyView = null;
        rlOtherView.setOnClickListener(null);
        rlOtherView = null;
        rlStandAloneView.setOnClickListener(null);
        rlStandAloneView = null;
        rlComplexView.setOnClickListener(null);
        rlComplexView = null;
        // The click-only views are detached the same way, because this class's fields are the only
        // place their listeners are tracked.
        rlResidentialView.setOnClickListener(null);
        rlResidentialView = null;
        rlCommercialView.setOnClickListener(null);
        rlCommercialView = null;
        rlMultipurposeView.setOnClickListener(null);
        rlMultipurposeView = null;
        rlRedyToMoveView.setOnClickListener(null);
        rlRedyToMoveView = null;
        rlUnderConstructionView.setOnClickListener(null);
        rlUnderConstructionView = null;
        rlCompletedView.setOnClickListener(null);
        rlCompletedView = null;
        rlAvailableFromView.setOnClickListener(null);
        rlAvailableFromView = null;
        acivSelectDateView.setOnClickListener(null);
        acivSelectDateView = null;
        llClickImageCoverView.setOnClickListener(null);
        llClickImageCoverView = null;
        llClickImageOtherView.setOnClickListener(null);
        llClickImageOtherView = null;

        // Done last, after every field and listener is cleared, so a repeated call is refused by
        // the null check above.
        this.target = null;
    }
}
