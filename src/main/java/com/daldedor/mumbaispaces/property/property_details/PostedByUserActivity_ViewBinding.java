/*
 * Connects PostedByUserActivity's annotated view fields to the views found in the source and sends
 * taps on rlAbuse to the activity's onClick. The constructor sets every field and the click
 * listener, and unbind reverses both. unbind works once: a second call finds target null and
 * throws IllegalStateException.
 */
package com.daldedor.mumbaispaces.property.property_details;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostedByUserActivity_ViewBinding<T extends PostedByUserActivity> implements Unbinder {
  protected T target;

  /**
   * The rlAbuse view is kept separately so unbind can remove its listener even after the target's
   * field has been set to null.
   */
  private View rlAbuseView;

  public PostedByUserActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup requires the id to exist and to have the stated type; the quoted text names the
    // field in ButterKnife's error when it does not.
    target.profile_image = finder.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvEmail = finder.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvContactNo = finder.findRequiredViewAsType(source, R.id.tvContactNo, "field 'tvContactNo'", TextView.class);
    target.tvAgency = finder.findRequiredViewAsType(source, R.id.tvAgency, "field 'tvAgency'", TextView.class);
    target.tvTotalProperty = finder.findRequiredViewAsType(source, R.id.tvTotalProperty, "field 'tvTotalProperty'", TextView.class);
    target.tvTotalProject = finder.findRequiredViewAsType(source, R.id.tvTotalProject, "field 'tvTotalProject'", TextView.class);
    // rlAbuse is looked up as a plain View first, so the same view can be cast into the field and
    // also get the click listener.
    view = finder.findRequiredView(source, R.id.rlAbuse, "field 'rlAbuse' and method 'onClick'");
    target.rlAbuse = finder.castView(view, R.id.rlAbuse, "field 'rlAbuse'", RelativeLayout.class);
    rlAbuseView = view;
    // The debouncing listener drops taps that arrive before the previous click has been handled,
    // then calls the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.profile_image = null;
    target.toolbar = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvContactNo = null;
    target.tvAgency = null;
    target.tvTotalProperty = null;
    target.tvTotalProject = null;
    target.rlAbuse = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    rlAbuseView.setOnClickListener(null);
    rlAbuseView = null;

    this.target = null;
  }
}
