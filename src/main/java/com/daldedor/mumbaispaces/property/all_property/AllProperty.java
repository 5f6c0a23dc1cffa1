package com.daldedor.mumbaispaces.property.all_property;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.daldedor.mumbaispaces.R;
import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

/** Placeholder until the screen is written. */
public class AllProperty extends android.support.v7.app.AppCompatActivity {
    TextView tvSpoViewAll;
    TextView tvFeaViewAll;
    TextView tvNorViewAll;
    TextView tvNorProjectsViewAll;
    TextView tvSpoProjectViewAll;
    NavigationView navView;
    RecyclerView rvSponsored;
    RecyclerView rvFeatured;
    RecyclerView rvNormal;
    RecyclerView rvSponsoredProjects;
    RecyclerView rvNormalProjects;
    ProgressBar pbLoading;
    WaveSwipeRefreshLayout mWaveSwipeRefreshLayout;

    public void onClick(android.view.View view) {
    }
}
