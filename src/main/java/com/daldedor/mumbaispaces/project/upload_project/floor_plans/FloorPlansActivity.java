/*
 * Lists a project's floor plans and, on done, forwards them with the rest of the upload state to
 * BuilderAmenitiesActivity. onCreate reads the project, image and mode extras from the launching
 * Intent and sets up the toolbar and a FloorPlansAdapter. In edit or details mode it also loads
 * the saved plans from ProjectFloorPlansDetailsRepo. The list, the empty-state text and the
 * adapter are static, so the static methods work without an instance, but they need onCreate to
 * have run first.
 */
package com.daldedor.mumbaispaces.project.upload_project.floor_plans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsRepo;
import com.daldedor.mumbaispaces.project.upload_project.BuilderAmenitiesActivity;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;

import java.util.List;

public class FloorPlansActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;

    /**
     * Static so the static methods below can reach them; each onCreate replaces them with the
     * newest instance's views.
     */
    static RecyclerView rvFloorPlans;
    static TextView tvNoFloorPlan;
    static FloorPlansAdapter adapter;

    Context context;
    ProjectFloorPlansDetailsRepo projectFloorPlansDetailsRepo;

    /**
     * onCreate overwrites these from the Intent and puts back "NF" for each missing extra except
     * came_from, which can stay null.
     */
    String projectJson = "NF";
    String selectedImagesNameJson = "NF";
    String selectedImagesLocationsJson = "NF";
    String came_from = "NF";
    String selectedCoverImagesLocation = "NF";
    String selectedCoverImagesName = "NF";
    String type = "NF";
    String selected_project_id = "NF";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floor_plans);
        ButterKnife.bind(this);

        context = this;
        projectFloorPlansDetailsRepo = ProjectFloorPlansDetailsRepo.getInstance();

        rvFloorPlans = (RecyclerView) findViewById(R.id.rvFloorPlans);
        tvNoFloorPlan = (TextView) findViewById(R.id.tvNoFloorPlan);

        Intent intent = getIntent();
        projectJson = intent.getStringExtra("projectJson");
        came_from = intent.getStringExtra("came_from");
        selectedImagesNameJson = intent.getStringExtra("selectedImagesNameJson");
        selectedImagesLocationsJson = intent.getStringExtra("selectedImagesLocationsJson");
        selectedCoverImagesName = intent.getStringExtra("selectedCoverImagesName");
        selectedCoverImagesLocation = intent.getStringExtra("selectedCoverImagesLocation");
        type = intent.getStringExtra("type");
        selected_project_id = intent.getStringExtra("selected_project_id");

        if (type == null) {
            type = "NF";
        }
        if (selected_project_id == null) {
            selected_project_id = "NF";
        }
        if (selectedImagesNameJson == null) {
            selectedImagesNameJson = "NF";
        }
        if (projectJson == null) {
            projectJson = "NF";
        }
        if (selectedImagesLocationsJson == null) {
            selectedImagesLocationsJson = "NF";
        }
        if (selectedCoverImagesName == null) {
            selectedCoverImagesName = "NF";
        }
        if (selectedCoverImagesLocation == null) {
            selectedCoverImagesLocation = "NF";
        }

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Mode comes from the type extra. Edit keeps the done button and shows an edit title.
        // Details hides the button for read-only viewing. Any other value, including the "NF"
        // default, is treated as a new upload.
        if (type.equals(getString(R.string.edit_project))) {
            getSupportActionBar().setTitle(getString(R.string.edit_project));
        } else if (type.equals(getString(R.string.project_details))) {
            fabDone.setVisibility(View.GONE);
            getSupportActionBar().setTitle(getString(R.string.floor_plan_details));
        } else {
            getSupportActionBar().setTitle(getString(R.string.upload_project));
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        rvFloorPlans.setHasFixedSize(true);
        rvFloorPlans.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FloorPlansAdapter(context, type);
        rvFloorPlans.setAdapter(adapter);

        // Saved plans load only in edit and details modes; the visibility call runs in every mode
        // and shows the empty text when nothing was added.
        if (type.equals(getString(R.string.edit_project)) || type.equals(getString(R.string.project_details))) {
            editFloorPlanWork();
        }
        setFloorPlanContentVisibility();

    }

    private void editFloorPlanWork() {
        // selected_project_id must hold a numeric project id; Long.parseLong throws
        // NumberFormatException on the "NF" default.
        List<ProjectFloorPlansDetailsEntity> floorPlanList = projectFloorPlansDetailsRepo
                .fetchProjectFloorPlansDetailsByProjectId(Long.parseLong(selected_project_id));
        for (int i = 0; i < floorPlanList.size(); i++) {
            // Saved plans keep their image in pfpd_floor_plan_img, so it is copied into the
            // location field that onClick reads; each plan also gets image type "1" before it is
            // added.
            floorPlanList.get(i).setPfpd_floor_plan_img_location(floorPlanList.get(i).getPfpd_floor_plan_img());
            floorPlanList.get(i).setImage_type("1");
            addDataToAdapter(floorPlanList.get(i));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Details mode inflates no menu, so the add action is absent there.
        if (!type.equals(getString(R.string.project_details)))
            getMenuInflater().inflate(R.menu.add_property, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Both checks run independently and super is still called; the add action starts
        // AddFloorPlansActivity with no extras.
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_add_property) {
            startActivity(new Intent(context, AddFloorPlansActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends one plan and refreshes the empty state, so the first added item switches the list
     * from hidden to visible.
     */
    public static void addDataToAdapter(ProjectFloorPlansDetailsEntity detailsEntity) {
        adapter.addItem(detailsEntity);
        setFloorPlanContentVisibility();
    }

    /**
     * One or more items show the list; zero items show only tvNoFloorPlan.
     */
    public static void setFloorPlanContentVisibility() {
        if (adapter.getItemCount() > 0) {
            rvFloorPlans.setVisibility(View.VISIBLE);
            tvNoFloorPlan.setVisibility(View.GONE);
        } else {
            rvFloorPlans.setVisibility(View.GONE);
            tvNoFloorPlan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends each plan's image location and name to the lists decoded from the incoming JSON, in
     * adapter order. For example, two incoming names plus three plans give five names, with the
     * plan names third to fifth. The merged lists and the plans, as floorPlanJson, are sent on
     * with the other extras unchanged.
     */
    @OnClick(R.id.fabDone)
    public void onClick() {
        List<ProjectFloorPlansDetailsEntity> entityList = adapter.getData();

        List<String> selectedImagesLocations = new Gson().fromJson(selectedImagesLocationsJson,
                new TypeToken<List<String>>() {
                }.getType());
        List<String> selectedImagesNames = new Gson().fromJson(selectedImagesNameJson,
                new TypeToken<List<String>>() {
                }.getType());

        for (int i = 0; i < entityList.size(); i++) {
            selectedImagesLocations.add(entityList.get(i).getPfpd_floor_plan_img_location());
            selectedImagesNames.add(entityList.get(i).getPfpd_floor_plan_img());
        }

        // At least one plan is required; with none, the lists built above are dropped and a
        // snackbar asks for a plan.
        if (entityList.size() > 0) {
            Intent uploadIntent = new Intent(context, BuilderAmenitiesActivity.class);
            uploadIntent.putExtra("projectJson", projectJson);
            uploadIntent.putExtra("selectedImagesNameJson", new Gson().toJson(selectedImagesNames));
            uploadIntent.putExtra("selectedImagesLocationsJson", new Gson().toJson(selectedImagesLocations));
            uploadIntent.putExtra("selectedCoverImagesLocation", selectedCoverImagesLocation);
            uploadIntent.putExtra("selectedCoverImagesName", selectedCoverImagesName);
            uploadIntent.putExtra("type", type);
            uploadIntent.putExtra("came_from", came_from);
            uploadIntent.putExtra("selected_project_id", selected_project_id);
            uploadIntent.putExtra("floorPlanJson", new Gson().toJson(entityList));
            startActivity(uploadIntent);
        } else {
            ShowSnackbar.showSnackBar(fabDone, "Add at least one Floor plan for this project.");
        }
    }
}
