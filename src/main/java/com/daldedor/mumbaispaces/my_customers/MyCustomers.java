/*
 * Lists the logged-in user's customers. onCreate reads user_id from default preferences. "NF" (no
 * login) sends the user to LoginActivity and closes this screen; otherwise reloadCustomers starts
 * FetchCustomers. The task posts user_id, parses the JSON reply into CustomersModel items, and
 * shows them in rvCustomers through a new CustomersAdapter, or shows tvNoCustomers when the list
 * is empty. The add button opens AddCustomer.
 */
package com.daldedor.mumbaispaces.my_customers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.property.all_property.AllProperty;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyCustomers extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvCustomers)
    RecyclerView rvCustomers;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
    @BindView(R.id.tvNoCustomers)
    TextView tvNoCustomers;

    CustomersAdapter adapter;

    Context context;
    SharedPreferences prefs;
    ProgressDialog progress;
    /**
     * Read once in onCreate; "NF" means no user is stored.
     */
    String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_customers);
        ButterKnife.bind(this);

        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle("My Customers");
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AllProperty instead of just finishing. With CLEAR_TOP, an AllProperty
                // already in the task has the screens above it, this one included, removed.
                Intent intent = new Intent(MyCustomers.this.context, AllProperty.class);
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP | intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        user_id = prefs.getString("user_id","NF");
        // finish only takes effect after onCreate returns, so the add button listener below is
        // still attached, but no fetch is started.
        if(user_id.equals("NF")){
            Toast.makeText(context,"Please Login to view customers",Toast.LENGTH_LONG).show();
            Intent i=new Intent(context,LoginActivity.class);
            startActivity(i);
            finish();
        }else {
            reloadCustomers();
        }

        fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(MyCustomers.this.context,AddCustomer.class);
                startActivity(i);
            }
        });

    }
    /**
     * Uses the given view to find a parent to attach the Snackbar to.
     */
    public void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Each call builds a new task, because an AsyncTask instance can execute only once.
     */
    public void reloadCustomers() {
        new MyCustomers.FetchCustomers().execute();
    }

    class FetchCustomers extends AsyncTask<Void, Integer, String> {

        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching Approved Checklists</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
        }

        @Override
        protected String doInBackground(Void... arg0) {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id",prefs.getString("user_id", "NF"));
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchCustomersUrl))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                } else {
                    // serresponse stays "", and onPostExecute then leaves the list and empty-state
                    // views as they were.
                    response.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            // An empty string means the request failed or the status was not 2xx; nothing on
            // screen changes in that case.
            if (!serresponse.equals("")) {
                Log.d("response", serresponse);
                // The reply must be a JSON array. For example, "[]" gives a list of size 0 and
                // shows tvNoCustomers, and a two-object array gives two rows.
                List<CustomersModel> projectsList = new Gson().fromJson(serresponse, new TypeToken<List<CustomersModel>>() {
                }.getType());
                if (projectsList.size() > 0) {
                    // Each successful fetch replaces the layout manager and adapter, so a reload
                    // shows only the latest list.
                    rvCustomers.setHasFixedSize(true);
                    rvCustomers.setLayoutManager(new LinearLayoutManager(context));
                    adapter = new CustomersAdapter(context, projectsList);
                    rvCustomers.setAdapter(adapter);
                    rvCustomers.setVisibility(View.VISIBLE);
                    tvNoCustomers.setVisibility(View.GONE);
                }else{
                    rvCustomers.setVisibility(View.GONE);
                    tvNoCustomers.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
