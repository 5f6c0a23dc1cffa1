package com.daldedor.mumbaispaces.property.all_property;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.agency.AgencyActivity;
import com.daldedor.mumbaispaces.admin.agency.AwaitingAgencyActivity;
import com.daldedor.mumbaispaces.admin.awaiting_projects.AwaitingProjectsActivity;
import com.daldedor.mumbaispaces.admin.awaiting_properties.AwaitingPropertyActivity;
import com.daldedor.mumbaispaces.admin.rejected_properties.RejectedPropertiesActivity;
import com.daldedor.mumbaispaces.agents.AgentsActivity;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.builder_list.BuilderListActivity;
import com.daldedor.mumbaispaces.contact_us.ContactUs;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesRepo;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.city.CityEntity;
import com.daldedor.mumbaispaces.dao.city.CityRepo;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingEntity;
import com.daldedor.mumbaispaces.dao.city_listing.PropertyCityListingRepo;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.dao.project.ProjectRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistEntity;
import com.daldedor.mumbaispaces.dao.project_shortlist.ProjectShortlistRepo;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistEntity;
import com.daldedor.mumbaispaces.dao.property_shortlist.PropertyShortlistRepo;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityEntity;
import com.daldedor.mumbaispaces.dao.sub_city.SubCityRepo;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingRepo;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.my_customers.MyCustomers;
import com.daldedor.mumbaispaces.my_profile.MyProfile;
import com.daldedor.mumbaispaces.project.AllProjectsAdapter;
import com.daldedor.mumbaispaces.project.our_project.OurProject;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.daldedor.mumbaispaces.project.project_list.ProjectListActivity;
import com.daldedor.mumbaispaces.project.project_shortlist.ProjectShortlistActivity;
import com.daldedor.mumbaispaces.project.upload_project.UploadProjectActivity;
import com.daldedor.mumbaispaces.property.delete_property.DeletedProperty;
import com.daldedor.mumbaispaces.property.expired_property.ExpiredProperties;
import com.daldedor.mumbaispaces.property.list_property.PropertyList;
import com.daldedor.mumbaispaces.property.my_property.MyProperty;
import com.daldedor.mumbaispaces.property.property_alerts.PropertyAlerts;
import com.daldedor.mumbaispaces.property.property_alerts.ShowAlerts;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.property.rejected_property.RejectedProperties;
import com.daldedor.mumbaispaces.property.shortlist_property.ShortlistedPropertyActivity;
import com.daldedor.mumbaispaces.property.upload_property.UploadProperty;
import com.daldedor.mumbaispaces.property_respond.PropertyRespondActivity;
import com.daldedor.mumbaispaces.reminder.AllReminderActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The home screen. Each time it is created (and on pull-to-refresh) it loads the home data from
 * the server into the local tables, then shows random sponsored, featured and normal properties,
 * sponsored and normal projects, the property of the week and the project of the month. Its
 * drawer leads to the other screens, depending on login and user type.
 */
