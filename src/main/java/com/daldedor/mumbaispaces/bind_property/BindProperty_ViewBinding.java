/*
 * Looks up the toolbar, four card layouts and root layout of a BindProperty in source and writes
 * them into its fields. Each card also gets a debouncing click listener that forwards the tapped
 * view to the activity's onClick. unbind nulls the fields first, then detaches each card's
 * listener and drops the held card views and the activity.
 */
package com.daldedor.mumbaispaces.bind_property;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of a BindProperty and routes clicks on its four cards to onClick. unbind
 * may run only once.
 */
public class BindProperty_ViewBinding<T extends BindProperty> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View cvPropertyView;
  private View cvGeneralView;
  private View cvFinancialView;
  private View cvOtherView;

  /**
   * target is final because each of the four listeners captures it.
   */
  public BindProperty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Any findRequired call fails with an error naming the quoted field if the id is missing from
    // source or the view is not the stated class.
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // All four cards call the same onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.cvProperty, "field 'cvProperty' and method 'onClick'");
    target.cvProperty = finder.castView(view, R.id.cvProperty, "field 'cvProperty'", LinearLayout.class);
    cvPropertyView = view;
    // The listener passes the tapped view on, so onClick sees this card's id. The debouncing base
    // drops a tap that arrives before the frame after the last handled tap, so two fast taps open
    // one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvGeneral, "field 'cvGeneral' and method 'onClick'");
    target.cvGeneral = finder.castView(view, R.id.cvGeneral, "field 'cvGeneral'", LinearLayout.class);
    cvGeneralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvFinancial, "field 'cvFinancial' and method 'onClick'");
    target.cvFinancial = finder.castView(view, R.id.cvFinancial, "field 'cvFinancial'", LinearLayout.class);
    cvFinancialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cvOther, "field 'cvOther' and method 'onClick'");
    target.cvOther = finder.castView(view, R.id.cvOther, "field 'cvOther'", LinearLayout.class);
    cvOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is bound after the cards but gets no listener.
    target.activityShortlisted = finder.findRequiredViewAsType(source, R.id.activity_shortlisted, "field 'activityShortlisted'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.cvProperty = null;
    target.cvGeneral = null;
    target.cvFinancial = null;
    target.cvOther = null;
    target.activityShortlisted = null;

    // Each card's listener still refers to the activity, so it is removed before the card view is
    // forgotten; otherwise a card that outlives the unbind could still call onClick.
    cvPropertyView.setOnClickListener(null);
    cvPropertyView = null;
    cvGeneralView.setOnClickListener(null);
    cvGeneralView = null;
    cvFinancialView.setOnClickListener(null);
    cvFinancialView = null;
    cvOtherView.setOnClickListener(null);
    cvOtherView = null;

    this.target = null;
  }
}
