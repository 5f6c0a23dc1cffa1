package com.daldedor.mumbaispaces.project.upload_project.floor_plans;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills the toolbar and done button of a FloorPlansActivity and routes taps on the done button to
 * its argument-less onClick. unbind may run only once.
 */
public class FloorPlansActivity_ViewBinding<T extends FloorPlansActivity> implements Unbinder {
  protected T target;

  /**
   * Held so that unbind can remove the click listener after the field is nulled.
   */
  private View fabDoneView;

  public FloorPlansActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.fabDone, "field 'fabDone' and method 'onClick'");
    target.fabDone = finder.castView(view, R.id.fabDone, "field 'fabDone'", FloatingActionButton.class);
    fabDoneView = view;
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
    target.fabDone = null;

    fabDoneView.setOnClickListener(null);
    fabDoneView = null;

    this.target = null;
  }
}
