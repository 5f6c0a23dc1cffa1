/*
 * Shows a list of projects, first loaded from the local store by the type passed in the launching
 * intent, then extended with pages fetched from the server each time the user scrolls to the end.
 * A filter dialog collects city, sub-city, property type and order. When Done is accepted, it
 * empties the local project tables and the adapter and sends every later page to the filter
 * endpoint instead. Both fetch tasks post the ids already held, save the three returned arrays
 * through the repos and hand the new projects to addDataToAdapter. The filter flag, the selected
 * values and the id list are shared between the dialog, the scroll callback and both tasks.
 */
package com.daldedor.mumbaispaces.project.project_list;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsRepo;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityRepo;
import com.daldedor.mumbaispaces.utils.EndlessRecyclerViewScrollListener;
import com.daldedor.mumbaispaces.utils.ShowSnackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ProjectListActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rvProjectList)
    RecyclerView rvProjectList;

    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;

    @BindView(R.id.tvNoProject)
    TextView tvNoProject;

    /*Dialog Layout*/
    Spinner spiCity;
    Spinner spiSubCity;
    RelativeLayout rlResidential;
    RelativeLayout rlCommercial;
    RelativeLayout rlMultipurpose;
    RadioButton rbAsc;
    RadioButton rbDesc;
    FloatingActionButton fabDone;
    AppCompatImageView acivRes;
    AppCompatImageView acivCom;
    AppCompatImageView acivMul;


    /**
     * This activity itself; the background tasks also use it to read the request URLs from string
     * resources.
     */
    Context context;
    /**
     * After onCreate this is "sponsored", "normal" or "builder" for the local query, and it is
     * sent unchanged as "type" in both requests.
     */
    String project_type;
    /**
     * Handed to the adapter; set to "NF" when the intent has no such extra.
     */
    String came_from;
    ProjectListAdapter projectListAdapter;

    /**
     * Project ids as strings, posted as a JSON array under "alreadyHadProjectArray", or as "NF"
     * when the list is empty. Applying a filter clears it.
     */
    List<String> alreadyHadProjectArray = new ArrayList<>();
    List<ProjectEntity> projectEntityList = new ArrayList<>();

    /**
     * Spinner entries: index 0 is the "Please Select" placeholder, followed by the names from the
     * local repos in repo order. Both lists are built once, in onCreate, and every dialog reuses
     * them.
     */
    List<String> cityArray = new ArrayList<>();
    List<String> subCityArray = new ArrayList<>();

    /**
     * At most one of the three is true at a time, because each row's click handler clears the
     * other two; fabDone turns them into selectedPType.
     */
    boolean residential = false;
    boolean commercial = false;
    boolean multipurpose = false;
    /**
     * Set to true when Done is accepted and never set back in this class. From then on
     * loadNextDataFromApi runs FetchFilterProject.
     */
    boolean filter = false;
    /**
     * Set from both radio buttons whenever either is clicked; only desc decides the "order" field
     * sent with a filter request.
     */
    boolean asc = false;
    boolean desc = false;

    /**
     * "NF" is the form value for "no choice". selectedCity keeps the raw spinner text, including
     * "Please Select", which Done rejects. selectedPType becomes "0", "1", "2" or "NF".
     */
    String selectedCity = "NF";
    String selectedSubCity = "NF";
    String selectedPType = "NF";

    ProjectRepo projectRepo;
    ProjectDetailsRepo projectDetailsRepo;
    ProjectFloorPlansDetailsRepo projectFloorPlansDetailsRepo;

    //region Repo Fetch local data
    CityRepo cityRepo;
    SubCityRepo subcityRepo;
    String user_id;
    //end region

    //region refreshing recycler view
    private EndlessRecyclerViewScrollListener scrollListener;
    //end region

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_list);
        // Must follow setContentView so the @BindView fields can be found in the inflated layout.
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
        project_type = intent.getStringExtra("project_type");
        came_from = intent.getStringExtra("came_from");
        user_id = intent.getStringExtra("user_id");
        // Missing extras become "NF" so every form field sent later carries a string value.
        // user_id also selects the rows for the "builder" query.
        if (user_id == null)
            user_id = "NF";
        if (came_from == null)
            came_from = "NF";


        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle(getString(R.string.project_list));
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        //region initialize repo
        projectRepo = ProjectRepo.getInstance();
        projectDetailsRepo = ProjectDetailsRepo.getInstance();
        projectFloorPlansDetailsRepo = ProjectFloorPlansDetailsRepo.getInstance();
        cityRepo = CityRepo.getInstance();
        subcityRepo = SubCityRepo.getInstance();
        //end region

        List<CityEntity> cityEntityList = cityRepo.fetchCity();
        List<SubCityEntity> subCityEntityList = subcityRepo.fetchSubCity();

        cityArray.add("Please Select");
        for (int i = 0; i < cityEntityList.size(); i++) {
            cityArray.add(cityEntityList.get(i).getP_city());
        }

        subCityArray.add("Please Select");
        for (int i = 0; i < subCityEntityList.size(); i++) {
            subCityArray.add(subCityEntityList.get(i).getP_sub_city());
        }


        rvProjectList.setHasFixedSize(true);
        final LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvProjectList.setLayoutManager(lLayout);

        // The "more projects by user" label arrives as the type; it is remapped to "builder" so
        // the switch and the server both see that value, and the label becomes the title.
        if (project_type.equals(getString(R.string.more_project_by_user))) {
            project_type = "builder";
            getSupportActionBar().setTitle(getString(R.string.more_project_by_user));
        }

        // Any other type matches no case and leaves projectEntityList as the empty list it was
        // initialized to, so the "no project" text is shown.
        switch (project_type) {
            case "sponsored":
                //Sponsored project by local
                projectEntityList = projectRepo.fetchRandomSponsoredProject(false);
                break;
            case "normal":
                projectEntityList = projectRepo.fetchRandomNormalProject(false);
                break;
            case "builder":
                //Get project  by  user id
                projectEntityList = projectRepo.fetchProjectByUserId(user_id);
                break;
        }
        // Later pages and filter results are appended to this adapter through addDataToAdapter,
        // also when the local query returned no rows.
        projectListAdapter = new ProjectListAdapter(context, came_from, projectEntityList);
        rvProjectList.setAdapter(projectListAdapter);
        if (projectEntityList.size() > 0) {
            rvProjectList.setVisibility(View.VISIBLE);
            tvNoProject.setVisibility(View.GONE);
        } else {
            rvProjectList.setVisibility(View.GONE);
            tvNoProject.setVisibility(View.VISIBLE);
        }

        // The page number is passed on as loadNextDataFromApi's offset argument.
        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("Endless Scroll", "End reached");
                loadNextDataFromApi(page);
            }
        };

        rvProjectList.addOnScrollListener(scrollListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter_property, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar arrow and the back key both end in backPressWork, which finishes the
        // activity.
        if (id == android.R.id.home) {
            backPressWork();
        }
        if (id == R.id.action_filter) {
            filterWork();
        }
        // The superclass result is returned for every item, including the two handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    private void backPressWork() {
        finish();
    }

    /**
     * Adds the id of every project now in the local store before choosing the endpoint. Each page
     * is saved before it is shown, so ids from earlier pages are picked up here on the next call.
     */
    public void loadNextDataFromApi(int offset) {

        List<ProjectEntity> projectEntity = projectRepo.fetchAllProject();
        for (int i = 0; i < projectEntity.size(); i++) {
            alreadyHadProjectArray.add(String.valueOf(projectEntity.get(i).getProject_id()));
        }

        if (!filter) {
            new FetchMoreProjectList().execute();
        } else {
            new FetchFilterProject().execute();
        }


    }

    /**
     * A new dialog is built on every tap, so its views are looked up again and the listeners are
     * rebound to the fresh views.
     */
    private void filterWork() {
        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                .title("Filter")
                .titleColorRes(R.color.colorAccent)
                .titleGravity(GravityEnum.CENTER)
                .customView(R.layout.filter_project_custom_view, false)
                .show();

        spiCity = (Spinner) materialDialog.findViewById(R.id.spiCity);
        spiSubCity = (Spinner) materialDialog.findViewById(R.id.spiSubCity);
        rlResidential = (RelativeLayout) materialDialog.findViewById(R.id.rlResidential);
        rlCommercial = (RelativeLayout) materialDialog.findViewById(R.id.rlCommercial);
        rlMultipurpose = (RelativeLayout) materialDialog.findViewById(R.id.rlMultipurpose);
        acivRes = (AppCompatImageView) materialDialog.findViewById(R.id.acivRes);
        acivCom = (AppCompatImageView) materialDialog.findViewById(R.id.acivCom);
        acivMul = (AppCompatImageView) materialDialog.findViewById(R.id.acivMul);
        fabDone = (FloatingActionButton) materialDialog.findViewById(R.id.fabDone);
        rbAsc = (RadioButton) materialDialog.findViewById(R.id.rbAsc);
        rbDesc = (RadioButton) materialDialog.findViewById(R.id.rbDesc);

        // The adapters use cityArray and subCityArray directly, so a spinner position equals the
        // index in those lists. The restore code below relies on this through indexOf.
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, cityArray);
        spiCity.setAdapter(cityAdapter);

        ArrayAdapter<String> subCityAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, subCityArray);
        spiSubCity.setAdapter(subCityAdapter);

        if (filter) {
            //Fill the dialog box with already set data.
            spiCity.setSelection(cityArray.indexOf(selectedCity));

            // "NF" is not a list entry; this guard avoids selecting the position indexOf returns
            // for a missing value.
            if (!selectedSubCity.equalsIgnoreCase("NF"))
                spiSubCity.setSelection(subCityArray.indexOf(selectedSubCity));

            // Only one icon is shown, in the same priority order that fabDone uses: residential,
            // commercial, multipurpose.
            if (residential) {
                acivRes.setVisibility(View.VISIBLE);
                acivCom.setVisibility(View.GONE);
                acivMul.setVisibility(View.GONE);
            } else if (commercial) {
                acivRes.setVisibility(View.GONE);
                acivCom.setVisibility(View.VISIBLE);
                acivMul.setVisibility(View.GONE);

            } else if (multipurpose) {
                acivRes.setVisibility(View.GONE);
                acivCom.setVisibility(View.GONE);
                acivMul.setVisibility(View.VISIBLE);

            }
            if (asc) {
                rbAsc.setChecked(true);
            } else if (desc) {
                rbDesc.setChecked(true);
            }
        } else {
            //Drop choices left from a dialog closed without Done
            residential = commercial = multipurpose = false;
            asc = desc = false;
        }
        // Each handler reads both buttons, so asc and desc match the radio group after the click,
        // whichever button changed.
        rbAsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                asc = ((RadioButton) v).isChecked();
                desc = rbDesc.isChecked();
            }
        });

        rbDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desc = ((RadioButton) v).isChecked();
                asc = rbAsc.isChecked();
            }
        });

        spiCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting the adapter makes the spinner report its initial position, so on a fresh
                // dialog this stores "Please Select" until the user picks a city.
                selectedCity = spiCity.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spiSubCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder is stored as "NF" here, unlike the city spinner, so an unset
                // sub-city is sent as "NF".
                selectedSubCity = spiSubCity.getSelectedItem().toString();
                if (selectedSubCity.equals("Please Select"))
                    selectedSubCity = "NF";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        rlResidential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected row clears it. Tapping another row selects it and clears
                // the other two flags and icons. The commercial and multipurpose rows below work
                // the same way.
                if (residential) {
                    residential = false;
                    acivRes.setVisibility(View.GONE);
                } else {
                    residential = true;
                    commercial = false;
                    multipurpose = false;
                    acivRes.setVisibility(View.VISIBLE);
                    acivCom.setVisibility(View.GONE);
                    acivMul.setVisibility(View.GONE);
                }
            }
        });

        rlCommercial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commercial) {
                    commercial = false;
                    acivCom.setVisibility(View.GONE);
                } else {
                    residential = false;
                    commercial = true;
                    multipurpose = false;
                    acivCom.setVisibility(View.VISIBLE);
                    acivRes.setVisibility(View.GONE);
                    acivMul.setVisibility(View.GONE);
                }
            }
        });

        rlMultipurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (multipurpose) {
                    multipurpose = false;
                    acivMul.setVisibility(View.GONE);
                } else {
                    residential = false;
                    commercial = false;
                    multipurpose = true;
                    acivMul.setVisibility(View.VISIBLE);
                    acivCom.setVisibility(View.GONE);
                    acivRes.setVisibility(View.GONE);
                }
            }
        });

        fabDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with only commercial set, selectedPType becomes "0"; with no row
                // selected it becomes "NF", and the request carries no type choice.
                if (commercial)
                    selectedPType = "0";
                else if (residential)
                    selectedPType = "1";
                else if (multipurpose)
                    selectedPType = "2";
                else
                    selectedPType = "NF";

                // Matches the "Please Select" placeholder, so Done does nothing until a real city
                // is chosen.
                if (selectedCity.contains("Select")) {
                    ShowSnackbar.showSnackBar(spiCity, "Select a City");
                } else {
                    materialDialog.dismiss();
                    // The local project, details and floor-plan tables are emptied before the
                    // first filter page. Together with clearing the id list below, the first
                    // filter request sends "NF" as alreadyHadProjectArray.
                    BaseRepo.getInstance().truncate(ProjectEntity.class);
                    BaseRepo.getInstance().truncate(ProjectDetailsEntity.class);
                    BaseRepo.getInstance().truncate(ProjectFloorPlansDetailsEntity.class);
                    // The list is cleared and the empty text shown until addDataToAdapter receives
                    // matches.
                    projectListAdapter.removeAll();
                    rvProjectList.setVisibility(View.GONE);
                    tvNoProject.setVisibility(View.VISIBLE);
                    // Resets the endless listener so its count restarts from the now empty list.
                    scrollListener.resetState();
                    filter = true;
                    alreadyHadProjectArray.clear();
                    new FetchFilterProject().execute();
                }
            }
        });
    }

    //    AsyncTask to get More Projects
    class FetchMoreProjectList extends AsyncTask<Void, Integer, String> {
        /**
         * Each task instance creates its own client; an AsyncTask instance runs only once.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            // Example: ids "12" and "15" are sent as ["12","15"]; an empty list is sent as "NF".
            String jsonToSend = "NF";
            if (alreadyHadProjectArray.size() > 0) {
                jsonToSend = new Gson().toJson(alreadyHadProjectArray);
            }
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadProjectArray", jsonToSend)
                    .add("user_id", user_id)
                    .add("type", project_type)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchMoreProject))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                // A non-success status leaves internet false and closes the body, so onPostExecute
                // treats it the same as an IOException.
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.body().close();
                }
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            // onPostExecute reads the serresponse field rather than this returned value; both hold
            // the same string.
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            pbLoading.setVisibility(View.GONE);
            if (internet) {
                // The body holds three JSON arrays joined by "XCX": projects, project details,
                // floor plans. For example "[{...}]XCX[{...}]XCX[{...}]" splits into 3 parts. An
                // empty project array is taken as "nothing more" and leaves the list unchanged.
                if (!serresponse.startsWith("[]XCX")) {
                    Log.d("response", serresponse);
                    String separated[] = serresponse.split("XCX");
                    String projectArray = separated[0];
                    String ProjectDetailsArray = separated[1];
                    String ProjectFloorPlanArray = separated[2];
                    List<ProjectEntity> projectEntityList = new Gson().fromJson(projectArray, new TypeToken<List<ProjectEntity>>() {
                    }.getType());
                    // Projects, details and floor plans are saved before the adapter is updated.
                    // The next loadNextDataFromApi reads these rows back through fetchAllProject
                    // to collect their ids.
                    projectRepo.saveProjectList(projectEntityList);

                    List<ProjectDetailsEntity> projectDetailsEntityList = new Gson().fromJson(ProjectDetailsArray, new TypeToken<List<ProjectDetailsEntity>>() {
                    }.getType());
                    projectDetailsRepo.saveProjectDetailsList(projectDetailsEntityList);

                    List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList = new Gson().fromJson(ProjectFloorPlanArray, new TypeToken<List<ProjectFloorPlansDetailsEntity>>() {
                    }.getType());
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(projectFloorPlansDetailsEntityList);

                    addDataToAdapter(projectEntityList);
                }
            } else {
                // Resetting lets the next scroll to the end retry the fetch.
                scrollListener.resetState();
            }

        }
    }

    /**
     * Appends each project in order and reveals the list once the adapter holds anything. It never
     * hides the list. It also resets the listener so reaching the new end loads again.
     */
    private void addDataToAdapter(List<ProjectEntity> projectEntityList) {
        for (int i = 0; i < projectEntityList.size(); i++) {
            projectListAdapter.addItem(projectEntityList.get(i));
        }
        if (projectListAdapter.getItemCount() > 0) {
            rvProjectList.setVisibility(View.VISIBLE);
            tvNoProject.setVisibility(View.GONE);
        }
        scrollListener.resetState();
    }


    //    AsyncTask to get Filter Projects
    class FetchFilterProject extends AsyncTask<Void, Integer, String> {
        /**
         * Uses the same request and response pattern as FetchMoreProjectList, with the filter
         * fields added.
         */
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {

            String alreadyHadProjectArrayToPass = "NF";

            if (alreadyHadProjectArray.size() > 0) {
                alreadyHadProjectArrayToPass = new Gson().toJson(alreadyHadProjectArray);
            }
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadProjectArray", alreadyHadProjectArrayToPass)
                    .add("type", project_type)
                    .add("user_id", user_id)
                    .add("selectedCity", selectedCity)
                    .add("selectedSubCity", selectedSubCity)
                    .add("selectedPType", selectedPType)
                    .add("order", desc ? "1" : "0")
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.filterAndMoreProject))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                } else {
                    response.body().close();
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
                // Same three-part "XCX" format as FetchMoreProjectList; an empty project array
                // means no further matches.
                if (!serresponse.startsWith("[]XCX")) {
                    Log.d("response", serresponse);
                    String separated[] = serresponse.split("XCX");
                    String projectArray = separated[0];
                    String projectDetailsArray = separated[1];
                    String projectFloorPlanDetailsArray = separated[2];

                    List<ProjectEntity> projectEntityList = new Gson().fromJson(projectArray, new TypeToken<List<ProjectEntity>>() {
                    }.getType());
                    projectRepo.saveProjectList(projectEntityList);

                    List<ProjectDetailsEntity> projectDetailsEntityList = new Gson().fromJson(projectDetailsArray, new TypeToken<List<ProjectDetailsEntity>>() {
                    }.getType());
                    projectDetailsRepo.saveProjectDetailsList(projectDetailsEntityList);

                    List<ProjectFloorPlansDetailsEntity> projectFloorPlansDetailsEntityList = new Gson().fromJson(projectFloorPlanDetailsArray, new TypeToken<List<ProjectFloorPlansDetailsEntity>>() {
                    }.getType());
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(projectFloorPlansDetailsEntityList);

                    addDataToAdapter(projectEntityList);
                }
            }

        }
    }
}
