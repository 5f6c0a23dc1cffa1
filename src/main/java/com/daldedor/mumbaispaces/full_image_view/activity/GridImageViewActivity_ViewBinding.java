package com.daldedor.mumbaispaces.full_image_view.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

/**
 * Fills GridImageViewActivity's view fields. unbind clears them once only.
 */
public class GridImageViewActivity_ViewBinding<T extends GridImageViewActivity> implements Unbinder {
  protected T target;

  public GridImageViewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvGridImage = finder.findRequiredViewAsType(source, R.id.rvGridImage, "field 'rvGridImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvGridImage = null;

    this.target = null;
  }
}
