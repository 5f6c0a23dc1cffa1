/*
 * Binds a GeneralActivity to its layout views and later releases them. The constructor resolves
 * every id in source through the Finder and writes each view into the matching field of target. It
 * also installs a listener forwarding to target.onClick(View) on fourteen clickable views: rbYes,
 * rbNo, btnSave, five MaterialEditText fields, rbSale, rbLease, rbPg and three check boxes. Those
 * fourteen views are remembered in private fields, so unbind can detach their listeners after
 * nulling every target field, and then it clears the target itself. Construction must come before
 * unbind, and unbind can succeed only once per instance.
 */
package com.daldedor.mumbaispaces.bind_property;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Generic over T so a subclass of GeneralActivity can reuse this binding; it assigns the target's
 * fields directly, so they need at least package visibility.
 */
public class GeneralActivity_ViewBinding<T extends GeneralActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here is how unbind detects a repeated call.
   */
  protected T target;

  /**
   * This field and the thirteen below each hold one view that received a click listener, declared
   * in the same order they are bound, so unbind can remove each listener.
   */
  private View view2131558718;

  private View view2131558719;

  private View view2131558516;

  private View view2131559068;

  private View view2131559069;

  private View view2131559071;

  private View view2131559072;

  private View view2131559074;

  private View view2131559064;

  private View view2131559065;

  private View view2131559007;

  private View view2131559077;

  private View view2131559078;

  private View view2131559079;

  /**
   * All lookups happen here and all are required: an id missing from source, or a view of another
   * class, makes the Finder throw, and fields assigned before that throw stay set on target.
   * target is final because every anonymous listener captures it.
   */
  public GeneralActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a target field and a stored handle.
    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Clickable views are fetched as plain View first, so one object can be cast into the target
    // field and also kept for unbind.
    view = finder.findRequiredView(source, R.id.rbYes, "field 'rbYes' and method 'onClick'");
    target.rbYes = finder.castView(view, R.id.rbYes, "field 'rbYes'", RadioButton.class);
    view2131558718 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable step runs,
    // so rapid repeat taps reach the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen listeners call the same onClick(View) with the clicked view, so the target
        // tells rbYes, rbNo and the rest apart only by that argument.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbNo, "field 'rbNo' and method 'onClick'");
    target.rbNo = finder.castView(view, R.id.rbNo, "field 'rbNo'", RadioButton.class);
    view2131558719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rgBroker gets no listener from this binding; only the individual radio buttons bound here
    // do.
    target.rgBroker = finder.findRequiredViewAsType(source, R.id.rgBroker, "field 'rgBroker'", RadioGroup.class);
    target.metBrokerName = finder.findRequiredViewAsType(source, R.id.metBrokerName, "field 'metBrokerName'", MaterialEditText.class);
    target.metBrokeragePer = finder.findRequiredViewAsType(source, R.id.metBrokeragePer, "field 'metBrokeragePer'", MaterialEditText.class);
    target.metBrokerageAmount = finder.findRequiredViewAsType(source, R.id.metBrokerageAmount, "field 'metBrokerageAmount'", MaterialEditText.class);
    target.metTransferType = finder.findRequiredViewAsType(source, R.id.metTransferType, "field 'metTransferType'", MaterialEditText.class);
    target.metTransferTerms = finder.findRequiredViewAsType(source, R.id.metTransferTerms, "field 'metTransferTerms'", MaterialEditText.class);
    target.metLeasePeriod = finder.findRequiredViewAsType(source, R.id.metLeasePeriod, "field 'metLeasePeriod'", MaterialEditText.class);
    // btnSave must be a FloatingActionButton in the layout, or castView throws when the cast
    // fails.
    view = finder.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    target.btnSave = finder.castView(view, R.id.btnSave, "field 'btnSave'", FloatingActionButton.class);
    view2131558516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five MaterialEditText fields from here to metRentDate are text fields wired for clicks,
    // each routed to the same onClick(View) as the buttons.
    view = finder.findRequiredView(source, R.id.metDealDate, "field 'metDealDate' and method 'onClick'");
    target.metDealDate = finder.castView(view, R.id.metDealDate, "field 'metDealDate'", MaterialEditText.class);
    view2131559068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.metShiftDate, "field 'metShiftDate' and method 'onClick'");
    target.metShiftDate = finder.castView(view, R.id.metShiftDate, "field 'metShiftDate'", MaterialEditText.class);
    view2131559069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.metAgreeFromDate, "field 'metAgreeFromDate' and method 'onClick'");
    target.metAgreeFromDate = finder.castView(view, R.id.metAgreeFromDate, "field 'metAgreeFromDate'", MaterialEditText.class);
    view2131559071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.metAgreeTillDate, "field 'metAgreeTillDate' and method 'onClick'");
    target.metAgreeTillDate = finder.castView(view, R.id.metAgreeTillDate, "field 'metAgreeTillDate'", MaterialEditText.class);
    view2131559072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.metRentDate, "field 'metRentDate' and method 'onClick'");
    target.metRentDate = finder.castView(view, R.id.metRentDate, "field 'metRentDate'", MaterialEditText.class);
    view2131559074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rbSale, rbLease and rbPg each get their own listener, while rgScope below is bound as a
    // plain field without one.
    view = finder.findRequiredView(source, R.id.rbSale, "field 'rbSale' and method 'onClick'");
    target.rbSale = finder.castView(view, R.id.rbSale, "field 'rbSale'", RadioButton.class);
    view2131559064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbLease, "field 'rbLease' and method 'onClick'");
    target.rbLease = finder.castView(view, R.id.rbLease, "field 'rbLease'", RadioButton.class);
    view2131559065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbPg, "field 'rbPg' and method 'onClick'");
    target.rbPg = finder.castView(view, R.id.rbPg, "field 'rbPg'", RadioButton.class);
    view2131559007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rgScope = finder.findRequiredViewAsType(source, R.id.rgScope, "field 'rgScope'", RadioGroup.class);
    target.llAgreementFromAndTill = finder.findRequiredViewAsType(source, R.id.llAgreementFromAndTill, "field 'llAgreementFromAndTill'", LinearLayout.class);
    target.llRentDue = finder.findRequiredViewAsType(source, R.id.llRentDue, "field 'llRentDue'", LinearLayout.class);
    // The spinners, reminder labels and reminder rows are bound as plain fields; this binding
    // attaches no listeners to them.
    target.spinnerOwner = finder.findRequiredViewAsType(source, R.id.spinnerOwner, "field 'spinnerOwner'", Spinner.class);
    target.spinnerTennant = finder.findRequiredViewAsType(source, R.id.spinnerTennant, "field 'spinnerTennant'", Spinner.class);
    target.tvSendReminderTo = finder.findRequiredViewAsType(source, R.id.tvSendReminderTo, "field 'tvSendReminderTo'", TextView.class);
    target.tvReminderDate = finder.findRequiredViewAsType(source, R.id.tvReminderDate, "field 'tvReminderDate'", TextView.class);
    target.spinnerReminderDate = finder.findRequiredViewAsType(source, R.id.spinnerReminderDate, "field 'spinnerReminderDate'", Spinner.class);
    target.rlSendReminderTo = finder.findRequiredViewAsType(source, R.id.rlSendReminderTo, "field 'rlSendReminderTo'", RelativeLayout.class);
    target.rlReminderDate = finder.findRequiredViewAsType(source, R.id.rlReminderDate, "field 'rlReminderDate'", RelativeLayout.class);
    // These three check boxes complete the set of fourteen clickable views whose listeners unbind
    // removes.
    view = finder.findRequiredView(source, R.id.chbSelf, "field 'chbSelf' and method 'onClick'");
    target.chbSelf = finder.castView(view, R.id.chbSelf, "field 'chbSelf'", CheckBox.class);
    view2131559077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chbOwnerOrLandlord, "field 'chbOwnerOrLandlord' and method 'onClick'");
    target.chbOwnerOrLandlord = finder.castView(view, R.id.chbOwnerOrLandlord, "field 'chbOwnerOrLandlord'", CheckBox.class);
    view2131559078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chbBuyerOrTennant, "field 'chbBuyerOrTennant' and method 'onClick'");
    target.chbBuyerOrTennant = finder.castView(view, R.id.chbBuyerOrTennant, "field 'chbBuyerOrTennant'", CheckBox.class);
    view2131559079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last, though order does not matter here because each lookup is independent of the
    // others.
    target.activityAgreementGeneralFragment = finder.findRequiredViewAsType(source, R.id.activity_agreement_general_fragment, "field 'activityAgreementGeneralFragment'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException if the bindings were already cleared, then nulls every bound
   * field on target in the order they were bound.
   */
  @Override
  public void unbind() {
    // Reading this.target once into a local means the null check and all writes act on the same
    // object.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rbYes = null;
    target.rbNo = null;
    target.rgBroker = null;
    target.metBrokerName = null;
    target.metBrokeragePer = null;
    target.metBrokerageAmount = null;
    target.metTransferType = null;
    target.metTransferTerms = null;
    target.metLeasePeriod = null;
    target.btnSave = null;
    target.metDealDate = null;
    target.metShiftDate = null;
    target.metAgreeFromDate = null;
    target.metAgreeTillDate = null;
    target.metRentDate = null;
    target.rbSale = null;
    target.rbLease = null;
    target.rbPg = null;
    target.rgScope = null;
    target.llAgreementFromAndTill = null;
    target.llRentDue = null;
    target.spinnerOwner = null;
    target.spinnerTennant = null;
    target.tvSendReminderTo = null;
    target.tvReminderDate = null;
    target.spinnerReminderDate = null;
    target.rlSendReminderTo = null;
    target.rlReminderDate = null;
    target.chbSelf = null;
    target.chbOwnerOrLandlord = null;
    target.chbBuyerOrTennant = null;
    target.activityAgreementGeneralFragment = null;

    // Detaching each listener drops the view's reference to an anonymous object that captures
    // target. These fields are non-null after a completed constructor, because each was set from a
    // required lookup.
    view2131558718.setOnClickListener(null);
    view2131558718 = null;
    view2131558719.setOnClickListener(null);
    view2131558719 = null;
    view2131558516.setOnClickListener(null);
    view2131558516 = null;
    view2131559068.setOnClickListener(null);
    view2131559068 = null;
    view2131559069.setOnClickListener(null);
    view2131559069 = null;
    view2131559071.setOnClickListener(null);
    view2131559071 = null;
    view2131559072.setOnClickListener(null);
    view2131559072 = null;
    view2131559074.setOnClickListener(null);
    view2131559074 = null;
    view2131559064.setOnClickListener(null);
    view2131559064 = null;
    view2131559065.setOnClickListener(null);
    view2131559065 = null;
    view2131559007.setOnClickListener(null);
    view2131559007 = null;
    view2131559077.setOnClickListener(null);
    view2131559077 = null;
    view2131559078.setOnClickListener(null);
    view2131559078 = null;
    view2131559079.setOnClickListener(null);
    view2131559079 = null;

    // Nulling target last makes a second unbind fail the check above rather than reach the
    // already-cleared view fields.
    this.target = null;
  }
}
