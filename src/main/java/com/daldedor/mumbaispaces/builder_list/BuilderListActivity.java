/*
 * Lists builders after refreshing the local store from one server download. onCreate empties the
 * user, project, project details and floor plan tables, then starts FetchBuilderAndProjectDetails.
 * That task posts an empty form to the URL held in a string resource off the main thread. It then
 * splits the reply into four JSON arrays, saves each through its repository, and only then builds
 * the list from the saved users. Rows open the project list or AboutBuilderActivity, which read
 * the rows saved here. Back and the toolbar arrow both return to AllProperty.
 */
package com.daldedor.mumbaispaces.builder_list;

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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsRepo;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class BuilderListActivity extends AppCompatActivity {

    Context context;
    BuilderAdapter builderAdapter;
    UsersRepo usersRepo;
    ProjectRepo projectRepo;
    ProjectDetailsRepo projectDetailsRepo;
    ProjectFloorPlansDetailsRepo projectFloorPlansDetailsRepo;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rvBuilder)
    RecyclerView rvBuilder;

    @BindView(R.id.tvCount)
    TextView tvCount;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_builder_list);
        ButterKnife.bind(this);
        context=BuilderListActivity.this;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Builders");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        usersRepo=UsersRepo.getInstance();
        projectRepo=ProjectRepo.getInstance();
        projectDetailsRepo=ProjectDetailsRepo.getInstance();
        projectFloorPlansDetailsRepo=ProjectFloorPlansDetailsRepo.getInstance();

        // Truncating before the fetch means that if the request fails or returns no users, these
        // tables stay empty and the list is never filled.
        BaseRepo.getInstance().truncate(UsersEntity.class);
        BaseRepo.getInstance().truncate(ProjectEntity.class);
        BaseRepo.getInstance().truncate(ProjectDetailsEntity.class);
        BaseRepo.getInstance().truncate(ProjectFloorPlansDetailsEntity.class);

        rvBuilder.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvBuilder.setLayoutManager(lLayout);

        new FetchBuilderAndProjectDetails().execute();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressWork();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        onBackPressWork();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing AllProperty in the task, and
     * finish drops this screen, so back never returns here. onBackPressed calls this instead of
     * super, replacing the default back handling.
     */
    private void onBackPressWork(){
        Intent intent = new Intent(context, AllProperty.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Runs in AsyncTask order: onPreExecute shows a progress dialog on the UI thread,
     * doInBackground makes the blocking network call, and onPostExecute dismisses the dialog and
     * saves data on the UI thread. serresponse and internet carry the outcome between these steps.
     */
    class FetchBuilderAndProjectDetails extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress ;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse="";
        /**
         * Becomes true only when the server answers with a successful status; an unsuccessful
         * reply leaves it false and shows the same toast as a network failure.
         */
        boolean internet=false;
        @Override
        protected void onPreExecute() {
            progress=new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching Content</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();

        }
        @Override
        protected String doInBackground(Void... params) {
            // The form has no fields, so the POST carries an empty body.
            FormBody.Builder formBuilder = new FormBody.Builder();
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchBuilderAndProjectDetails))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    // The unread body is closed here; on success, string() reads the whole body,
                    // which closes it.
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            // Returns "" on failure; onPostExecute ignores its argument and reads the fields
            // instead.
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {

            progress.dismiss();
            if(internet){
                // An empty users array means there are no builders; builders without projects
                // are listed all the same.
                if(!serresponse.startsWith("[]XCX")){

                    Log.d("response",serresponse);
                    // Users, projects, project details and floor plans arrive as JSON arrays joined by "XCX"
                    String[] separated = serresponse.split("XCX");

                    // The reply must split into at least four parts, or indexing throws. For
                    // example, "[{...}]XCX[]XCX[]XCX[]" gives four arrays, and the users are saved
                    // even though projects are empty.
                    String usersArray=separated[0];
                    String projectArray=separated[1];
                    String ProjectDetailsArray=separated[2];
                    String ProjectFloorPlanArray=separated[3];


                    // Each TypeToken lets Gson build a typed List of entities rather than raw
                    // maps; the four saves run on the UI thread, all before the adapter is set.
                    List<UsersEntity> usersEntityList = new Gson().fromJson(usersArray, new TypeToken<List<UsersEntity>>(){}.getType());
                    usersRepo.saveUsersList(usersEntityList);


                    List<ProjectEntity> projectEntityList = new Gson().fromJson(projectArray, new TypeToken<List<ProjectEntity>>(){}.getType());
                    projectRepo.saveProjectList(projectEntityList);


                    List<ProjectDetailsEntity> projectDetailsEntityList = new Gson().fromJson(ProjectDetailsArray, new TypeToken<List<ProjectDetailsEntity>>(){}.getType());
                    projectDetailsRepo.saveProjectDetailsList(projectDetailsEntityList);

                    List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList = new Gson().fromJson(ProjectFloorPlanArray, new TypeToken<List<ProjectFloorPlansDetailsEntity>>(){}.getType());
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(projectFloorPlansDetailsEntityList);


                    // Runs after the users are saved, since setBuilderAdapter reads them back from
                    // the repository rather than using the parsed list.
                    setBuilderAdapter();
                }
            }else{
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void setBuilderAdapter(){
        // fetchUsers is queried twice, once for the count and once for the rows; with three saved
        // users the text reads "Total number of builders : 3" and three rows appear.
        tvCount.setText("Total number of builders : "+usersRepo.fetchUsers().size());
        builderAdapter = new BuilderAdapter(context, usersRepo.fetchUsers());
        rvBuilder.setAdapter(builderAdapter);
    }

}
