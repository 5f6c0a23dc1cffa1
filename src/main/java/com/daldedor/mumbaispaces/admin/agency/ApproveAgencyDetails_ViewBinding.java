/*
 * Performs Butter Knife's view binding for ApproveAgencyDetails. The constructor looks up each
 * bound id in the source and stores the view in the matching target field. It also routes clicks
 * on the reject and approve views to the target's onClick. unbind() reverses this by nulling the
 * fields and removing those two listeners.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

public class ApproveAgencyDetails_ViewBinding<T extends ApproveAgencyDetails> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here so unbind() can clear their listeners after the target
   * fields are nulled.
   */
  private View rejectView;

  private View approveView;

  public ApproveAgencyDetails_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type.
    // The quoted text names the field in that error.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAgencyName = finder.findRequiredViewAsType(source, R.id.tvAgencyName, "field 'tvAgencyName'", TextView.class);
    target.tvAgencyEmail = finder.findRequiredViewAsType(source, R.id.tvAgencyEmail, "field 'tvAgencyEmail'", TextView.class);
    target.tvAgencyAddress = finder.findRequiredViewAsType(source, R.id.tvAgencyAddress, "field 'tvAgencyAddress'", TextView.class);
    target.tvAgencyPincode = finder.findRequiredViewAsType(source, R.id.tvAgencyPincode, "field 'tvAgencyPincode'", TextView.class);
    target.tvAgencyContactNo = finder.findRequiredViewAsType(source, R.id.tvAgencyContactNo, "field 'tvAgencyContactNo'", TextView.class);
    target.tvAgencyPanNo = finder.findRequiredViewAsType(source, R.id.tvAgencyPanNo, "field 'tvAgencyPanNo'", TextView.class);
    target.tvAgencyWebsite = finder.findRequiredViewAsType(source, R.id.tvAgencyWebsite, "field 'tvAgencyWebsite'", TextView.class);
    target.tvAgencyDescription = finder.findRequiredViewAsType(source, R.id.tvAgencyDescription, "field 'tvAgencyDescription'", TextView.class);
    View view;
    // The click views are looked up once, then both cast into their field and given a listener, so
    // a single lookup serves the field and the handler.
    view = finder.findRequiredView(source, R.id.tvReject, "field 'tvReject' and method 'onClick'");
    target.tvReject = finder.castView(view, R.id.tvReject, "field 'tvReject'", TextView.class);
    rejectView = view;
    // The debouncing listener drops further clicks until a posted re-enable runs on the main
    // thread, which damps a double tap into one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvApprove, "field 'tvApprove' and method 'onClick'");
    target.tvApprove = finder.castView(view, R.id.tvApprove, "field 'tvApprove'", TextView.class);
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlAbuse = finder.findRequiredViewAsType(source, R.id.rlAbuse, "field 'rlAbuse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvAgencyName = null;
    target.tvAgencyEmail = null;
    target.tvAgencyAddress = null;
    target.tvAgencyPincode = null;
    target.tvAgencyContactNo = null;
    target.tvAgencyPanNo = null;
    target.tvAgencyWebsite = null;
    target.tvAgencyDescription = null;
    target.tvReject = null;
    target.tvApprove = null;
    target.rlAbuse = null;

    // The listeners are removed so the views stop holding a reference back to the activity.
    rejectView.setOnClickListener(null);
    rejectView = null;
    approveView.setOnClickListener(null);
    approveView = null;

    this.target = null;
  }
}
