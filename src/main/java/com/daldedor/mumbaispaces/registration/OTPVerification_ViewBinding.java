/*
 * The constructor looks up each required view in source, stores it on the target, and keeps the
 * done button's view so its click listener can be detached later. unbind clears those fields and
 * that view, then nulls target, so any second call throws.
 */
package com.daldedor.mumbaispaces.registration;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Fills OTPVerification's view fields and routes clicks on the done button to its onClick(), which
 * takes no argument. unbind undoes this once only.
 */
public class OTPVerification_ViewBinding<T extends OTPVerification> implements Unbinder {
  protected T target;

  /**
   * Held apart from target.done because unbind nulls that field before it removes the listener.
   */
  private View doneView;

  public OTPVerification_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMobile = finder.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.metOTP = finder.findRequiredViewAsType(source, R.id.metOTP, "field 'metOTP'", MaterialEditText.class);
    target.tvResendOTP = finder.findRequiredViewAsType(source, R.id.tvResendOTP, "field 'tvResendOTP'", TextView.class);
    // The button is found as a plain View so one reference serves both the cast field and the
    // listener.
    view = finder.findRequiredView(source, R.id.done, "field 'done' and method 'onClick'");
    target.done = finder.castView(view, R.id.done, "field 'done'", FloatingActionButton.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped because OTPVerification.onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvMobile = null;
    target.metOTP = null;
    target.tvResendOTP = null;
    target.done = null;

    // Removing the listener drops its captured reference to target.
    doneView.setOnClickListener(null);
    doneView = null;

    this.target = null;
  }
}
