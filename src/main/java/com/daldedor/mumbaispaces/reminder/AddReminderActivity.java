/*
 * Collects a calendar entry of one of four kinds (follow up, site visit, meeting or task) from a
 * form and posts it to a server. On creation it fetches customers, agents, properties, builders
 * and projects from a server, stores each list through its repository, then reads them back to
 * fill five spinners. Picker callbacks, spinner listeners and status clicks write the chosen
 * values into shared string fields on the activity. Save checks those fields, packs them into a
 * fixed-order list and hands it to a background task that sends it as JSON and shows the outcome
 * in a dialog.
 */
package com.daldedor.mumbaispaces.reminder;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.agency_members.AgencyMembersEntity;
import com.daldedor.mumbaispaces.dao.agency_members.AgencyMembersRepo;
import com.daldedor.mumbaispaces.dao.all_project.AllProjectEntity;
import com.daldedor.mumbaispaces.dao.all_project.AllProjectRepo;
import com.daldedor.mumbaispaces.dao.all_property.AllPropertyEntity;
import com.daldedor.mumbaispaces.dao.all_property.AllPropertyRepo;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;
import com.daldedor.mumbaispaces.dao.builder.BuilderEntity;
import com.daldedor.mumbaispaces.dao.builder.BuilderRepo;
import com.daldedor.mumbaispaces.dao.customers.CustomerEntity;
import com.daldedor.mumbaispaces.dao.customers.CustomerRepo;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;
import com.daldedor.mumbaispaces.my_customers.AddCustomer;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implements the date and time listener interfaces so it can be passed to the pickers' factory
 * methods. Each picker then gets its own anonymous listener, which does the real work.
 */
