/*
 * Lists the signed-in user's projects of one type, taken from the "project_type" intent extra, and
 * fetches more of them as the user scrolls. FetchAllProjectList posts the first request, saves the
 * three parts of the reply into the project, details and floor plan tables, and creates the list
 * adapter. When the scroll listener reaches the end, loadNextDataFromApi collects the ids of the
 * projects stored locally and FetchMoreProjectList posts them, so the server can leave them out.
 * It then saves the reply the same way and appends the rows. The local tables therefore act as the
 * paging cursor, which is why onCreate empties them before the first fetch.
 */
package com.daldedor.mumbaispaces.project.our_project;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.daldedor.mumbaispaces.project.project_list.ProjectListAdapter;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.daldedor.mumbaispaces.utils.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OurProject extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.rvProjectList)
    RecyclerView rvProjectList;
    @BindView(R.id.activity_project_list)
    RelativeLayout activityProjectList;
    @BindView(R.id.tvNoProject)
    TextView tvNoProject;
    /**
     * Created only when the first reply holds projects; addDataToAdapter appends later pages to
     * this same instance.
     */
    ProjectListAdapter projectListAdapter;
    Context context;
    ProjectRepo projectRepo;
    ProjectDetailsRepo projectDetailsRepo;
    ProjectFloorPlansDetailsRepo projectFloorPlansDetailsRepo;
    /**
     * Grows on every call to loadNextDataFromApi and is sent as JSON with each request for more
     * projects.
     */
    List<String> alreadyHadProjectArray;
    /**
     * Both are replaced in onCreate by the intent extra; came_from is handed to ProjectListAdapter
     * and project_type goes into every request.
     */
    String came_from = "NF", project_type = "NF";
    private EndlessRecyclerViewScrollListener scrollListener;

    public OurProject() {
        alreadyHadProjectArray = new ArrayList<String>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_project);
        ButterKnife.bind(this);
        context = this;
        // A switch on a null String throws NullPointerException, so the starting intent must carry
        // this extra; a value not listed below keeps the layout's default title.
        project_type = getIntent().getStringExtra("project_type");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        switch (project_type) {
            case "all_project":
                getSupportActionBar().setTitle("Our Project");
                break;
            case "approved_project":
                getSupportActionBar().setTitle("Approved Project");
                break;
            case "rejected_project":
                getSupportActionBar().setTitle("Rejected Project");
                break;
            case "expired_project":
                getSupportActionBar().setTitle("Expired Project");
                break;
            case "deleted_project":
                getSupportActionBar().setTitle("Deleted Project");
                break;
        }
        came_from = project_type;
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        projectRepo = ProjectRepo.getInstance();
        projectDetailsRepo = ProjectDetailsRepo.getInstance();
        projectFloorPlansDetailsRepo = ProjectFloorPlansDetailsRepo.getInstance();
        // The local project tables are emptied before the first fetch. loadNextDataFromApi builds
        // its exclusion list from them, so they must hold only what this screen has loaded. The
        // other tables stay: the details screen reads the sub types.
        BaseRepo.getInstance().truncate(ProjectEntity.class);
        BaseRepo.getInstance().truncate(ProjectDetailsEntity.class);
        BaseRepo.getInstance().truncate(ProjectFloorPlansDetailsEntity.class);
        rvProjectList.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvProjectList.setLayoutManager(lLayout);
        // The page number the listener passes is not used in any request; the list of already
        // loaded ids decides what the server returns next.
        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("Endless Scroll", "End reached");
                loadNextDataFromApi(page);
            }
        };
        rvProjectList.addOnScrollListener(scrollListener);
        // Only this first fetch shows a blocking dialog; later pages show just pbLoading.
        new FetchAllProjectList().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Up and back both go through backPressWork, so either one leads to AllProperty
            // instead of the previous screen.
            backPressWork();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    private void backPressWork() {
        Intent intent = new Intent(context, AllProperty.class);
        // With CLEAR_TOP, an AllProperty already in the task has the screens above it removed and
        // comes to the front; finish then removes this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void loadNextDataFromApi(int offset) {
        // alreadyHadProjectArray is never cleared, so ids repeat across calls. With 10 projects
        // stored, the first call adds 10 ids; after a second page of 10, the next call adds all
        // 20, giving 30 entries.
        List<ProjectEntity> projectEntity = projectRepo.fetchAllProject();
        for (int i = 0; i < projectEntity.size(); i++) {
            alreadyHadProjectArray.add(String.valueOf(projectEntity.get(i).getProject_id()));
        }
        new FetchMoreProjectList().execute();
    }

    private void addDataToAdapter(List<ProjectEntity> projectEntityList) {
        for (int i = 0; i < projectEntityList.size(); i++) {
            projectListAdapter.addItem(projectEntityList.get(i));
        }
        // Lets the scroll listener fire onLoadMore again once the new rows extend the list.
        scrollListener.resetState();
    }

    class FetchAllProjectList extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        /**
         * Each task builds its own OkHttpClient for its single request.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Set to true only for a successful HTTP status; a failed status and an IOException both
         * leave it false and serresponse empty.
         */
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching projects</b><br/>Please Wait..."));
            // Touches outside the dialog do not dismiss it; it closes in onPostExecute.
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            RequestBody formBody = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("project_type", project_type)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchOurProjectList))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    // The body is read before close, because a closed response body can no longer
                    // be read.
                    serresponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog and the progress bar are hidden whatever the outcome; on failure the list
            // and the empty text keep their earlier visibility.
            progress.dismiss();
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                // The body must be three JSON arrays joined by "XCX": projects, details, then
                // floor plans, as in "[..]XCX[..]XCX[..]". An empty project array is treated as
                // no projects. Fewer than three parts throws at separated[2].
                if (!serresponse.startsWith("[]XCX")) {
                    Log.d("response", serresponse);

                    // For example, "[p]XCX[d]XCX[f]" splits into three strings, which are parsed
                    // in that order.
                    String[] separated = serresponse.split("XCX");
                    String projectArray = separated[0];
                    String ProjectDetailsArray = separated[1];
                    String ProjectFloorPlanArray = separated[2];

                    // The TypeToken keeps the element type of the list for Gson, which a plain
                    // List class would lose to erasure.
                    Type ProjectEntity = new TypeToken<List<ProjectEntity>>() {
                    }.getType();
                    List<ProjectEntity> projectEntityList = new Gson().fromJson(projectArray, ProjectEntity);
                    // Saving the rows is what lets loadNextDataFromApi later find these ids and
                    // exclude them.
                    projectRepo.saveProjectList(projectEntityList);

                    Type ProjectDetailsEntity = new TypeToken<List<ProjectDetailsEntity>>() {
                    }.getType();
                    List<ProjectDetailsEntity> projectDetailsEntityList = new Gson().fromJson(ProjectDetailsArray, ProjectDetailsEntity);
                    projectDetailsRepo.saveProjectDetailsList(projectDetailsEntityList);

                    Type ProjectFloorPlansDetailsEntity = new TypeToken<List<ProjectFloorPlansDetailsEntity>>() {
                    }.getType();
                    List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList = new Gson().fromJson(ProjectFloorPlanArray, ProjectFloorPlansDetailsEntity);
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(projectFloorPlansDetailsEntityList);

                    // The adapter is created here rather than in onCreate, so it exists only after
                    // a non-empty first reply.
                    projectListAdapter = new ProjectListAdapter(context, came_from, projectEntityList);
                    rvProjectList.setAdapter(projectListAdapter);
                    rvProjectList.setVisibility(View.VISIBLE);
                    tvNoProject.setVisibility(View.GONE);

                } else {
                    // An empty project array shows the no-project text instead of the list.
                    rvProjectList.setVisibility(View.GONE);
                    tvNoProject.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fetches the next set of projects without blocking the screen; it shows only pbLoading while
     * the request runs.
     */
    class FetchMoreProjectList extends AsyncTask<Void, Integer, String> {

        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // "NF" is sent when no project is stored yet; otherwise the ids go as a JSON array
            // such as ["12","15"].
            String jsonToSend = "NF";
            if (alreadyHadProjectArray.size() > 0) {
                jsonToSend = new Gson().toJson(alreadyHadProjectArray);
            }
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadProjectArray", jsonToSend)
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("project_type", project_type)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreOurProjectList))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                }
                response.close();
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
                // When the project array is empty, no rows are added and the scroll state is not
                // reset.
                if (!serresponse.startsWith("[]XCX")) {
                    Log.d("response", serresponse);

                    String[] separated = serresponse.split("XCX");
                    String projectArray = separated[0];
                    String ProjectDetailsArray = separated[1];
                    String ProjectFloorPlanArray = separated[2];

                    Type ProjectEntity = new TypeToken<List<ProjectEntity>>() {
                    }.getType();
                    List<ProjectEntity> projectEntityList = new Gson().fromJson(projectArray, ProjectEntity);
                    projectRepo.saveProjectList(projectEntityList);

                    Type ProjectDetailsEntity = new TypeToken<List<ProjectDetailsEntity>>() {
                    }.getType();
                    List<ProjectDetailsEntity> projectDetailsEntityList = new Gson().fromJson(ProjectDetailsArray, ProjectDetailsEntity);
                    projectDetailsRepo.saveProjectDetailsList(projectDetailsEntityList);

                    Type ProjectFloorPlansDetailsEntity = new TypeToken<List<ProjectFloorPlansDetailsEntity>>() {
                    }.getType();
                    List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList = new Gson().fromJson(ProjectFloorPlanArray, ProjectFloorPlansDetailsEntity);
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(projectFloorPlansDetailsEntityList);

                    // Appending also resets the scroll listener, so reaching the end again asks
                    // for the next set.
                    addDataToAdapter(projectEntityList);
                }
            } else {
                // After a failed request, the reset lets a later scroll to the end try again.
                scrollListener.resetState();
            }
        }
    }
}
