/*
 * Connects a FinancialActivity to the views of its layout and later lets them go. The constructor
 * looks up each view in source through the Finder and writes it into the matching field of target.
 * For five clickable views it also installs a listener that forwards to target.onClick: fabSave,
 * chbCheque, chbCash, chbNEFT and metChequeDate. Those five views are kept in private fields so
 * that unbind can remove their listeners, after which it nulls every bound field and the target
 * reference. Each instance binds once in its constructor and can be unbound only once.
 */
package com.daldedor.mumbaispaces.bind_property;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * T lets a subclass of FinancialActivity use this binding unchanged; every write goes straight to
 * the target's fields, so those fields cannot be private.
 */
public class FinancialActivity_ViewBinding<T extends FinancialActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as proof that the bindings
   * were already cleared.
   */
  protected T target;

  /**
   * This field and the four below each hold one view that received a click listener, so unbind can
   * detach it; views bound only into target fields need no such handle.
   */
  private View view2131558986;

  private View view2131559043;

  private View view2131559044;

  private View view2131559045;

  private View view2131559050;

  /**
   * Every lookup runs here and is required: if an id is absent from source or the view has another
   * class, the Finder throws, and any fields assigned before that point stay set on target. target
   * is final because the anonymous listeners capture it.
   */
  public FinancialActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a target field and a listener.
    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.metAgreementValue = finder.findRequiredViewAsType(source, R.id.metAgreementValue, "field 'metAgreementValue'", MaterialEditText.class);
    target.metFurnitureFixtures = finder.findRequiredViewAsType(source, R.id.metFurnitureFixtures, "field 'metFurnitureFixtures'", MaterialEditText.class);
    target.metBasicCost = finder.findRequiredViewAsType(source, R.id.metBasicCost, "field 'metBasicCost'", MaterialEditText.class);
    target.metDeposit = finder.findRequiredViewAsType(source, R.id.metDeposit, "field 'metDeposit'", MaterialEditText.class);
    target.metRent = finder.findRequiredViewAsType(source, R.id.metRent, "field 'metRent'", MaterialEditText.class);
    target.metBuyerBrokerage = finder.findRequiredViewAsType(source, R.id.metBuyerBrokerage, "field 'metBuyerBrokerage'", MaterialEditText.class);
    target.metSellerBrokerage = finder.findRequiredViewAsType(source, R.id.metSellerBrokerage, "field 'metSellerBrokerage'", MaterialEditText.class);
    target.metTotalBrokerage = finder.findRequiredViewAsType(source, R.id.metTotalBrokerage, "field 'metTotalBrokerage'", MaterialEditText.class);
    target.metRentalBrokerage = finder.findRequiredViewAsType(source, R.id.metRentalBrokerage, "field 'metRentalBrokerage'", MaterialEditText.class);
    target.OurBrokerage = finder.findRequiredViewAsType(source, R.id.OurBrokerage, "field 'OurBrokerage'", MaterialEditText.class);
    target.metServiceTax = finder.findRequiredViewAsType(source, R.id.metServiceTax, "field 'metServiceTax'", MaterialEditText.class);
    target.metTDS = finder.findRequiredViewAsType(source, R.id.metTDS, "field 'metTDS'", MaterialEditText.class);
    target.metGrossBrokerage = finder.findRequiredViewAsType(source, R.id.metGrossBrokerage, "field 'metGrossBrokerage'", MaterialEditText.class);
    // Clickable views are fetched as plain View first, so the same object can be cast into the
    // field and also stored for unbind; the description names both the field and the method for
    // the error message.
    view = finder.findRequiredView(source, R.id.fabSave, "field 'fabSave' and method 'onClick'");
    target.fabSave = finder.castView(view, R.id.fabSave, "field 'fabSave'", FloatingActionButton.class);
    view2131558986 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable step runs,
    // so a quick double tap on save reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The save button calls the no-argument onClick, while the other four listeners pass the
        // clicked view.
        target.onClick();
      }
    });
    target.activityFinancialDetailsFragment = finder.findRequiredViewAsType(source, R.id.activity_financial_details_fragment, "field 'activityFinancialDetailsFragment'", LinearLayout.class);
    target.metTotalAmount = finder.findRequiredViewAsType(source, R.id.metTotalAmount, "field 'metTotalAmount'", MaterialEditText.class);
    target.tvTokenAmount = finder.findRequiredViewAsType(source, R.id.tvTokenAmount, "field 'tvTokenAmount'", TextView.class);
    // chbCheque, chbCash, chbNEFT and metChequeDate all route into the same target.onClick(View),
    // so the view argument is the only thing that tells them apart.
    view = finder.findRequiredView(source, R.id.chbCheque, "field 'chbCheque' and method 'onClick'");
    target.chbCheque = finder.castView(view, R.id.chbCheque, "field 'chbCheque'", CheckBox.class);
    view2131559043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chbCash, "field 'chbCash' and method 'onClick'");
    target.chbCash = finder.castView(view, R.id.chbCash, "field 'chbCash'", CheckBox.class);
    view2131559044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chbNEFT, "field 'chbNEFT' and method 'onClick'");
    target.chbNEFT = finder.castView(view, R.id.chbNEFT, "field 'chbNEFT'", CheckBox.class);
    view2131559045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTokenAmount = finder.findRequiredViewAsType(source, R.id.llTokenAmount, "field 'llTokenAmount'", LinearLayout.class);
    target.metChequeNo = finder.findRequiredViewAsType(source, R.id.metChequeNo, "field 'metChequeNo'", MaterialEditText.class);
    target.metChequeBankName = finder.findRequiredViewAsType(source, R.id.metChequeBankName, "field 'metChequeBankName'", MaterialEditText.class);
    // A text field that is also wired for clicks, handled like the check boxes above.
    view = finder.findRequiredView(source, R.id.metChequeDate, "field 'metChequeDate' and method 'onClick'");
    target.metChequeDate = finder.castView(view, R.id.metChequeDate, "field 'metChequeDate'", MaterialEditText.class);
    view2131559050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCheque = finder.findRequiredViewAsType(source, R.id.llCheque, "field 'llCheque'", LinearLayout.class);
    target.metCashAmount = finder.findRequiredViewAsType(source, R.id.metCashAmount, "field 'metCashAmount'", MaterialEditText.class);
    target.llCash = finder.findRequiredViewAsType(source, R.id.llCash, "field 'llCash'", LinearLayout.class);
    target.metNEFTBankNAme = finder.findRequiredViewAsType(source, R.id.metNEFTBankNAme, "field 'metNEFTBankNAme'", MaterialEditText.class);
    target.metNEFTCrnNo = finder.findRequiredViewAsType(source, R.id.metNEFTCrnNo, "field 'metNEFTCrnNo'", MaterialEditText.class);
    target.llNEFT = finder.findRequiredViewAsType(source, R.id.llNEFT, "field 'llNEFT'", LinearLayout.class);
    target.rlTokenAmount = finder.findRequiredViewAsType(source, R.id.rlTokenAmount, "field 'rlTokenAmount'", RelativeLayout.class);
    target.metNEFTAmount = finder.findRequiredViewAsType(source, R.id.metNEFTAmount, "field 'metNEFTAmount'", MaterialEditText.class);
    target.metTokenAmount = finder.findRequiredViewAsType(source, R.id.metTokenAmount, "field 'metTokenAmount'", MaterialEditText.class);
    target.metChequeAmount = finder.findRequiredViewAsType(source, R.id.metChequeAmount, "field 'metChequeAmount'", MaterialEditText.class);
  }

  /**
   * Reverses the constructor: throws IllegalStateException on a repeat call, then nulls each bound
   * field on target in the order they were bound.
   */
  @Override
  public void unbind() {
    // Reading this.target once into a local means the null check and all writes act on the same
    // object.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.metAgreementValue = null;
    target.metFurnitureFixtures = null;
    target.metBasicCost = null;
    target.metDeposit = null;
    target.metRent = null;
    target.metBuyerBrokerage = null;
    target.metSellerBrokerage = null;
    target.metTotalBrokerage = null;
    target.metRentalBrokerage = null;
    target.OurBrokerage = null;
    target.metServiceTax = null;
    target.metTDS = null;
    target.metGrossBrokerage = null;
    target.fabSave = null;
    target.activityFinancialDetailsFragment = null;
    target.metTotalAmount = null;
    target.tvTokenAmount = null;
    target.chbCheque = null;
    target.chbCash = null;
    target.chbNEFT = null;
    target.llTokenAmount = null;
    target.metChequeNo = null;
    target.metChequeBankName = null;
    target.metChequeDate = null;
    target.llCheque = null;
    target.metCashAmount = null;
    target.llCash = null;
    target.metNEFTBankNAme = null;
    target.metNEFTCrnNo = null;
    target.llNEFT = null;
    target.rlTokenAmount = null;
    target.metNEFTAmount = null;
    target.metTokenAmount = null;
    target.metChequeAmount = null;

    // Each anonymous listener captures target, so leaving one attached would keep the activity
    // reachable from its view. These fields are non-null after a completed constructor, because
    // each came from a required lookup.
    view2131558986.setOnClickListener(null);
    view2131558986 = null;
    view2131559043.setOnClickListener(null);
    view2131559043 = null;
    view2131559044.setOnClickListener(null);
    view2131559044 = null;
    view2131559045.setOnClickListener(null);
    view2131559045 = null;
    view2131559050.setOnClickListener(null);
    view2131559050 = null;

    // Clearing target last makes any later unbind call fail the check above instead of touching
    // views again.
    this.target = null;
  }
}