public class AddReminderActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_add_remainder)
    LinearLayout activityAddRemainder;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.metStartDate)
    MaterialEditText metStartDate;
    @BindView(R.id.metEndDate)
    MaterialEditText metEndDate;
    @BindView(R.id.metStartTime)
    MaterialEditText metStartTime;
    @BindView(R.id.metEndTime)
    MaterialEditText metEndTime;
    @BindView(R.id.chRemind)
    CheckBox chRemind;
    @BindView(R.id.spinnerCustomer)
    Spinner spinnerCustomer;
    @BindView(R.id.spinnerAgent)
    Spinner spinnerAgent;
    @BindView(R.id.spinnerProperty)
    Spinner spinnerProperty;
    @BindView(R.id.spinnerBuilder)
    Spinner spinnerBuilder;
    @BindView(R.id.spinnerProject)
    Spinner spinnerProject;
    @BindView(R.id.edtLocation)
    EditText edtLocation;
    @BindView(R.id.metDescription)
    MaterialEditText metDescription;
    @BindView(R.id.llStartDate)
    LinearLayout llStartDate;
    @BindView(R.id.llStartTime)
    LinearLayout llStartTime;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.btnCancle)
    Button btnCancle;
    @BindView(R.id.fabAddCustomer)
    FloatingActionButton fabAddCustomer;
    Context context;

    /**
     * Field is never assigned or read in this class.
     */
    AgentMemberAdapter adapter;
    String agency_id;
    String user_id;

    CustomerRepo customersRepo;
    AgencyMembersRepo agencyMembersRepo;
    BuilderRepo builderRepo;
    AllProjectRepo allProjectRepo;
    AllPropertyRepo allPropertyRepo;
    UsersRepo usersRepo;

    List<CustomerEntity> customerEntitiesList = new ArrayList<>();
    List<UsersEntity> userEntitiesList = new ArrayList<>();
    List<AgencyMembersEntity> agencyMembersEntitiesList = new ArrayList<>();
    List<AllPropertyEntity> allPropertyEntityList = new ArrayList<>();
    List<BuilderEntity> builderEntityList = new ArrayList<>();
    List<AllProjectEntity> allProjectEntityList = new ArrayList<>();

    /**
     * Holds the "Type" intent extra after onCreate. It picks which fields are hidden and which
     * activity_type code Save sends.
     */
    String type="NF";
    //basic variables
    String startDate="NF";
    /**
     * Default end date, sent when the user never opens the end date picker. Save appends the time
     * and ":00", giving "0000-00-00 00:00:00".
     */
    String endDate="0000-00-00";
    /**
     * "NF" marks an unset start time. Save rejects the form while this value remains, and the same
     * holds for startDate.
     */
    String startTime="NF";
    /**
     * Default end time when no end time is picked. Save turns it into "00:00:00".
     */
    String endTime="00:00";

    /**
     * Rebuilt on each Save, then read by AddReminder.doInBackground. Positions in the sent JSON
     * array follow the order of the add calls in the Save branch.
     */
    ArrayList<String> reminderDetails;

    //variables
    String typedEnquiry="NF", typedClient="NF", typedBroker="NF", typedDeveloper="NF", typedTarget="NF", typedProperty="NF", typedLocation="NF", typedDescrip="NF";
    /**
     * Spinner listeners and status clicks overwrite these fields. Every id starts at "0", the
     * value sent when nothing was chosen, and selectedStatus "0" means no status was picked, which
     * blocks Save.
     */
    String selectedRemindBefore="NF",selectedStatus="0", selectedTeam="NF", isRemind="0", selectedCustomer="NF", selectedCustomerId="0", selectedAgent="NF", selectedAgentId="0",
            selectedProperty="NF", selectedPropertyId="0", selectedBuilder="NF", selectedBuilderId="0", selectedProject="NF", selectedProjectId="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_remainder);
        ButterKnife.bind(this);
        context = this;

        // prefs must be set before PreDetailsFetching runs, because its background step reads
        // "user_id" from it.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // Follow Up and Site Visit hide the location field, Task hides the agent and builder
        // spinners, and Meeting shows everything. Hidden fields still hold their defaults, so Save
        // sends empty text or "0" for them.
        type = getIntent().getStringExtra("Type");

        if (type.equals("Follow Up")) {
            edtLocation.setVisibility(View.GONE);

        } else if (type.equals("Site Visit")) {
            edtLocation.setVisibility(View.GONE);

        } else if (type.equals("Meeting")) {

        } else if (type.equals("Task")) {
            spinnerAgent.setVisibility(View.GONE);
            spinnerBuilder.setVisibility(View.GONE);
        }

        tvType.setText(type);
        customersRepo = CustomerRepo.getInstance();
        agencyMembersRepo = AgencyMembersRepo.getInstance();
        allProjectRepo = AllProjectRepo.getInstance();
        allPropertyRepo = AllPropertyRepo.getInstance();
        builderRepo = BuilderRepo.getInstance();

        // Runs before PreDetailsFetching is started, so the lists it later saves are not cleared
        // by this call.
        BaseRepo.getInstance().truncateAllTables();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Add Reminder");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // Starts the network load whose onPostExecute fills the repositories and then calls
        // setAuto. The spinners stay empty until it succeeds.
        new PreDetailsFetching().execute();

    }

    /**
     * Left empty on purpose. Each date picker replaces this callback with its own listener, so
     * this method receives nothing.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Empty for the same reason: each time picker installs its own listener right after it is
     * created.
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {

    }

    /**
     * Fills all five spinners from their repositories. It must run only after the fetched lists
     * are saved, which is why onPostExecute calls it last.
     */
    public void setAuto() {
        setupCustomerSpinner();
        setupAgentSpinner();
        setupPropertySpinner();
        setupBuilderSpinner();
        setupProjectSpinner();
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    /**
     * Both system back and the toolbar home button go through here. CLEAR_TOP closes any
     * activities stacked above an existing AllProperty before returning to it, and this screen
     * finishes itself.
     */
    private void backPressWork() {
        Intent intent = new Intent(context, AllProperty.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        AddReminderActivity.this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backPressWork();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One handler for the pickers, the three status rows and their icons, Save, Cancel and the
     * add-customer button. The icon ids are bound but have no case below, so clicking an icon
     * directly does nothing.
     */
    @OnClick({R.id.metStartDate, R.id.metEndDate,R.id.rlOpen, R.id.rlCompleted, R.id.rlCancelled,
            R.id.btnSave, R.id.btnCancle, R.id.metStartTime, R.id.metEndTime,R.id.fabAddCustomer,
            R.id.acivOpen, R.id.acivCompleted, R.id.acivCancelled})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.metStartDate:
                Calendar now = Calendar.getInstance();
                // The picker opens on today's date. Its month is zero-based, as in Calendar.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                dpd.show(getFragmentManager(), "Datepickerdialog");

                // Replaces the activity listener passed to newInstance, so the chosen date goes
                // straight into startDate.
                dpd.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        // Adds 1 because the picker's month is zero-based. For example, month
                        // index 2 and day 5 become "-03-05" after the year, which gives a
                        // year-month-day string for the server.
                        startDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        metStartDate.setText(startDate);
                    }
                });

                break;

            case R.id.metEndDate:
                Calendar now1 = Calendar.getInstance();
                DatePickerDialog dpd1 = DatePickerDialog.newInstance(
                        this, now1.get(Calendar.YEAR), now1.get(Calendar.MONTH), now1.get(Calendar.DAY_OF_MONTH));
                dpd1.show(getFragmentManager(), "Datepickerdialog");

                dpd1.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Log.d("in", "date picker click listener");
                        // Same formatting as the start date, stored separately in endDate.
                        endDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                        metEndDate.setText(endDate);
                    }
                });

                break;
            // Each status row stores its code (open 11, completed 12, cancelled 13) and shows only
            // its own check icon. This keeps exactly one icon visible after any click.
            case R.id.rlOpen:
                selectedStatus = "11";
                acivOpen.setVisibility(View.VISIBLE);
                acivCompleted.setVisibility(View.GONE);
                acivCancelled.setVisibility(View.GONE);
                break;
            case R.id.rlCompleted:
                selectedStatus = "12";
                acivOpen.setVisibility(View.GONE);
                acivCompleted.setVisibility(View.VISIBLE);
                acivCancelled.setVisibility(View.GONE);
                break;
            case R.id.rlCancelled:
                selectedStatus = "13";
                acivOpen.setVisibility(View.GONE);
                acivCompleted.setVisibility(View.GONE);
                acivCancelled.setVisibility(View.VISIBLE);
                break;

            // activity_type stays "0" if type matches none of the four known strings.
            case R.id.btnSave:
                String activity_type = "0";

                // A new list each time, so a failed check or a second Save never adds to an older
                // list.
                reminderDetails = new ArrayList<>();

                typedDescrip = metDescription.getText().toString().trim();
                typedLocation = edtLocation.getText().toString().trim();

                if (type.equals("Follow Up")) {
                    activity_type = "1";
                } else if (type.equals("Site Visit")) {
                    activity_type = "2";
                } else if (type.equals("Meeting")) {
                    activity_type = "3";
                } else if (type.equals("Task")) {
                    activity_type = "4";
                }
                // Checks run in this order: start time, start date, description, status. Only the
                // first failure is reported, and break leaves the switch without sending.
                if (startTime.equals("NF")) {
                    metStartTime.setError("Please Select Start Time");
                    break;
                } else if (startDate.equals("NF")) {
                    metStartDate.setError("Please Select Start Date");
                    break;
                } else if (typedDescrip.equals("NF")|| typedDescrip.equals("")) {
                    metDescription.setError("Please Enter Description");
                    break;
                } else if (selectedStatus.equals("0")) {
                    Toast.makeText(context, "Please select status", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    // Only the project id gets this empty-string guard. The spinner listeners
                    // store the id as String.valueOf of a Long.
                    if(selectedProjectId.equals("")){
                        selectedProjectId="0";
                    }
                        // Thirteen entries in fixed order: type code, start date-time, end
                        // date-time, customer, agent, builder, property, project ids, location,
                        // description, remind flag, status, user id. Both date-times get ":00"
                        // seconds, so picking 09:30 sends "09:30:00".
                        reminderDetails.add(activity_type);
                        reminderDetails.add(startDate + " " + startTime+":00");
                        reminderDetails.add(endDate + " " + endTime+":00");
                        reminderDetails.add(selectedCustomerId);
                        reminderDetails.add(selectedAgentId);
                        reminderDetails.add(selectedBuilderId);
                        reminderDetails.add(selectedPropertyId);
                        reminderDetails.add(selectedProjectId);
                        reminderDetails.add(typedLocation);
                        reminderDetails.add(typedDescrip);
                        reminderDetails.add(isRemind);
                        reminderDetails.add(selectedStatus);
                        reminderDetails.add(MumbaiSpacesApplication.getUser_id());
                        // The request runs off the main thread, and the result is shown in
                        // AddReminder.onPostExecute.
                        new AddReminder().execute();
                    }
                break;

            case R.id.btnCancle:
                finish();
                break;

            case R.id.metStartTime:
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);

                // The last argument true selects 24-hour mode, so the hour is 0 to 23, matching
                // the %02d:%02d format below.
                TimePickerDialog tpd = TimePickerDialog.newInstance(this, hour, minute, 0, true);
                tpd.show(getFragmentManager(), "Timepickerdialog");
                // As with the date pickers, this listener replaces the activity passed to
                // newInstance.
                tpd.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                        // The picker gives seconds, but they are ignored. Save adds ":00" instead,
                        // so 7:05 becomes "07:05" here and "07:05:00" when sent.
                        startTime = String.format("%02d:%02d", hourOfDay, minute);
                        metStartTime.setText(startTime);
                    }
                });
                break;

            case R.id.metEndTime:
                Calendar mcurrentTime1 = Calendar.getInstance();
                int hour1 = mcurrentTime1.get(Calendar.HOUR_OF_DAY);
                int minute1 = mcurrentTime1.get(Calendar.MINUTE);

                TimePickerDialog tpd1 = TimePickerDialog.newInstance(this, hour1, minute1, 0, true);
                tpd1.show(getFragmentManager(), "Timepickerdialog");
                tpd1.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                        endTime = String.format("%02d:%02d", hourOfDay, minute);
                        metEndTime.setText(endTime);
                    }
                });
                break;

            // Opens the add-customer screen without waiting for a result. The customer spinner is
            // only refilled when PreDetailsFetching runs again.
            case R.id.fabAddCustomer:
                startActivity(new Intent(context, AddCustomer.class));
                break;

        }
    }

    @BindView(R.id.acivOpen)
    AppCompatImageView acivOpen;
    @BindView(R.id.acivCompleted)
    AppCompatImageView acivCompleted;
    @BindView(R.id.acivCancelled)
    AppCompatImageView acivCancelled;

    /**
     * Flips isRemind between "0" and "1" on each click instead of reading the checkbox. It stays
     * in step with the checkbox only if every change arrives through this click.
     */
    @OnClick(R.id.chRemind)
    public void onClick() {
        if (isRemind.equals("0")) {
            isRemind = "1";
        } else {
            isRemind = "0";
        }
    }

    @BindView(R.id.rlOpen)
    RelativeLayout rlOpen;
    @BindView(R.id.rlCompleted)
    RelativeLayout rlCompleted;
    @BindView(R.id.rlCancelled)
    RelativeLayout rlCancelled;

    /**
     * Reads customers back from the repository. If the list is empty, no adapter or listener is
     * set and selectedCustomerId stays "0".
     */
    private void setupCustomerSpinner() {

        customerEntitiesList = customersRepo.fetchCustomer();
        if (customerEntitiesList.size() > 0) {
            List<String> ucd_names = new ArrayList<>();
            List<Long> ucd_ids = new ArrayList<>();
            // Index 0 is a placeholder with id 0, so names and ids line up by position. Choosing
            // the placeholder sends "0", the same as never choosing. With three customers,
            // position 2 gives the second customer's ucd_id.
            ucd_names.add("Select Customer");
            ucd_ids.add(Long.valueOf("0"));
            for (int i = 0; i < customerEntitiesList.size(); i++) {
                String ucd_name = customerEntitiesList.get(i).getUcd_name();
                Long ucd_id = customerEntitiesList.get(i).getUcd_id();
                ucd_names.add(ucd_name);
                ucd_ids.add(ucd_id);

            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, ucd_names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerCustomer.setAdapter(dataAdapter);
            // The lists captured here belong to this call. A later call builds new lists and a new
            // listener.
            spinnerCustomer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedCustomer = ucd_names.get(position);
                    Long selectcustId = ucd_ids.get(position);
                    selectedCustomerId = String.valueOf(selectcustId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });
        }
    }

    /**
     * Same layout as the customer spinner, but agent user ids are Strings, so the placeholder id
     * is the text "0".
     */
    private void setupAgentSpinner() {

        agencyMembersEntitiesList = agencyMembersRepo.fetchAgencyMembers();
        if (agencyMembersEntitiesList.size() > 0) {
            List<String> names = new ArrayList<>();
            List<String> user_ids = new ArrayList<>();
            names.add("Select Agent");
            user_ids.add("0");
            for (int i = 0; i < agencyMembersEntitiesList.size(); i++) {
                String name = agencyMembersEntitiesList.get(i).getName();
                String user_id = agencyMembersEntitiesList.get(i).getUser_id();
                names.add(name);
                user_ids.add(user_id);

            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerAgent.setAdapter(dataAdapter);
            spinnerAgent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedAgent = names.get(position);
                    String selectcustId = user_ids.get(position);
                    selectedAgentId = String.valueOf(selectcustId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });
        }

    }

    /**
     * Builds the property spinner with placeholder id 0 at index 0. An empty repository leaves
     * selectedPropertyId at "0".
     */
    private void setupPropertySpinner() {

        allPropertyEntityList = allPropertyRepo.fetchAllProperty();
        if (allPropertyEntityList.size() > 0) {
            List<String> p_names = new ArrayList<>();
            List<Long> p_ids = new ArrayList<>();
            p_names.add("Select Property");
            p_ids.add(Long.valueOf("0"));
            for (int i = 0; i < allPropertyEntityList.size(); i++) {
                String p_name = allPropertyEntityList.get(i).getP_name();
                Long p_id = allPropertyEntityList.get(i).getP_id();
                p_names.add(p_name);
                p_ids.add(p_id);

            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, p_names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProperty.setAdapter(dataAdapter);
            spinnerProperty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedProperty = p_names.get(position);
                    Long selectcustId = p_ids.get(position);
                    selectedPropertyId = String.valueOf(selectcustId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });
        }

    }

    /**
     * Builder entries are shown by name, and the id stored is each entry's user id.
     */
    private void setupBuilderSpinner() {

        builderEntityList = builderRepo.fetchBuilder();
        if (builderEntityList.size() > 0) {
            List<String> names = new ArrayList<>();
            List<Long> user_ids = new ArrayList<>();
            names.add("Select Bulder");
            user_ids.add(Long.valueOf("0"));
            for (int i = 0; i < builderEntityList.size(); i++) {
                String name = builderEntityList.get(i).getName();
                Long user_id = builderEntityList.get(i).getUser_id();
                names.add(name);
                user_ids.add(user_id);

            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerBuilder.setAdapter(dataAdapter);
            spinnerBuilder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedBuilder = names.get(position);
                    Long selectcustId = user_ids.get(position);
                    selectedBuilderId = String.valueOf(selectcustId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });
        }

    }

    /**
     * Project spinner with the same placeholder-first layout. Its id is the one Save guards
     * against an empty string.
     */
    private void setupProjectSpinner() {

        allProjectEntityList = allProjectRepo.fetchAllProject();
        if (allProjectEntityList.size() > 0) {
            List<String> project_names = new ArrayList<>();
            List<Long> project_ids = new ArrayList<>();
            project_names.add("Select Project");
            project_ids.add(Long.valueOf("0"));
            for (int i = 0; i < allProjectEntityList.size(); i++) {
                String project_name = allProjectEntityList.get(i).getProject_name();
                Long project_id = allProjectEntityList.get(i).getProject_id();
                project_names.add(project_name);
                project_ids.add(project_id);

            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, project_names);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerProject.setAdapter(dataAdapter);
            spinnerProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedProject = project_names.get(position);
                    Long selectcustId = project_ids.get(position);
                    selectedProjectId = String.valueOf(selectcustId);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });
        }

    }

    SharedPreferences.Editor editor;
    SharedPreferences prefs;

    /**
     * Loads the option lists for the spinners, blocking the screen with a progress dialog that
     * outside touches do not dismiss.
     */
    class PreDetailsFetching extends AsyncTask<Void, Integer, String> {
        private final OkHttpClient client = new OkHttpClient();
        ProgressDialog progress;
        String serresponse = "";

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching pre needed details</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        /**
         * Posts the stored user id, or "NF" if none is stored. serresponse stays "" on a
         * non-success status or an IOException, which onPostExecute treats as nothing to load.
         */
        @Override
        protected String doInBackground(Void... params) {
            Log.d("user_id", prefs.getString("user_id", "NF"));
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", prefs.getString("user_id", "NF"));

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.PreAddRemindUrl))
                    .post(formBody)
                    .build();

            // The body is read only for a successful status. The response is then closed whichever
            // branch ran.
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                }
                response.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return serresponse;

        }

        /**
         * Uses the serresponse field rather than result. Both hold the same value because
         * doInBackground returns that field.
         */
        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            Log.d("serresponseReminder", serresponse);

            // The response is five JSON arrays joined by "XDX", in the order customers, brokers,
            // properties, builders, projects. Without the separator nothing is parsed or saved,
            // and the spinners stay unfilled.
            if (serresponse.contains("XDX")) {
                String[] separated = serresponse.split("XDX");
                String customersArray = separated[0];
                String brokersArray = separated[1];
                String propertyArray = separated[2];
                String builderArray = separated[3];
                String projectsArray = separated[4];
                Log.d("Customers", customersArray);
                Log.d("Brokers", brokersArray);
                Log.d("Property", propertyArray);
                Log.d("Builder", builderArray);
                Log.d("Projects", projectsArray);

                // Each part is parsed with Gson into a typed list and saved through its
                // repository. The TypeToken keeps the element type that a plain List class would
                // lose.
                List<CustomerEntity> customersEntityList = new Gson().fromJson(customersArray, new TypeToken<List<CustomerEntity>>() {
                }.getType());
                customersRepo.saveCustomerList(customersEntityList);

                List<AgencyMembersEntity> agencyMembersEntityList = new Gson().fromJson(brokersArray, new TypeToken<List<AgencyMembersEntity>>() {
                }.getType());
                agencyMembersRepo.saveAgencyMembersList(agencyMembersEntityList);

                List<AllPropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<AllPropertyEntity>>() {
                }.getType());
                allPropertyRepo.saveAllPropertyList(propertyEntityList);

                List<BuilderEntity> builderEntityList = new Gson().fromJson(builderArray, new TypeToken<List<BuilderEntity>>() {
                }.getType());
                builderRepo.saveBuilderList(builderEntityList);

                List<AllProjectEntity> projectEntityList = new Gson().fromJson(projectsArray, new TypeToken<List<AllProjectEntity>>() {
                }.getType());
                allProjectRepo.saveAllProjectList(projectEntityList);

                // Runs only after all five saves, because each spinner setup reads its list back
                // from the repository.
                setAuto();
            }
        }
    }

    /**
     * Sends the list built by Save and reports success, duplicate, server error or no connection.
     */
    class AddReminder extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        /**
         * Becomes false only on an IOException. A non-success HTTP status leaves it true with an
         * empty body, which leads to the error dialog.
         */
        boolean internet = true;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b> Adding Reminder</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The whole list goes as one JSON array in a multipart form field named "reminder".
            // For example, entries ["1", "…", …] keep the order in which Save added them.
            multipartBuilder.addFormDataPart("reminder", new Gson().toJson(reminderDetails));

            RequestBody requestBody = multipartBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.AddRemindUrl))
                    .post(requestBody)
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

        /**
         * With a connection, the body text picks the dialog. "success" is checked before
         * "already", so a body containing both counts as success.
         */
        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            if (internet) {
                Log.d("response", serresponse);
                // OK on the success dialog goes to AllProperty with CLEAR_TOP and NEW_TASK, as
                // back does, but this activity does not call finish here.
                if (serresponse.contains("success")) {
                    new MaterialDialog.Builder(context)
                            .title("Success :)")
                            .content(Html.fromHtml("Congratulation! you have successfully added reminder"))
                            .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Intent intent = new Intent(context, AllProperty.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    })
                            .show();
                } else if (serresponse.contains("already")) {
                    new MaterialDialog.Builder(context)
                            .title("Wait :)")
                            .content(Html.fromHtml("reminder already exists."))
                            .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                            .show();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error :(")
                            .content(Html.fromHtml("Oops an Error occurred while adding reminder.<br>Kindly retry.</br>"))
                            .positiveText("OK").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                            .show();
                }
            } else {
                // Reached only when the request threw an IOException, whatever the actual cause.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

}
