/*
 * Shows the user's shortlisted projects and fetches more as the list scrolls. onCreate empties
 * four project tables, sets up the toolbar and list, and starts FetchProject. That task posts the
 * user id, splits the reply into project, details and floor-plan arrays, stores each through its
 * repository, records a shortlist row per project and builds a ProjectShortlistAdapter. When the
 * scroll listener calls onLoadMore, loadNextDataFromApi collects the stored project ids, and
 * FetchMoreProject posts them; the projects it gets back are stored the same way and appended to
 * the adapter. Back and the toolbar home button both restart AllProperty in a cleared task.
 */
package com.daldedor.mumbaispaces.project.project_shortlist;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistEntity;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.utils.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ProjectShortlistActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate and used as the Context for views, intents, strings and the
     * adapter.
     */
    Context context;
    /**
     * Stays null until FetchProject gets a non-empty reply; addDataToAdapter needs it to be set by
     * then.
     */
    ProjectShortlistAdapter shortlistAdapter;
    ProjectRepo projectRepo;
    ProjectDetailsRepo projectDetailsRepo;
    ProjectFloorPlansDetailsRepo projectFloorPlansDetailsRepo;
    ProjectShortlistRepo projectShortlistRepo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.tvNoProject)
    TextView tvNoProject;
    @BindView(R.id.rvShortListProject)
    RecyclerView rvShortListProject;
    private EndlessRecyclerViewScrollListener scrollListener;

    /**
     * Ids sent with each load-more request. loadNextDataFromApi appends to it on every call and
     * nothing here clears it, so one id can appear more than once.
     */
    List<String> alreadyHadProjectArray = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_shortlist);
        // Binding must follow setContentView so that ButterKnife can find the toolbar, progress
        // bar, text and list views in the inflated layout.
        ButterKnife.bind(this);

        context = this;

        projectRepo = ProjectRepo.getInstance();
        projectDetailsRepo = ProjectDetailsRepo.getInstance();
        projectFloorPlansDetailsRepo = ProjectFloorPlansDetailsRepo.getInstance();
        projectShortlistRepo = ProjectShortlistRepo.getInstance();

        //truncate all project tables before fetching latest data
        BaseRepo.getInstance().truncate(ProjectEntity.class);
        BaseRepo.getInstance().truncate(ProjectDetailsEntity.class);
        BaseRepo.getInstance().truncate(ProjectFloorPlansDetailsEntity.class);
        BaseRepo.getInstance().truncate(ProjectShortlistEntity.class);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(this.getString(R.string.shortlist_project));
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // Tells RecyclerView that item changes do not alter its own size, so inserts from later
        // pages do not force a relayout of the whole view.
        rvShortListProject.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvShortListProject.setLayoutManager(lLayout);
        // Retain an instance so that you can call `resetState()` for fresh searches
        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                // Add whatever code is needed to append new items to the bottom of the list
                Log.d("Endless Scroll", "End reached");
                loadNextDataFromApi(page);
            }
        };
        // Adds the scroll listener to RecyclerView
        rvShortListProject.addOnScrollListener(scrollListener);


        // The first page is loaded only here; later pages come only through the scroll listener.
        new FetchProject().execute();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                backPressWork();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    /**
     * NEW_TASK together with CLEAR_TASK drops every activity in the current task and makes
     * AllProperty the new root; finish() then ends this screen.
     */
    private void backPressWork() {
        Intent i = new Intent(context, AllProperty.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    /**
     * The ids to send come from the project table, which holds every project saved since onCreate
     * truncated it: the first page plus any later pages.
     */
    public void loadNextDataFromApi(int offset) {
        List<ProjectEntity> propertyEntity = projectRepo.fetchAllProject();
        for (int i = 0; i < propertyEntity.size(); i++) {
            alreadyHadProjectArray.add(String.valueOf(propertyEntity.get(i).getProject_id()));
        }
        new FetchMoreProject().execute();
    }

    /**
     * An empty list shows the "no project" text and hides the list. Otherwise a new adapter
     * replaces any earlier one and the list is shown.
     */
    private void setProjectAdapter(List<ProjectEntity> projectEntityList) {
        if (projectEntityList.size() > 0) {
            shortlistAdapter = new ProjectShortlistAdapter(context, projectEntityList);
            rvShortListProject.setAdapter(shortlistAdapter);
            tvNoProject.setVisibility(View.GONE);
            rvShortListProject.setVisibility(View.VISIBLE);
        } else {
            tvNoProject.setVisibility(View.VISIBLE);
            rvShortListProject.setVisibility(View.GONE);
        }
    }

    /**
     * Appends items one at a time, each with its own insert notification. It then calls resetState
     * on the scroll listener, as the failure path of FetchMoreProject also does.
     */
    private void addDataToAdapter(List<ProjectEntity> projectEntityList) {
        for (int i = 0; i < projectEntityList.size(); i++) {
            shortlistAdapter.addItem(projectEntityList.get(i));
        }
        scrollListener.resetState();
    }

    /**
     * Loads the first page by posting u_id and keeping the raw body. internet becomes true only on
     * a successful HTTP status. A failed status and an IOException both leave it false, and
     * onPostExecute then shows a toast.
     */
    class FetchProject extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            RequestBody formBody = new FormBody.Builder()
                    .add("u_id", MumbaiSpacesApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchShortlistProjectList))
                    .post(formBody)
                    .build();
            Response response;
            try {
                // OkHttp's execute() blocks until the reply arrives; this is acceptable because
                // doInBackground runs on the AsyncTask worker thread.
                response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // string() reads the whole body and closes it.
                    serresponse = response.body().string();
                } else {
                    // Closing the unsuccessful response releases it; serresponse stays empty and
                    // internet stays false.
                    response.close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            // onPostExecute reads the serresponse field rather than this return value; both hold
            // the same text.
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                Log.d("response", serresponse);
                // The reply is three JSON arrays separated by "XCX": projects, then project
                // details, then floor plans. A reply with an empty project array is treated as
                // empty: nothing is saved and the "no project" text is shown.
                if (!serresponse.startsWith("[]XCX")) {
                    // Expects at least two separators, since parts 0 to 2 are read. For example,
                    // "[a]XCX[b]XCX[c]" gives three parts, and any part after the third is
                    // ignored.
                    String[] separated = serresponse.split("XCX");
                    String projectArray = separated[0];
                    String projectDetailsArray = separated[1];
                    String projectFloorPlanDetailsArray = separated[2];

                    //save project list to the db
                    List<ProjectEntity> projectEntityList = new Gson().fromJson(projectArray,
                            new TypeToken<List<ProjectEntity>>() {
                            }.getType());
                    projectRepo.saveProjectList(projectEntityList);

                    //save project details list to the db
                    List<ProjectDetailsEntity> projectDetailsEntityList = new Gson().fromJson(projectDetailsArray,
                            new TypeToken<List<ProjectDetailsEntity>>() {
                            }.getType());
                    projectDetailsRepo.saveProjectDetailsList(projectDetailsEntityList);

                    //save project floor plan details list to the db
                    List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList = new Gson().fromJson(projectFloorPlanDetailsArray,
                            new TypeToken<List<ProjectFloorPlansDetailsEntity>>() {
                            }.getType());
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(projectFloorPlansDetailsEntityList);

                    // Saves one shortlist row per returned project, each in its own one-item call,
                    // so the shortlist table ends up with the same ids as the project table.
                    for (int i = 0; i < projectEntityList.size(); i++) {
                        List<ProjectShortlistEntity> projectShortlistEntityList = new ArrayList<>();
                        ProjectShortlistEntity entity = new ProjectShortlistEntity();
                        entity.setProject_id(projectEntityList.get(i).getProject_id());
                        projectShortlistEntityList.add(entity);
                        projectShortlistRepo.saveProjectShortlistList(projectShortlistEntityList);
                    }

                    // set project adapter
                    setProjectAdapter(projectEntityList);
                } else {
                    // Reached for a reply that begins with "[]XCX"; passing an empty list shows
                    // the "no project" text.
                    setProjectAdapter(new ArrayList<ProjectEntity>());
                }
            } else {
                // A failed status or a network error ends here with nothing stored and no adapter
                // set.
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Follows the same request and storage flow as FetchProject. It posts the known ids with type
     * "shortlist" and user_id, and appends the results to the existing adapter instead of creating
     * one.
     */
    class FetchMoreProject extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadProjectArray", new Gson().toJson(alreadyHadProjectArray))
                    .add("type", "shortlist")
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreProject))
                    .post(formBody)
                    .build();
            Response response;
            try {
                response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                Log.d("response", serresponse);
                // A reply with an empty project array adds nothing and does not reset the scroll
                // listener.
                if (!serresponse.startsWith("[]XCX")) {
                    String[] separated = serresponse.split("XCX");
                    String projectArray = separated[0];
                    String projectDetailsArray = separated[1];
                    String projectFloorPlanDetailsArray = separated[2];

                    //save project list to the db
                    List<ProjectEntity> projectEntityList = new Gson().fromJson(projectArray,
                            new TypeToken<List<ProjectEntity>>() {
                            }.getType());
                    projectRepo.saveProjectList(projectEntityList);

                    //save project details list to the db
                    List<ProjectDetailsEntity> projectDetailsEntityList = new Gson().fromJson(projectDetailsArray,
                            new TypeToken<List<ProjectDetailsEntity>>() {
                            }.getType());
                    projectDetailsRepo.saveProjectDetailsList(projectDetailsEntityList);

                    //save project floor plan details list to the db
                    List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList = new Gson().fromJson(projectFloorPlanDetailsArray,
                            new TypeToken<List<ProjectFloorPlansDetailsEntity>>() {
                            }.getType());
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(projectFloorPlansDetailsEntityList);

                    for (int i = 0; i < projectEntityList.size(); i++) {
                        List<ProjectShortlistEntity> projectShortlistEntityList = new ArrayList<>();
                        ProjectShortlistEntity entity = new ProjectShortlistEntity();
                        entity.setProject_id(projectEntityList.get(i).getProject_id());
                        projectShortlistEntityList.add(entity);
                        projectShortlistRepo.saveProjectShortlistList(projectShortlistEntityList);
                    }

                    // add project to adapter
                    addDataToAdapter(projectEntityList);
                }
            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
                // The listener is reset after a failed load as well, just as addDataToAdapter
                // resets it after a successful one.
                scrollListener.resetState();
            }
        }
    }
}
