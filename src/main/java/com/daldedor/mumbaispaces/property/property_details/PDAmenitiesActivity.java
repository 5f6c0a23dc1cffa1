/*
 * Shows the amenities of either one property or one project in a two-column grid, or a
 * no-amenities message when the lookup returns nothing. onCreate binds the views and sets up the
 * toolbar with a back arrow. It then reads the p_id and project_id extras from the launching
 * intent; a property id takes precedence, and the project id is consulted only when no property id
 * was passed. The matching repository's rows go to a PDAmenitiesAdapter, together with a label
 * string telling it which of its two lists holds the data. Pressing the toolbar's home button
 * closes the screen.
 */
package com.daldedor.mumbaispaces.property.property_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;

import java.util.ArrayList;
import java.util.List;

public class PDAmenitiesActivity extends AppCompatActivity {

    @BindView(R.id.rvAmenity)
    RecyclerView rvAmenity;
    @BindView(R.id.tvNoAmenity)
    TextView tvNoAmenity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_pdamenities)
    RelativeLayout activityPdamenities;

    PDAmenitiesAdapter adapter;
    Context context;
    PropertyDetailsRepo propertyDetailsRepo;
    ProjectDetailsRepo projectDetailsRepo;
    /**
     * Both lists start empty, and each branch below replaces only one of them, so the adapter
     * receives the other list empty.
     */
    List<PropertyDetailsEntity> propertyDetailsEntityList = new ArrayList<>();
    List<ProjectDetailsEntity> projectDetailsEntityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdamenities);

        // Must come after setContentView, since binding looks up the @BindView fields in the
        // layout just inflated.
        ButterKnife.bind(this);

        context = this;
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        projectDetailsRepo = ProjectDetailsRepo.getInstance();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getSupportActionBar().setTitle("Amenities");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        Intent intent = getIntent();

        String p_id = intent.getStringExtra("p_id");
        String project_id = intent.getStringExtra("project_id");

        // Absent extras become "NF" so the string checks below treat them as not given. With both
        // absent, neither branch runs, and the list and the message keep their visibility from the
        // layout.
        if (p_id == null) p_id = "NF";
        if (project_id == null) project_id = "NF";

        rvAmenity.setHasFixedSize(true);
        // Two spans, vertical orientation: amenities fill rows of two, top to bottom.
        GridLayoutManager gLayout = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
        rvAmenity.setLayoutManager(gLayout);


        // Example: p_id "42" loads property details for 42 and ignores project_id; only when p_id
        // is absent does project_id "7" load project 7.
        if (!p_id.equalsIgnoreCase("NF")) {

            propertyDetailsEntityList = propertyDetailsRepo.fetchPropertyDetails(Long.parseLong(p_id));

            if (propertyDetailsEntityList.size() > 0) {

                // The last argument tells the adapter which kind of details it is showing; here
                // the project list is still the empty initial one.
                adapter = new PDAmenitiesAdapter(context, propertyDetailsEntityList, projectDetailsEntityList, getString(R.string.property_details));
                rvAmenity.setAdapter(adapter);
                rvAmenity.setVisibility(View.VISIBLE);
                tvNoAmenity.setVisibility(View.GONE);

            } else {
                rvAmenity.setVisibility(View.GONE);
                tvNoAmenity.setVisibility(View.VISIBLE);
            }
        } else if (!project_id.equals("NF")) {

            projectDetailsEntityList = projectDetailsRepo.fetchProjectDetails(Long.parseLong(project_id));

            if (projectDetailsEntityList.size() > 0) {

                adapter = new PDAmenitiesAdapter(context, propertyDetailsEntityList, projectDetailsEntityList, getString(R.string.project_details));
                rvAmenity.setAdapter(adapter);
                rvAmenity.setVisibility(View.VISIBLE);
                tvNoAmenity.setVisibility(View.GONE);

            } else {
                rvAmenity.setVisibility(View.GONE);
                tvNoAmenity.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar's back arrow arrives as android.R.id.home. finish() closes this screen,
            // and the call then still falls through to the superclass.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