public class AllProperty extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.tvSpoViewAll)
    TextView tvSpoViewAll;
    @BindView(R.id.tvFeaViewAll)
    TextView tvFeaViewAll;
    @BindView(R.id.tvNorViewAll)
    TextView tvNorViewAll;
    @BindView(R.id.tvNorProjectsViewAll)
    TextView tvNorProjectsViewAll;
    @BindView(R.id.tvSpoProjectViewAll)
    TextView tvSpoProjectViewAll;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.rvSponsored)
    RecyclerView rvSponsored;
    @BindView(R.id.rvFeatured)
    RecyclerView rvFeatured;
    @BindView(R.id.rvNormal)
    RecyclerView rvNormal;
    @BindView(R.id.rvSponsoredProjects)
    RecyclerView rvSponsoredProjects;
    @BindView(R.id.rvNormalProjects)
    RecyclerView rvNormalProjects;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.mWaveSwipeRefreshLayout)
    WaveSwipeRefreshLayout mWaveSwipeRefreshLayout;

    Context context;
    Toolbar toolbar;
    DrawerLayout drawer;
    RelativeLayout rlWeekProperty, rlMonthProject;
    AppCompatImageView acivWeeklyProperty, acivMonthlyProperty;
    TextView tvDummyWeeklyProperty, tvDummyPropertyMonth;

    AmenitiesRepo amenitiesRepo;
    AmenitiesDetailsRepo amenitiesDetailsRepo;
    PropertySubTypeRepo propertySubTypeRepo;
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;
    PropertyShortlistRepo propertyShortlistRepo;
    ProjectRepo projectRepo;
    ProjectDetailsRepo projectDetailsRepo;
    ProjectFloorPlansDetailsRepo projectFloorPlansDetailsRepo;
    ProjectShortlistRepo projectShortlistRepo;
    CityRepo cityRepo;
    SubCityRepo subCityRepo;
    PropertyCityListingRepo propertyCityListingRepo;
    PropertySubCityListingRepo propertySubCityListingRepo;

    String weekPropertyId = "NF", monthProjectId = "NF";
    /**
     * Number of alerts generated for the logged-in user, from the last home reply.
     */
    String alertCount = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        context = this;

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.app_name));
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navView.setNavigationItemSelectedListener(this);
        setupDrawerItems();

        rlWeekProperty = (RelativeLayout) findViewById(R.id.rlWeekProperty);
        rlMonthProject = (RelativeLayout) findViewById(R.id.rlMonthProject);
        acivWeeklyProperty = (AppCompatImageView) findViewById(R.id.acivWeeklyProperty);
        acivMonthlyProperty = (AppCompatImageView) findViewById(R.id.acivMonthlyProperty);
        tvDummyWeeklyProperty = (TextView) findViewById(R.id.tvDummyWeeklyProperty);
        tvDummyPropertyMonth = (TextView) findViewById(R.id.tvDummyPropertyMonth);

        amenitiesRepo = AmenitiesRepo.getInstance();
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        propertyShortlistRepo = PropertyShortlistRepo.getInstance();
        projectRepo = ProjectRepo.getInstance();
        projectDetailsRepo = ProjectDetailsRepo.getInstance();
        projectFloorPlansDetailsRepo = ProjectFloorPlansDetailsRepo.getInstance();
        projectShortlistRepo = ProjectShortlistRepo.getInstance();
        cityRepo = CityRepo.getInstance();
        subCityRepo = SubCityRepo.getInstance();
        propertyCityListingRepo = PropertyCityListingRepo.getInstance();
        propertySubCityListingRepo = PropertySubCityListingRepo.getInstance();

        setupRecyclerView(rvSponsoredProjects);
        setupRecyclerView(rvSponsored);
        setupRecyclerView(rvFeatured);
        setupRecyclerView(rvNormalProjects);
        setupRecyclerView(rvNormal);

        mWaveSwipeRefreshLayout.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new FetchHomeData().execute();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Most screens empty the local tables before they come back here, so the home data is
        // loaded anew each time the screen comes to the front.
        new FetchHomeData().execute();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Admin items show to user types "0" and "1" only, items that need a login to logged-in users
     * only, and the log-in item to guests only.
     */
    private void setupDrawerItems() {
        boolean loggedIn = isLoggedIn();
        String userType = MumbaiSpacesApplication.getUser_type();
        boolean admin = loggedIn && (userType.equals("0") || userType.equals("1"));
        Menu menu = navView.getMenu();

        int[] loginItems = {R.id.nav_my_profile, R.id.nav_projects, R.id.nav_our_project,
                R.id.nav_approved_projects, R.id.nav_rejected_projects, R.id.nav_deleted_projects,
                R.id.nav_expired_projects, R.id.nav_properties, R.id.nav_my_property,
                R.id.nav_approved_properties, R.id.nav_rejected_properties, R.id.nav_deleted_properties,
                R.id.nav_expired_properties, R.id.nav_interested_people, R.id.nav_shortlist_projects,
                R.id.nav_shortlist_properties, R.id.nav_my_customer, R.id.nav_property_alerts,
                R.id.nav_reminders, R.id.nav_agents, R.id.nav_logout};
        for (int id : loginItems) {
            menu.findItem(id).setVisible(loggedIn);
        }
        int[] adminItems = {R.id.nav_awaiting_projects, R.id.nav_awaiting_properties, R.id.nav_agency,
                R.id.nav_awaiting_agencies};
        for (int id : adminItems) {
            menu.findItem(id).setVisible(admin);
        }
        menu.findItem(R.id.nav_login_or_regis).setVisible(!loggedIn);

        View header = navView.getHeaderView(0);
        TextView tvUserName = (TextView) header.findViewById(R.id.tvUserName);
        TextView tvUserEmail = (TextView) header.findViewById(R.id.tvUserEmail);
        if (loggedIn) {
            tvUserName.setText(MumbaiSpacesApplication.getUser_name());
            tvUserEmail.setText(MumbaiSpacesApplication.getUser_email());
        } else {
            tvUserName.setText("Guest");
            tvUserEmail.setText("");
        }
    }

    private static boolean isLoggedIn() {
        return MumbaiSpacesApplication.isLoggedIn() && !MumbaiSpacesApplication.getUser_id().equals("NF");
    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.tvSpoViewAll, R.id.tvFeaViewAll, R.id.tvNorViewAll, R.id.tvNorProjectsViewAll,
            R.id.tvSpoProjectViewAll, R.id.rlMonthProject, R.id.rlWeekProperty})
    public void onClick(View view) {
        Intent i;
        switch (view.getId()) {
            case R.id.tvSpoViewAll:
                i = new Intent(context, PropertyList.class);
                i.putExtra("property_type", "sponsored");
                startActivity(i);
                break;
            case R.id.tvFeaViewAll:
                i = new Intent(context, PropertyList.class);
                i.putExtra("property_type", "featured");
                startActivity(i);
                break;
            case R.id.tvNorViewAll:
                i = new Intent(context, PropertyList.class);
                i.putExtra("property_type", "normal");
                startActivity(i);
                break;
            case R.id.tvSpoProjectViewAll:
                i = new Intent(context, ProjectListActivity.class);
                i.putExtra("project_type", "sponsored");
                startActivity(i);
                break;
            case R.id.tvNorProjectsViewAll:
                i = new Intent(context, ProjectListActivity.class);
                i.putExtra("project_type", "normal");
                startActivity(i);
                break;
            case R.id.rlWeekProperty:
                if (weekPropertyId.equals("NF")) {
                    break;
                }
                // Details are for logged-in users, as in the home lists' adapters.
                if (!MumbaiSpacesApplication.isLoggedIn()) {
                    goToLogin("Please Login to view details");
                } else {
                    i = new Intent(context, PropertyDetails.class);
                    i.putExtra("p_id", weekPropertyId);
                    startActivity(i);
                }
                break;
            case R.id.rlMonthProject:
                if (monthProjectId.equals("NF")) {
                    break;
                }
                if (!MumbaiSpacesApplication.isLoggedIn()) {
                    goToLogin("Please Login to view details");
                } else {
                    i = new Intent(context, ProjectDetailsActivity.class);
                    i.putExtra("selected_project_id", monthProjectId);
                    startActivity(i);
                }
                break;
        }
    }

    private void goToLogin(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Intent i = null;
        String userType = MumbaiSpacesApplication.getUser_type();
        switch (item.getItemId()) {
            case R.id.nav_my_profile:
                i = new Intent(context, MyProfile.class);
                break;
            case R.id.nav_our_project:
                i = new Intent(context, OurProject.class);
                i.putExtra("project_type", "all_project");
                break;
            case R.id.nav_awaiting_projects:
                i = new Intent(context, AwaitingProjectsActivity.class);
                break;
            case R.id.nav_approved_projects:
                i = new Intent(context, OurProject.class);
                i.putExtra("project_type", "approved_project");
                break;
            case R.id.nav_rejected_projects:
                i = new Intent(context, OurProject.class);
                i.putExtra("project_type", "rejected_project");
                break;
            case R.id.nav_deleted_projects:
                i = new Intent(context, OurProject.class);
                i.putExtra("project_type", "deleted_project");
                break;
            case R.id.nav_expired_projects:
                i = new Intent(context, OurProject.class);
                i.putExtra("project_type", "expired_project");
                break;
            case R.id.nav_my_property:
                i = new Intent(context, MyProperty.class);
                break;
            case R.id.nav_awaiting_properties:
                i = new Intent(context, AwaitingPropertyActivity.class);
                break;
            case R.id.nav_approved_properties:
                i = new Intent(context, DeletedProperty.class);
                i.putExtra("property_type", "approved_property");
                break;
            case R.id.nav_deleted_properties:
                i = new Intent(context, DeletedProperty.class);
                i.putExtra("property_type", "deleted_property");
                break;
            case R.id.nav_rejected_properties:
                // Admins see every rejected property; other users their own.
                if (userType.equals("0") || userType.equals("1")) {
                    i = new Intent(context, RejectedPropertiesActivity.class);
                } else {
                    i = new Intent(context, RejectedProperties.class);
                }
                break;
            case R.id.nav_expired_properties:
                i = new Intent(context, ExpiredProperties.class);
                break;
            case R.id.nav_agency:
                i = new Intent(context, AgencyActivity.class);
                break;
            case R.id.nav_awaiting_agencies:
                i = new Intent(context, AwaitingAgencyActivity.class);
                break;
            case R.id.nav_interested_people:
                i = new Intent(context, PropertyRespondActivity.class);
                break;
            case R.id.nav_shortlist_projects:
                i = new Intent(context, ProjectShortlistActivity.class);
                break;
            case R.id.nav_shortlist_properties:
                i = new Intent(context, ShortlistedPropertyActivity.class);
                break;
            case R.id.nav_builder:
                i = new Intent(context, BuilderListActivity.class);
                break;
            case R.id.nav_my_customer:
                i = new Intent(context, MyCustomers.class);
                break;
            case R.id.nav_property_alerts:
                i = new Intent(context, PropertyAlerts.class);
                break;
            case R.id.nav_reminders:
                i = new Intent(context, AllReminderActivity.class);
                break;
            case R.id.nav_agents:
                i = new Intent(context, AgentsActivity.class);
                break;
            case R.id.nav_contact_us:
                i = new Intent(context, ContactUs.class);
                break;
            case R.id.nav_login_or_regis:
                i = new Intent(context, LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case R.id.nav_logout:
                logout();
                break;
        }
        drawer.closeDrawer(GravityCompat.START);
        if (i != null) {
            startActivity(i);
        }
        return true;
    }

    /**
     * Forgets the saved session, so the user reads as a guest ("NF") everywhere, and returns to the
     * login screen as the only screen.
     */
    private void logout() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit()
                .putBoolean("loggedIn", false)
                .remove("user_id")
                .remove("user_name")
                .remove("user_email")
                .remove("user_type")
                .remove("user_contact_no")
                .remove("user_profile_img")
                .remove("a_id")
                .commit();
        MumbaiSpacesApplication.updateUser();
        Intent i = new Intent(context, LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        boolean loggedIn = isLoggedIn();
        final MenuItem alertItem = menu.findItem(R.id.action_alert_count);
        alertItem.setVisible(loggedIn);
        menu.findItem(R.id.action_upload_property).setVisible(loggedIn);
        menu.findItem(R.id.action_upload_project).setVisible(loggedIn);

        // The alert item is drawn by its action layout, which does not pass its clicks on by
        // itself.
        View alertView = MenuItemCompat.getActionView(alertItem);
        if (alertView != null) {
            TextView lbl_count = (TextView) alertView.findViewById(R.id.lbl_count);
            lbl_count.setText(alertCount);
            lbl_count.setVisibility(alertCount.equals("0") ? View.GONE : View.VISIBLE);
            alertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionsItemSelected(alertItem);
                }
            });
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_alert_count:
                startActivity(new Intent(context, ShowAlerts.class));
                return true;
            case R.id.action_upload_property:
                // No "type" extra: a new property.
                startActivity(new Intent(context, UploadProperty.class));
                return true;
            case R.id.action_upload_project:
                startActivity(new Intent(context, UploadProjectActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the five lists and the two cards from the local tables.
     */
    private void showHomeData() {
        rvSponsoredProjects.setAdapter(new AllProjectsAdapter(context, projectRepo.fetchRandomSponsoredProject(true)));
        rvSponsored.setAdapter(new AllPropertyAdapter(context, propertyRepo.fetchRandomSponsoredProperty(true)));
        rvFeatured.setAdapter(new AllPropertyAdapter(context, propertyRepo.fetchRandomFeaturedProperty(true)));
        rvNormalProjects.setAdapter(new AllProjectsAdapter(context, projectRepo.fetchRandomNormalProject(true)));
        rvNormal.setAdapter(new AllPropertyAdapter(context, propertyRepo.fetchRandomNormalProperty(true)));

        List<PropertyEntity> weekProperty = propertyRepo.fetchWeekProperty();
        if (weekProperty.size() > 0) {
            PropertyEntity property = weekProperty.get(0);
            weekPropertyId = String.valueOf(property.getP_id());
            tvDummyWeeklyProperty.setText(property.getP_name());
            Picasso.with(context)
                    .load(MumbaiSpacesApplication.getPropertyCoverImgPrefix() + property.getP_images_main())
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_error)
                    .into(acivWeeklyProperty);
            rlWeekProperty.setVisibility(View.VISIBLE);
        } else {
            weekPropertyId = "NF";
            rlWeekProperty.setVisibility(View.GONE);
        }

        List<ProjectEntity> monthProject = projectRepo.fetchMonthProject();
        if (monthProject.size() > 0) {
            ProjectEntity project = monthProject.get(0);
            monthProjectId = String.valueOf(project.getProject_id());
            tvDummyPropertyMonth.setText(project.getProject_name());
            Picasso.with(context)
                    .load(MumbaiSpacesApplication.getProjectCoverImgPrefix() + project.getProject_cover())
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_error)
                    .into(acivMonthlyProperty);
            rlMonthProject.setVisibility(View.VISIBLE);
        } else {
            monthProjectId = "NF";
            rlMonthProject.setVisibility(View.GONE);
        }
    }

    private static <T> List<T> parse(String json, Type type) {
        List<T> list = new Gson().fromJson(json, type);
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * Posts user_id and user_type to fetchHomeData. The reply is 14 JSON arrays and the alert
     * count, joined by "XCX": amenities, amenities details, property sub types, properties,
     * property details, the user's property shortlist, projects, project details, floor plans,
     * the user's project shortlist, cities, sub-cities, listing cities, listing sub-cities, count.
     * Each array replaces its local table.
     */
    class FetchHomeData extends AsyncTask<Void, Integer, String> {
        String serresponse = "";
        boolean internet = false;
        private final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        @Override
        protected void onPreExecute() {
            pbLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Void... params) {
            RequestBody formBody = new FormBody.Builder()
                    .add("user_id", MumbaiSpacesApplication.getUser_id())
                    .add("user_type", MumbaiSpacesApplication.getUser_type())
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchHomeData))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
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
            if (isFinishing()) {
                return;
            }
            pbLoading.setVisibility(View.GONE);
            mWaveSwipeRefreshLayout.setRefreshing(false);
            Log.d("homeResponse", serresponse);
            if (internet) {
                String[] separated = serresponse.split("XCX");
                if (separated.length >= 15) {
                    try {
                    // Everything is parsed before any table is emptied, so a bad reply keeps the
                    // previous data.
                    List<AmenitiesEntity> amenities = parse(separated[0], new TypeToken<List<AmenitiesEntity>>() {
                    }.getType());
                    List<AmenitiesDetailsEntity> amenitiesDetails = parse(separated[1], new TypeToken<List<AmenitiesDetailsEntity>>() {
                    }.getType());
                    List<PropertySubTypeEntity> subTypes = parse(separated[2], new TypeToken<List<PropertySubTypeEntity>>() {
                    }.getType());
                    List<PropertyEntity> properties = parse(separated[3], new TypeToken<List<PropertyEntity>>() {
                    }.getType());
                    List<PropertyDetailsEntity> propertyDetails = parse(separated[4], new TypeToken<List<PropertyDetailsEntity>>() {
                    }.getType());
                    List<PropertyShortlistEntity> propertyShortlist = parse(separated[5], new TypeToken<List<PropertyShortlistEntity>>() {
                    }.getType());
                    List<ProjectEntity> projects = parse(separated[6], new TypeToken<List<ProjectEntity>>() {
                    }.getType());
                    List<ProjectDetailsEntity> projectDetails = parse(separated[7], new TypeToken<List<ProjectDetailsEntity>>() {
                    }.getType());
                    List<ProjectFloorPlansDetailsEntity> floorPlans = parse(separated[8], new TypeToken<List<ProjectFloorPlansDetailsEntity>>() {
                    }.getType());
                    List<ProjectShortlistEntity> projectShortlist = parse(separated[9], new TypeToken<List<ProjectShortlistEntity>>() {
                    }.getType());
                    List<CityEntity> cities = parse(separated[10], new TypeToken<List<CityEntity>>() {
                    }.getType());
                    List<SubCityEntity> subCities = parse(separated[11], new TypeToken<List<SubCityEntity>>() {
                    }.getType());
                    List<PropertyCityListingEntity> cityListing = parse(separated[12], new TypeToken<List<PropertyCityListingEntity>>() {
                    }.getType());
                    List<PropertySubCityListingEntity> subCityListing = parse(separated[13], new TypeToken<List<PropertySubCityListingEntity>>() {
                    }.getType());
                    alertCount = separated[14].trim();

                    BaseRepo baseRepo = BaseRepo.getInstance();
                    Class<?>[] replaced = {AmenitiesEntity.class, AmenitiesDetailsEntity.class,
                            PropertySubTypeEntity.class, PropertyEntity.class, PropertyDetailsEntity.class,
                            PropertyShortlistEntity.class, ProjectEntity.class, ProjectDetailsEntity.class,
                            ProjectFloorPlansDetailsEntity.class, ProjectShortlistEntity.class, CityEntity.class,
                            SubCityEntity.class, PropertyCityListingEntity.class, PropertySubCityListingEntity.class};
                    for (Class<?> entity : replaced) {
                        baseRepo.truncate(entity);
                    }
                    amenitiesRepo.saveAmenitiesList(amenities);
                    amenitiesDetailsRepo.saveAmenitiesDetailsList(amenitiesDetails);
                    propertySubTypeRepo.savePropertySubTypeList(subTypes);
                    propertyRepo.savePropertyList(properties);
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetails);
                    propertyShortlistRepo.savePropertyShortlistList(propertyShortlist);
                    projectRepo.saveProjectList(projects);
                    projectDetailsRepo.saveProjectDetailsList(projectDetails);
                    projectFloorPlansDetailsRepo.saveProjectFloorPlansDetailsList(floorPlans);
                    projectShortlistRepo.saveProjectShortlistList(projectShortlist);
                    cityRepo.saveCityList(cities);
                    subCityRepo.saveSubCityList(subCities);
                    propertyCityListingRepo.saveCityList(cityListing);
                    propertySubCityListingRepo.saveSubCityList(subCityListing);
                    invalidateOptionsMenu();
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
            showHomeData();
        }
    }
}
