/*
 * Connects the views of an AllProperty screen to its fields and routes clicks on seven views to
 * its single onClick method. The constructor looks up each view by id in the source, casts it and
 * stores it in the target. For clickable views it also keeps a private reference so unbind can
 * later detach the listener. unbind reverses this: it clears every target field and listener, then
 * forgets the target, so it may run only once per binding.
 */
package com.daldedor.mumbaispaces.property.all_property;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daldedor.mumbaispaces.R;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public class AllProperty_ViewBinding<T extends AllProperty> implements Unbinder {
  protected T target;

  /**
   * References kept only to remove click listeners in unbind; two of these views are never stored
   * in target fields.
   */
  private View tvSpoViewAllView;
  private View tvFeaViewAllView;
  private View tvNorViewAllView;
  private View tvNorProjectsViewAllView;
  private View tvSpoProjectViewAllView;
  private View rlMonthProjectView;
  private View rlWeekPropertyView;

  public AllProperty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The text names what needs the view and appears in the error ButterKnife raises if the id is
    // absent from the layout.
    view = finder.findRequiredView(source, R.id.tvSpoViewAll, "field 'tvSpoViewAll' and method 'onClick'");
    target.tvSpoViewAll = finder.castView(view, R.id.tvSpoViewAll, "field 'tvSpoViewAll'", TextView.class);
    tvSpoViewAllView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // then forwards the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvFeaViewAll, "field 'tvFeaViewAll' and method 'onClick'");
    target.tvFeaViewAll = finder.castView(view, R.id.tvFeaViewAll, "field 'tvFeaViewAll'", TextView.class);
    tvFeaViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvNorViewAll, "field 'tvNorViewAll' and method 'onClick'");
    target.tvNorViewAll = finder.castView(view, R.id.tvNorViewAll, "field 'tvNorViewAll'", TextView.class);
    tvNorViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvNorProjectsViewAll, "field 'tvNorProjectsViewAll' and method 'onClick'");
    target.tvNorProjectsViewAll = finder.castView(view, R.id.tvNorProjectsViewAll, "field 'tvNorProjectsViewAll'", TextView.class);
    tvNorProjectsViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSpoProjectViewAll, "field 'tvSpoProjectViewAll' and method 'onClick'");
    target.tvSpoProjectViewAll = finder.castView(view, R.id.tvSpoProjectViewAll, "field 'tvSpoProjectViewAll'", TextView.class);
    tvSpoProjectViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned, with no listener, so unbind just nulls them.
    target.navView = finder.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.rvSponsored = finder.findRequiredViewAsType(source, R.id.rvSponsored, "field 'rvSponsored'", RecyclerView.class);
    target.rvFeatured = finder.findRequiredViewAsType(source, R.id.rvFeatured, "field 'rvFeatured'", RecyclerView.class);
    target.rvNormal = finder.findRequiredViewAsType(source, R.id.rvNormal, "field 'rvNormal'", RecyclerView.class);
    target.rvSponsoredProjects = finder.findRequiredViewAsType(source, R.id.rvSponsoredProjects, "field 'rvSponsoredProjects'", RecyclerView.class);
    target.rvNormalProjects = finder.findRequiredViewAsType(source, R.id.rvNormalProjects, "field 'rvNormalProjects'", RecyclerView.class);
    target.pbLoading = finder.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.mWaveSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.mWaveSwipeRefreshLayout, "field 'mWaveSwipeRefreshLayout'", WaveSwipeRefreshLayout.class);
    // rlMonthProject and rlWeekProperty are wired for clicks but have no field in the target; only
    // this binding holds them.
    view = finder.findRequiredView(source, R.id.rlMonthProject, "method 'onClick'");
    rlMonthProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rlWeekProperty, "method 'onClick'");
    rlWeekPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call fails here instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the screen drop its view references once unbound.
    target.tvSpoViewAll = null;
    target.tvFeaViewAll = null;
    target.tvNorViewAll = null;
    target.tvNorProjectsViewAll = null;
    target.tvSpoProjectViewAll = null;
    target.navView = null;
    target.rvSponsored = null;
    target.rvFeatured = null;
    target.rvNormal = null;
    target.rvSponsoredProjects = null;
    target.rvNormalProjects = null;
    target.pbLoading = null;
    target.mWaveSwipeRefreshLayout = null;

    // Listeners are removed before the references are dropped, because after nulling there is no
    // way left to reach these views.
    tvSpoViewAllView.setOnClickListener(null);
    tvSpoViewAllView = null;
    tvFeaViewAllView.setOnClickListener(null);
    tvFeaViewAllView = null;
    tvNorViewAllView.setOnClickListener(null);
    tvNorViewAllView = null;
    tvNorProjectsViewAllView.setOnClickListener(null);
    tvNorProjectsViewAllView = null;
    tvSpoProjectViewAllView.setOnClickListener(null);
    tvSpoProjectViewAllView = null;
    rlMonthProjectView.setOnClickListener(null);
    rlMonthProjectView = null;
    rlWeekPropertyView.setOnClickListener(null);
    rlWeekPropertyView = null;

    // Cleared last, so the guard above trips only after every field and listener has been
    // released.
    this.target = null;
  }
}
