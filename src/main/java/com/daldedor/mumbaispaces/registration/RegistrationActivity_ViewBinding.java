/*
 * Binds RegistrationActivity's layout to its fields through ButterKnife. The constructor looks up
 * each required view by id, checks its type and stores it on the target. For eleven of those views
 * it also installs a click listener that forwards to the target's single onClick(View). The views
 * that received listeners are kept in this object's own fields so unbind can remove the listeners
 * later. unbind nulls every bound field on the target, detaches those listeners and clears target,
 * and it may run only once.
 */
package com.daldedor.mumbaispaces.registration;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Unbinder for one RegistrationActivity instance. T lets a subclass of the activity be bound with
 * the same code.
 */
public class RegistrationActivity_ViewBinding<T extends RegistrationActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which tests it to detect a second call.
   */
  protected T target;

  /**
   * Each view field below holds one view that received a click listener in the constructor. This
   * lets unbind call setOnClickListener(null) on exactly those views.
   */
  private View view2131559273;

  private View view2131559276;

  private View view2131559278;

  private View view2131559287;

  private View view2131559298;

  private View view2131559309;

  private View view2131559272;

  private View view2131559296;

  private View view2131559286;

  private View view2131559297;

  private View view2131559308;

  /**
   * Runs once per bind, with source being what the finder searches. findRequiredView throws when
   * an id is absent, and the quoted description names the field and method in that failure
   * message.
   */
  public RegistrationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.rlIndividual, "field 'rlIndividual' and method 'onClick'");
    // castView checks the found view against RelativeLayout and fails with the description if it
    // is another widget class, so a layout change of type shows up at bind time.
    target.rlIndividual = finder.castView(view, R.id.rlIndividual, "field 'rlIndividual'", RelativeLayout.class);
    view2131559273 = view;
    // ButterKnife's DebouncingOnClickListener drops a repeated click that arrives before the
    // previous one has been released on the main thread, then calls doClick. Every listener in
    // this constructor forwards to the same target.onClick, which must tell views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlBroker, "field 'rlBroker' and method 'onClick'");
    target.rlBroker = finder.castView(view, R.id.rlBroker, "field 'rlBroker'", RelativeLayout.class);
    view2131559276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlBuilder, "field 'rlBuilder' and method 'onClick'");
    target.rlBuilder = finder.castView(view, R.id.rlBuilder, "field 'rlBuilder'", RelativeLayout.class);
    view2131559278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Buttons and text views follow the same pattern as the layouts: find, cast, remember in a
    // view field, then attach the forwarding listener.
    view = finder.findRequiredView(source, R.id.btnIndividual, "field 'btnIndividual' and method 'onClick'");
    target.btnIndividual = finder.castView(view, R.id.btnIndividual, "field 'btnIndividual'", Button.class);
    view2131559287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click method are fetched and type-checked in one call and are not remembered
    // here, since unbind has no listener to remove from them.
    target.scIndividual = finder.findRequiredViewAsType(source, R.id.scIndividual, "field 'scIndividual'", ScrollView.class);
    view = finder.findRequiredView(source, R.id.btnSubmitBroker, "field 'btnSubmitBroker' and method 'onClick'");
    target.btnSubmitBroker = finder.castView(view, R.id.btnSubmitBroker, "field 'btnSubmitBroker'", Button.class);
    view2131559298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scBrocker = finder.findRequiredViewAsType(source, R.id.scBrocker, "field 'scBrocker'", ScrollView.class);
    view = finder.findRequiredView(source, R.id.btnSubmitBuilder, "field 'btnSubmitBuilder' and method 'onClick'");
    target.btnSubmitBuilder = finder.castView(view, R.id.btnSubmitBuilder, "field 'btnSubmitBuilder'", Button.class);
    view2131559309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scBuilder = finder.findRequiredViewAsType(source, R.id.scBuilder, "field 'scBuilder'", ScrollView.class);
    view = finder.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = finder.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view2131559272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvAddAgency, "field 'tvAddAgency' and method 'onClick'");
    target.tvAddAgency = finder.castView(view, R.id.tvAddAgency, "field 'tvAddAgency'", TextView.class);
    view2131559296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text inputs and the spinner only get field assignments, so reading and checking their
    // contents is left to the activity.
    target.meIndtName = finder.findRequiredViewAsType(source, R.id.meIndtName, "field 'meIndtName'", MaterialEditText.class);
    target.metIndPassword = finder.findRequiredViewAsType(source, R.id.metIndPassword, "field 'metIndPassword'", MaterialEditText.class);
    target.metIndConfirmPassword = finder.findRequiredViewAsType(source, R.id.metIndConfirmPassword, "field 'metIndConfirmPassword'", MaterialEditText.class);
    target.metIndEmailAddress = finder.findRequiredViewAsType(source, R.id.metIndEmailAddress, "field 'metIndEmailAddress'", MaterialEditText.class);
    target.metIndMobileNumber = finder.findRequiredViewAsType(source, R.id.metIndMobileNumber, "field 'metIndMobileNumber'", MaterialEditText.class);
    target.metAgeName = finder.findRequiredViewAsType(source, R.id.metAgeName, "field 'metAgeName'", MaterialEditText.class);
    target.metAgePassword = finder.findRequiredViewAsType(source, R.id.metAgePassword, "field 'metAgePassword'", MaterialEditText.class);
    target.metAgeConfirmPassword = finder.findRequiredViewAsType(source, R.id.metAgeConfirmPassword, "field 'metAgeConfirmPassword'", MaterialEditText.class);
    target.metAgeEmailAddress = finder.findRequiredViewAsType(source, R.id.metAgeEmailAddress, "field 'metAgeEmailAddress'", MaterialEditText.class);
    target.metAgeContactNumber = finder.findRequiredViewAsType(source, R.id.metAgeContactNumber, "field 'metAgeContactNumber'", MaterialEditText.class);
    target.metAgeOfficeContactNumber = finder.findRequiredViewAsType(source, R.id.metAgeOfficeContactNumber, "field 'metAgeOfficeContactNumber'", MaterialEditText.class);
    target.metBuiAuthorizedPersonName = finder.findRequiredViewAsType(source, R.id.metBuiAuthorizedPersonName, "field 'metBuiAuthorizedPersonName'", MaterialEditText.class);
    target.metBuiPassword = finder.findRequiredViewAsType(source, R.id.metBuiPassword, "field 'metBuiPassword'", MaterialEditText.class);
    target.metBuiConfirmPassword = finder.findRequiredViewAsType(source, R.id.metBuiConfirmPassword, "field 'metBuiConfirmPassword'", MaterialEditText.class);
    target.metBuiPersonEmailAddress = finder.findRequiredViewAsType(source, R.id.metBuiPersonEmailAddress, "field 'metBuiPersonEmailAddress'", MaterialEditText.class);
    target.metBuiPersonContactNumber = finder.findRequiredViewAsType(source, R.id.metBuiPersonContactNumber, "field 'metBuiPersonContactNumber'", MaterialEditText.class);
    target.metBuiCompanyName = finder.findRequiredViewAsType(source, R.id.metBuiCompanyName, "field 'metBuiCompanyName'", MaterialEditText.class);
    target.metBuiHeadOfficeAddress = finder.findRequiredViewAsType(source, R.id.metBuiHeadOfficeAddress, "field 'metBuiHeadOfficeAddress'", MaterialEditText.class);
    target.metBuiOfficeContact = finder.findRequiredViewAsType(source, R.id.metBuiOfficeContact, "field 'metBuiOfficeContact'", MaterialEditText.class);
    target.spinnerAgeAgencyName = finder.findRequiredViewAsType(source, R.id.spinnerAgeAgencyName, "field 'spinnerAgeAgencyName'", Spinner.class);
    // The three terms check boxes also send their clicks to onClick, so a tick reaches the
    // activity through the same method as the submit buttons.
    view = finder.findRequiredView(source, R.id.cbTerms, "field 'cbTerms' and method 'onClick'");
    target.cbTerms = finder.castView(view, R.id.cbTerms, "field 'cbTerms'", CheckBox.class);
    view2131559286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cbTerms1, "field 'cbTerms1' and method 'onClick'");
    target.cbTerms1 = finder.castView(view, R.id.cbTerms1, "field 'cbTerms1'", CheckBox.class);
    view2131559297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cbTerms2, "field 'cbTerms2' and method 'onClick'");
    target.cbTerms2 = finder.castView(view, R.id.cbTerms2, "field 'cbTerms2'", CheckBox.class);
    view2131559308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once, because a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears each field the constructor set, so the activity no longer holds any bound view after
    // unbinding.
    target.rlIndividual = null;
    target.rlBroker = null;
    target.rlBuilder = null;
    target.btnIndividual = null;
    target.scIndividual = null;
    target.btnSubmitBroker = null;
    target.scBrocker = null;
    target.btnSubmitBuilder = null;
    target.scBuilder = null;
    target.tvLogin = null;
    target.tvAddAgency = null;
    target.meIndtName = null;
    target.metIndPassword = null;
    target.metIndConfirmPassword = null;
    target.metIndEmailAddress = null;
    target.metIndMobileNumber = null;
    target.metAgeName = null;
    target.metAgePassword = null;
    target.metAgeConfirmPassword = null;
    target.metAgeEmailAddress = null;
    target.metAgeContactNumber = null;
    target.metAgeOfficeContactNumber = null;
    target.metBuiAuthorizedPersonName = null;
    target.metBuiPassword = null;
    target.metBuiConfirmPassword = null;
    target.metBuiPersonEmailAddress = null;
    target.metBuiPersonContactNumber = null;
    target.metBuiCompanyName = null;
    target.metBuiHeadOfficeAddress = null;
    target.metBuiOfficeContact = null;
    target.spinnerAgeAgencyName = null;
    target.cbTerms = null;
    target.cbTerms1 = null;
    target.cbTerms2 = null;

    // Each listener captures target, so a view left with its listener would keep the activity
    // reachable. Each remembered view is nulled right after its listener is removed.
    view2131559273.setOnClickListener(null);
    view2131559273 = null;
    view2131559276.setOnClickListener(null);
    view2131559276 = null;
    view2131559278.setOnClickListener(null);
    view2131559278 = null;
    view2131559287.setOnClickListener(null);
    view2131559287 = null;
    view2131559298.setOnClickListener(null);
    view2131559298 = null;
    view2131559309.setOnClickListener(null);
    view2131559309 = null;
    view2131559272.setOnClickListener(null);
    view2131559272 = null;
    view2131559296.setOnClickListener(null);
    view2131559296 = null;
    view2131559286.setOnClickListener(null);
    view2131559286 = null;
    view2131559297.setOnClickListener(null);
    view2131559297 = null;
    view2131559308.setOnClickListener(null);
    view2131559308 = null;

    // Clearing target last both releases the activity and arms the check at the start of unbind.
    this.target = null;
  }
}
