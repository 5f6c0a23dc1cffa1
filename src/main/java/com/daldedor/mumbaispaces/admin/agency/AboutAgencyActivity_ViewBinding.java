/*
 * Generated ButterKnife binding that fills AboutAgencyActivity's bound fields from the source view
 * hierarchy and routes clicks on rlAbuse to the activity's onClick. The constructor does all
 * lookups at bind time through the finder, which fails if a required view is absent. It also keeps
 * the rlAbuse view so that unbind can remove its listener. unbind nulls every bound field and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

// Generated code from Butter Knife. Do not modify!
public class AboutAgencyActivity_ViewBinding<T extends AboutAgencyActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from target.rlAbuse so that unbind can still reach the view after that field is
   * nulled.
   */
  private View rlAbuseView;

  public AboutAgencyActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvAgencyName = finder.findRequiredViewAsType(source, R.id.tvAgencyName, "field 'tvAgencyName'", TextView.class);
    target.tvAgencyEmail = finder.findRequiredViewAsType(source, R.id.tvAgencyEmail, "field 'tvAgencyEmail'", TextView.class);
    target.tvAgencyAddress = finder.findRequiredViewAsType(source, R.id.tvAgencyAddress, "field 'tvAgencyAddress'", TextView.class);
    target.tvAgencyPincode = finder.findRequiredViewAsType(source, R.id.tvAgencyPincode, "field 'tvAgencyPincode'", TextView.class);
    target.tvAgencyContactNo = finder.findRequiredViewAsType(source, R.id.tvAgencyContactNo, "field 'tvAgencyContactNo'", TextView.class);
    target.tvAgencyPanNo = finder.findRequiredViewAsType(source, R.id.tvAgencyPanNo, "field 'tvAgencyPanNo'", TextView.class);
    target.tvAgencyWebsite = finder.findRequiredViewAsType(source, R.id.tvAgencyWebsite, "field 'tvAgencyWebsite'", TextView.class);
    target.tvAgencyDescription = finder.findRequiredViewAsType(source, R.id.tvAgencyDescription, "field 'tvAgencyDescription'", TextView.class);
    view = finder.findRequiredView(source, R.id.rlAbuse, "field 'rlAbuse' and method 'onClick'");
    target.rlAbuse = finder.castView(view, R.id.rlAbuse, "field 'rlAbuse'", RelativeLayout.class);
    rlAbuseView = view;
    // The debouncing wrapper calls doClick, which forwards to the activity's onClick and opens the
    // report flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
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
    target.rlAbuse = null;

    // The listener holds target, so it is removed here to stop the view from keeping the activity
    // reachable.
    rlAbuseView.setOnClickListener(null);
    rlAbuseView = null;

    this.target = null;
  }
}
