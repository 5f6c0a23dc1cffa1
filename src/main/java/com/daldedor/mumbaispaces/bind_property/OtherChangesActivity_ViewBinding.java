/*
 * Wires the views of an OtherChangesActivity layout into the activity's fields and routes clicks
 * from thirteen of them to its onClick method, using ButterKnife's Finder to look views up in a
 * source object. The constructor does all the binding at once. Plain fields are looked up and cast
 * in one call, while clickable ones are looked up, cast, kept in a private View field and given a
 * debouncing listener. unbind reverses this: it nulls every field it set on the target, detaches
 * each stored listener and then drops the target, so it may be called only once per binding.
 */
package com.daldedor.mumbaispaces.bind_property;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * The type parameter lets the same binding fill any OtherChangesActivity subclass; the fields it
 * writes must be visible from this package, since they are assigned directly.
 */
public class OtherChangesActivity_ViewBinding<T extends OtherChangesActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value is what makes a second
   * unbind throw.
   */
  protected T target;

  /**
   * Each of the thirteen private View fields holds a clickable view exactly as found, before any
   * cast, so unbind can remove the listener set on it without going through the target's fields,
   * which it has already nulled by then.
   */
  private View fabSaveView;

  private View ivStampDutyView;

  private View ivRegistrationCostView;

  private View ivSecurityDepositsView;

  private View ivDevelopmentChargesView;

  private View ivTransferChargesDateView;

  private View ivAdvanceMaintenanceDateView;

  private View ivParkingChargesDateView;

  private View ivDocumentationChargesDateView;

  private View ivCorpusFundDateView;

  private View ivClubHouseChargesDateView;

  private View ivAgentChargesView;

  private View ivSocietyChargesView;

  /**
   * Binds eagerly: if any required id is missing from source, or a found view is not of the
   * requested class, the Finder throws and binding stops at that view, leaving earlier fields
   * assigned. target is final because every anonymous listener below captures it.
   */
  public OtherChangesActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for every clickable view, since each one must be found as a plain View, then cast,
    // stored and given a listener.
    View view;
    // Each findRequiredViewAsType call looks up one id and casts it in one step; the quoted text
    // only names the field in the error the Finder raises when the view is absent or of the wrong
    // type.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.metStampDuty = finder.findRequiredViewAsType(source, R.id.metStampDuty, "field 'metStampDuty'", MaterialEditText.class);
    target.tvStampDuty = finder.findRequiredViewAsType(source, R.id.tvStampDuty, "field 'tvStampDuty'", TextView.class);
    target.metRegistrationCost = finder.findRequiredViewAsType(source, R.id.metRegistrationCost, "field 'metRegistrationCost'", MaterialEditText.class);
    target.tvRegistrationCost = finder.findRequiredViewAsType(source, R.id.tvRegistrationCost, "field 'tvRegistrationCost'", TextView.class);
    target.metSecurityDeposits = finder.findRequiredViewAsType(source, R.id.metSecurityDeposits, "field 'metSecurityDeposits'", MaterialEditText.class);
    target.tvSecurityDeposits = finder.findRequiredViewAsType(source, R.id.tvSecurityDeposits, "field 'tvSecurityDeposits'", TextView.class);
    target.metDevelopmentCharges = finder.findRequiredViewAsType(source, R.id.metDevelopmentCharges, "field 'metDevelopmentCharges'", MaterialEditText.class);
    target.tvDevelopmentCharges = finder.findRequiredViewAsType(source, R.id.tvDevelopmentCharges, "field 'tvDevelopmentCharges'", TextView.class);
    target.metTransferCharges = finder.findRequiredViewAsType(source, R.id.metTransferCharges, "field 'metTransferCharges'", MaterialEditText.class);
    target.tvTransferChargesDate = finder.findRequiredViewAsType(source, R.id.tvTransferChargesDate, "field 'tvTransferChargesDate'", TextView.class);
    target.metAdvanceMaintenance = finder.findRequiredViewAsType(source, R.id.metAdvanceMaintenance, "field 'metAdvanceMaintenance'", MaterialEditText.class);
    target.tvAdvanceMaintenanceDate = finder.findRequiredViewAsType(source, R.id.tvAdvanceMaintenanceDate, "field 'tvAdvanceMaintenanceDate'", TextView.class);
    target.metParkingCharges = finder.findRequiredViewAsType(source, R.id.metParkingCharges, "field 'metParkingCharges'", MaterialEditText.class);
    target.tvParkingChargesDate = finder.findRequiredViewAsType(source, R.id.tvParkingChargesDate, "field 'tvParkingChargesDate'", TextView.class);
    target.metDocumentationCharges = finder.findRequiredViewAsType(source, R.id.metDocumentationCharges, "field 'metDocumentationCharges'", MaterialEditText.class);
    target.tvDocumentationChargesDate = finder.findRequiredViewAsType(source, R.id.tvDocumentationChargesDate, "field 'tvDocumentationChargesDate'", TextView.class);
    target.metCorpusFund = finder.findRequiredViewAsType(source, R.id.metCorpusFund, "field 'metCorpusFund'", MaterialEditText.class);
    target.tvCorpusFundDate = finder.findRequiredViewAsType(source, R.id.tvCorpusFundDate, "field 'tvCorpusFundDate'", TextView.class);
    target.metClubHouseCharges = finder.findRequiredViewAsType(source, R.id.metClubHouseCharges, "field 'metClubHouseCharges'", MaterialEditText.class);
    target.tvClubHouseChargesDate = finder.findRequiredViewAsType(source, R.id.tvClubHouseChargesDate, "field 'tvClubHouseChargesDate'", TextView.class);
    target.metOtherExpenseDetails = finder.findRequiredViewAsType(source, R.id.metOtherExpenseDetails, "field 'metOtherExpenseDetails'", MaterialEditText.class);
    // The description names both the field and the onClick method, so a missing save button is
    // reported as breaking both bindings.
    view = finder.findRequiredView(source, R.id.fabSave, "field 'fabSave' and method 'onClick'");
    // castView checks the found view against FloatingActionButton, while the uncast view stays in
    // the local so the stored reference and the listener do not depend on the cast type.
    target.fabSave = finder.castView(view, R.id.fabSave, "field 'fabSave'", FloatingActionButton.class);
    // Kept so unbind can detach this listener later.
    fabSaveView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it by posting to the view, so clicks that land before that post runs, on this or
    // any other bound view, are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same target.onClick with the clicked view, so that
        // method receives the view itself rather than a per-button callback.
        target.onClick(p0);
      }
    });
    // Each charge or date icon repeats the save button's four steps: find, cast to
    // AppCompatImageView, keep the raw view, attach a listener forwarding to onClick.
    view = finder.findRequiredView(source, R.id.ivStampDuty, "field 'ivStampDuty' and method 'onClick'");
    target.ivStampDuty = finder.castView(view, R.id.ivStampDuty, "field 'ivStampDuty'", AppCompatImageView.class);
    ivStampDutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivRegistrationCost, "field 'ivRegistrationCost' and method 'onClick'");
    target.ivRegistrationCost = finder.castView(view, R.id.ivRegistrationCost, "field 'ivRegistrationCost'", AppCompatImageView.class);
    ivRegistrationCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivSecurityDeposits, "field 'ivSecurityDeposits' and method 'onClick'");
    target.ivSecurityDeposits = finder.castView(view, R.id.ivSecurityDeposits, "field 'ivSecurityDeposits'", AppCompatImageView.class);
    ivSecurityDepositsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDevelopmentCharges, "field 'ivDevelopmentCharges' and method 'onClick'");
    target.ivDevelopmentCharges = finder.castView(view, R.id.ivDevelopmentCharges, "field 'ivDevelopmentCharges'", AppCompatImageView.class);
    ivDevelopmentChargesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivTransferChargesDate, "field 'ivTransferChargesDate' and method 'onClick'");
    target.ivTransferChargesDate = finder.castView(view, R.id.ivTransferChargesDate, "field 'ivTransferChargesDate'", AppCompatImageView.class);
    ivTransferChargesDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivAdvanceMaintenanceDate, "field 'ivAdvanceMaintenanceDate' and method 'onClick'");
    target.ivAdvanceMaintenanceDate = finder.castView(view, R.id.ivAdvanceMaintenanceDate, "field 'ivAdvanceMaintenanceDate'", AppCompatImageView.class);
    ivAdvanceMaintenanceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivParkingChargesDate, "field 'ivParkingChargesDate' and method 'onClick'");
    target.ivParkingChargesDate = finder.castView(view, R.id.ivParkingChargesDate, "field 'ivParkingChargesDate'", AppCompatImageView.class);
    ivParkingChargesDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivDocumentationChargesDate, "field 'ivDocumentationChargesDate' and method 'onClick'");
    target.ivDocumentationChargesDate = finder.castView(view, R.id.ivDocumentationChargesDate, "field 'ivDocumentationChargesDate'", AppCompatImageView.class);
    ivDocumentationChargesDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivCorpusFundDate, "field 'ivCorpusFundDate' and method 'onClick'");
    target.ivCorpusFundDate = finder.castView(view, R.id.ivCorpusFundDate, "field 'ivCorpusFundDate'", AppCompatImageView.class);
    ivCorpusFundDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivClubHouseChargesDate, "field 'ivClubHouseChargesDate' and method 'onClick'");
    target.ivClubHouseChargesDate = finder.castView(view, R.id.ivClubHouseChargesDate, "field 'ivClubHouseChargesDate'", AppCompatImageView.class);
    ivClubHouseChargesDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups and clickable lookups are interleaved here; apart from which missing view is
    // reported first, their order does not change the result, since each step touches only its own
    // id and field.
    target.activityOtherChargesFragment = finder.findRequiredViewAsType(source, R.id.activity_other_charges_fragment, "field 'activityOtherChargesFragment'", LinearLayout.class);
    target.metAgentCharges = finder.findRequiredViewAsType(source, R.id.metAgentCharges, "field 'metAgentCharges'", MaterialEditText.class);
    view = finder.findRequiredView(source, R.id.ivAgentCharges, "field 'ivAgentCharges' and method 'onClick'");
    target.ivAgentCharges = finder.castView(view, R.id.ivAgentCharges, "field 'ivAgentCharges'", AppCompatImageView.class);
    ivAgentChargesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.metSocietyCharges = finder.findRequiredViewAsType(source, R.id.metSocietyCharges, "field 'metSocietyCharges'", MaterialEditText.class);
    view = finder.findRequiredView(source, R.id.ivSocietyCharges, "field 'ivSocietyCharges' and method 'onClick'");
    target.ivSocietyCharges = finder.castView(view, R.id.ivSocietyCharges, "field 'ivSocietyCharges'", AppCompatImageView.class);
    ivSocietyChargesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agent and society labels are bound after their icons; like every other text field here
    // they get no listener.
    target.tvAgentCharges = finder.findRequiredViewAsType(source, R.id.tvAgentCharges, "field 'tvAgentCharges'", TextView.class);
    target.tvSocietyCharges = finder.findRequiredViewAsType(source, R.id.tvSocietyCharges, "field 'tvSocietyCharges'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A binding can be cleared only once; after the last line sets target to null, any further
    // call fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields drops its references to the bound views, so the activity no
    // longer holds them after unbinding.
    target.toolbar = null;
    target.metStampDuty = null;
    target.tvStampDuty = null;
    target.metRegistrationCost = null;
    target.tvRegistrationCost = null;
    target.metSecurityDeposits = null;
    target.tvSecurityDeposits = null;
    target.metDevelopmentCharges = null;
    target.tvDevelopmentCharges = null;
    target.metTransferCharges = null;
    target.tvTransferChargesDate = null;
    target.metAdvanceMaintenance = null;
    target.tvAdvanceMaintenanceDate = null;
    target.metParkingCharges = null;
    target.tvParkingChargesDate = null;
    target.metDocumentationCharges = null;
    target.tvDocumentationChargesDate = null;
    target.metCorpusFund = null;
    target.tvCorpusFundDate = null;
    target.metClubHouseCharges = null;
    target.tvClubHouseChargesDate = null;
    target.metOtherExpenseDetails = null;
    target.fabSave = null;
    target.ivStampDuty = null;
    target.ivRegistrationCost = null;
    target.ivSecurityDeposits = null;
    target.ivDevelopmentCharges = null;
    target.ivTransferChargesDate = null;
    target.ivAdvanceMaintenanceDate = null;
    target.ivParkingChargesDate = null;
    target.ivDocumentationChargesDate = null;
    target.ivCorpusFundDate = null;
    target.ivClubHouseChargesDate = null;
    target.activityOtherChargesFragment = null;
    target.metAgentCharges = null;
    target.ivAgentCharges = null;
    target.metSocietyCharges = null;
    target.ivSocietyCharges = null;
    target.tvAgentCharges = null;
    target.tvSocietyCharges = null;

    // Removing each listener matters because every listener captures target; a view that outlives
    // the binding would otherwise still hold the activity and forward clicks to it.
    fabSaveView.setOnClickListener(null);
    fabSaveView = null;
    ivStampDutyView.setOnClickListener(null);
    ivStampDutyView = null;
    ivRegistrationCostView.setOnClickListener(null);
    ivRegistrationCostView = null;
    ivSecurityDepositsView.setOnClickListener(null);
    ivSecurityDepositsView = null;
    ivDevelopmentChargesView.setOnClickListener(null);
    ivDevelopmentChargesView = null;
    ivTransferChargesDateView.setOnClickListener(null);
    ivTransferChargesDateView = null;
    ivAdvanceMaintenanceDateView.setOnClickListener(null);
    ivAdvanceMaintenanceDateView = null;
    ivParkingChargesDateView.setOnClickListener(null);
    ivParkingChargesDateView = null;
    ivDocumentationChargesDateView.setOnClickListener(null);
    ivDocumentationChargesDateView = null;
    ivCorpusFundDateView.setOnClickListener(null);
    ivCorpusFundDateView = null;
    ivClubHouseChargesDateView.setOnClickListener(null);
    ivClubHouseChargesDateView = null;
    ivAgentChargesView.setOnClickListener(null);
    ivAgentChargesView = null;
    ivSocietyChargesView.setOnClickListener(null);
    ivSocietyChargesView = null;

    // Cleared last, after all listener fields, so the guard at the top trips on any later call.
    this.target = null;
  }
}
