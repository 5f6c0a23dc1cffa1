/*
 * Ties a PeopleRespondActivity to its layout. The constructor looks up each required view in
 * source and stores it in the activity's field. It gives both tab layouts debouncing listeners
 * that pass the clicked view to onClick(View). unbind nulls the same fields, detaches the two
 * listeners through the views it kept, and drops the target.
 */
package com.daldedor.mumbaispaces.property_respond;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the view fields of a PeopleRespondActivity and routes clicks on its two tabs to onClick.
 * unbind may run only once.
 */
public class PeopleRespondActivity_ViewBinding<T extends PeopleRespondActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View rlInterestedView;
  private View rlContactView;

  public PeopleRespondActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Both tabs call the same onClick, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.rlInterested, "field 'rlInterested' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout and throws otherwise; the
    // description string only labels that error.
    target.rlInterested = finder.castView(view, R.id.rlInterested, "field 'rlInterested'", RelativeLayout.class);
    rlInterestedView = view;
    // A click is dropped if it arrives before the main thread has run since the last accepted
    // debounced click, so a quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlContact, "field 'rlContact' and method 'onClick'");
    target.rlContact = finder.castView(view, R.id.rlContact, "field 'rlContact'", RelativeLayout.class);
    rlContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lists and their empty-state texts get no listeners; they are only stored on the
    // activity.
    target.rvInterested = finder.findRequiredViewAsType(source, R.id.rvInterested, "field 'rvInterested'", RecyclerView.class);
    target.rvContact = finder.findRequiredViewAsType(source, R.id.rvContact, "field 'rvContact'", RecyclerView.class);
    target.tvNoInterested = finder.findRequiredViewAsType(source, R.id.tvNoInterested, "field 'tvNoInterested'", TextView.class);
    target.tvNoContact = finder.findRequiredViewAsType(source, R.id.tvNoContact, "field 'tvNoContact'", TextView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rlInterested = null;
    target.rlContact = null;
    target.rvInterested = null;
    target.rvContact = null;
    target.tvNoInterested = null;
    target.tvNoContact = null;
    target.toolbar = null;

    // Listeners are cleared through the held views, because the activity's fields were already
    // nulled above.
    rlInterestedView.setOnClickListener(null);
    rlInterestedView = null;
    rlContactView.setOnClickListener(null);
    rlContactView = null;

    this.target = null;
  }
}
