/*
 * Shows an endless list of projects awaiting approval, fetched in pages from a server and cached
 * locally. onCreate empties the local project and project-details tables, wires the toolbar and a
 * RecyclerView backed by ProjectListAdapter, and starts the first FetchProject. Each FetchProject
 * posts the ids already loaded, splits the reply on "XCX", saves projects and details through the
 * repos and appends the projects to the adapter. Reaching the end of the list calls
 * loadNextDataFromApi, which rebuilds the id list from the local project table before the next
 * fetch, so that table is the state linking one page to the next. Back and Up both return to
 * AllProperty.
 */
package com.daldedor.mumbaispaces.admin.awaiting_projects;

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
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesRepo;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingRepo;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingRepo;
import com.daldedor.mumbaispaces.project.project_list.ProjectListAdapter;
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

public class AwaitingProjectsActivity extends AppCompatActivity {

    /**
     * Holds this activity, set in onCreate; FetchProject uses it for the request URL string and
     * the toast.
     */
    Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvAwaitingProjects)
    RecyclerView rvAwaitingProjects;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.tvNoProject)
    TextView tvNoProject;
    ProjectListAdapter listAdapter;

    /**
     * Project ids as strings, rebuilt by loadNextDataFromApi and read by FetchProject; empty on
     * the first fetch, which makes that fetch send "NF".
     */
    List<String> alreadyHadProjectArray = new ArrayList<>();

    private EndlessRecyclerViewScrollListener scrollListener;

    /**
     * The adapter is built over this list, but replies never write to it directly: onPostExecute
     * declares a local list of the same name, and new rows reach the adapter through addItem.
     */
    List<ProjectEntity> projectEntityList = new ArrayList<>();

    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    ProjectRepo projectRepo;
    ProjectDetailsRepo projectDetailsRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awaiting_projects);

        ButterKnife.bind(this);
        context = this;

        amenitiesRepo = AmenitiesRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        projectRepo = ProjectRepo.getInstance();
        projectDetailsRepo = ProjectDetailsRepo.getInstance();
        propertyCityListingRepo = PropertyCityListingRepo.getInstance();
        propertySubCityListingRepo = PropertySubCityListingRepo.getInstance();
        // Emptying both project tables before any fetch means the exclusion list later read back
        // from projectRepo reflects only rows saved by this screen's own fetches.
        BaseRepo.getInstance().truncate(ProjectEntity.class);
        BaseRepo.getInstance().truncate(ProjectDetailsEntity.class);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Awaiting Approval");

        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        rvAwaitingProjects.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvAwaitingProjects.setLayoutManager(lLayout);

        listAdapter = new ProjectListAdapter(context, getString(R.string.awaiting_project), projectEntityList);
        rvAwaitingProjects.setAdapter(listAdapter);

            // Retain an instance so that you can call `resetState()` for fresh searches
            scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Triggered only when new data needs to be appended to the list
                    Log.d("Endless Scroll", "End reached");
                    // The page number is handed on but loadNextDataFromApi does not read it;
                    // paging is driven by the exclusion list instead.
                    loadNextDataFromApi(page);
                }
            };

        rvAwaitingProjects.addOnScrollListener(scrollListener);

        // First fetch: alreadyHadProjectArray is still empty here, so the request carries "NF".
        new AwaitingProjectsActivity.FetchProject().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home: {
                // No break follows, but the switch ends here, so after backPressWork finishes the
                // activity the super result is still returned.
                backPressWork();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    /**
     * CLEAR_TOP with NEW_TASK brings an existing AllProperty to the front and removes activities
     * above it, then this screen finishes, so Back and Up both land on AllProperty rather than the
     * previous screen.
     */
    private void backPressWork() {
        Intent i = new Intent(context, AllProperty.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    /**
     * Cleared first so repeated end-of-list triggers do not pile up duplicate ids, then refilled
     * from every saved project and followed by a fresh fetch.
     */
    public void loadNextDataFromApi(int offset) {
        // Collect ids of the projects already loaded so the server sends only new ones
        alreadyHadProjectArray.clear();
        List<ProjectEntity> propertyEntity = projectRepo.fetchAllProject();
        for (int i=0; i<propertyEntity.size(); i++) {
            // Ids are stored as strings, so ids 7 and 9 serialise through Gson as ["7","9"].
            alreadyHadProjectArray.add(String.valueOf(propertyEntity.get(i).getProject_id()));
        }
        // A new task each time, since an AsyncTask instance can be executed only once.
        new FetchProject().execute();
    }

    /**
     * Appends each reply item to the adapter and resets the scroll listener after every successful
     * reply, even an empty page; the empty-state text shows only when the adapter holds no rows at
     * all, so an empty later page keeps the rows already shown.
     */
    private void addDataToAdapter(List<ProjectEntity> projectEntityList) {
        for (int i=0; i<projectEntityList.size(); i++) {
            listAdapter.addItem(projectEntityList.get(i));
        }
        scrollListener.resetState();

        if (listAdapter.getItemCount() == 0) {
            tvNoProject.setVisibility(View.VISIBLE);
            rvAwaitingProjects.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the exclusion list. The reply is a project JSON array, then "XCX", then a project
     * details JSON array. An empty project array means there is nothing new.
     */
    class FetchProject extends AsyncTask<Void, Integer, String> {
        /**
         * Each task owns its own client and response fields, which onPostExecute reads instead of
         * its parameter.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Becomes true only on a successful HTTP status, so a failing status also ends in the "No
         * internet connection." toast.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            // "NF" marks an empty exclusion list; otherwise the ids go as a JSON array in the
            // alreadyHadProjectArray form field.
            String alreadyProjectToSend = "NF";
            if (alreadyHadProjectArray.size() > 0) {
                alreadyProjectToSend = new Gson().toJson(alreadyHadProjectArray);
                Log.d("alreadyProjectToSend", " = " + alreadyProjectToSend);
            }

            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadProjectArray", alreadyProjectToSend)
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAwaitingProjectList))
                    .post(formBody)
                    .build();

            try {
                // Blocking call, acceptable because doInBackground runs off the main thread.
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                }
                // Closed on both successful and unsuccessful statuses; the body was already read
                // into serresponse when needed.
                response.close();
            } catch (IOException e) {
                // serresponse stays "" here, and onPostExecute shows the toast because internet is
                // false.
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
                // Stays empty when the reply starts with "[]XCX", so addDataToAdapter adds nothing
                // and only checks for the empty state.
                List<ProjectEntity> projectEntityList = new ArrayList<>();

                // A reply such as "[]XCX[]" is skipped; "[{…}]XCX[{…}]" splits into a project part
                // at index 0 and a details part at index 1.
                if (!serresponse.startsWith("[]XCX")) {
                    String[] separated = serresponse.split("XCX");
                    String projectArray = separated[0];
                    // The reply must contain the XCX separator, since index 1 is read without a
                    // length check.
                    String projectDetailsArray = separated[1];

                    projectEntityList = new Gson().fromJson(projectArray, new TypeToken<List<ProjectEntity>>() {
                    }.getType());
                    // Saved before display so the next loadNextDataFromApi includes these ids in
                    // its exclusion list.
                    projectRepo.saveProjectList(projectEntityList);

                    List<ProjectDetailsEntity> propertyDetailsEntities = new Gson().fromJson(projectDetailsArray, new TypeToken<List<ProjectDetailsEntity>>() {
                    }.getType());
                    projectDetailsRepo.saveProjectDetailsList(propertyDetailsEntities);
                }

                addDataToAdapter(projectEntityList);
            }
            else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
                // Reset so a later scroll to the end can trigger another attempt.
                scrollListener.resetState();
            }
        }
    }
}
