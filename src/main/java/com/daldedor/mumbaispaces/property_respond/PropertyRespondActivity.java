/*
 * Lists the logged-in user's properties that have received responses, loading more as the list
 * scrolls. onCreate sends a user with no stored user_id to LoginActivity. Otherwise
 * FetchProperties POSTs type RespondProperty, parses the JSON into RespondPropertyModel objects
 * and installs a new PropertyRespondAdapter, or shows tvNoProperty when the list is empty.
 * Scrolling toward the end fires FetchMoreProperty, which POSTs type MoreRespondProperty with
 * every p_id seen so far and appends the reply. alreadyHadPropertyArray is shared by both tasks:
 * each adds the ids it receives, and the next batch request is built from it.
 */
package com.daldedor.mumbaispaces.property_respond;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.daldedor.mumbaispaces.utils.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PropertyRespondActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvPropertyList)
    RecyclerView rvPropertyList;
    @BindView(R.id.tvNoProperty)
    TextView tvNoProperty;
    LinearLayoutManager lLayout;
    Context context;

    PropertyRespondAdapter adapter;

    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * The dialog created by FetchProperties; FetchMoreProperty keeps its own local dialog instead.
     */
    ProgressDialog progress;
    SharedPreferences prefs;
    String user_id;
    /**
     * Every p_id received so far, in arrival order. It is sent as a JSON array so the server can
     * leave those properties out of the next batch.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_respond);
        ButterKnife.bind(this);
        context = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Interested Property List");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // need to make sure drawable name is same as below
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backPressWork();
            }
        });
        // "NF" is the default returned when no user_id is stored in the shared preferences.
        user_id = prefs.getString("user_id", "NF");
        if (user_id.equals("NF")) {
            Toast.makeText(context, "Please Login to view customers", Toast.LENGTH_LONG).show();
            // Sends the user to log in and finishes this screen, so pressing back does not return
            // here.
            Intent i = new Intent(context, LoginActivity.class);
            startActivity(i);
            finish();
        } else {
            // This only starts the task; its results are delivered after onCreate returns, by
            // which point the scroll listener below is attached.
            reloadProperty();
        }
        rvPropertyList.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPropertyList.setLayoutManager(lLayout);
        // onLoadMore fires from this listener; addDataToAdapter and the failure branch of
        // FetchMoreProperty call resetState on it after each fetch.
        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Triggered only when new data needs to be appended to the list
                // Add whatever code is needed to append new items to the bottom of the list
                Log.d("Endless Scroll", "End reached");
                loadNextDataFromApi(page);
            }
        };
        rvPropertyList.addOnScrollListener(scrollListener);
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    /**
     * Opens AllProperty as the root of a new task with the old task cleared, so this screen and
     * any earlier ones leave the back stack.
     */
    private void backPressWork() {
        Intent i = new Intent(context, AllProperty.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    /**
     * offset is not passed to the task; the request identifies the next batch through
     * alreadyHadPropertyArray.
     */
    public void loadNextDataFromApi(int offset) {
        new FetchMoreProperty().execute();
    }

    public void reloadProperty() {
        new FetchProperties().execute();
    }

    /**
     * Appends each model through adapter.addItem so every insertion is notified, then resets the
     * scroll listener so a later scroll can request another batch. adapter must already have been
     * created by FetchProperties.
     */
    private void addDataToAdapter(List<RespondPropertyModel> respondPropertyModelList) {
        for (int i = 0; i < respondPropertyModelList.size(); i++) {
            adapter.addItem(respondPropertyModelList.get(i));
        }
        scrollListener.resetState();
    }

    /**
     * Loads the next batch behind a progress dialog that touching outside does not close.
     */
    class FetchMoreProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching More properties</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Gson turns the id list into a JSON array; for example, ids 12 and 15 are sent as
            // ["12","15"].
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray))
                    .add("user_id", prefs.getString("user_id", "NF"))
                    .add("type", "MoreRespondProperty")
                    .build();
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(context.getString(R.string.fetchResponsePropertyUrl))
                    .post(formBody)
                    .build();
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    internet = true;
                    serresponse = response.body().string();
                }
                // The response is closed on both paths, after the body has been read when there is
                // one.
                response.close();
            } catch (IOException e) {
                internet = false;
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // An empty string means a failed request, so nothing changes and the listener is reset
            // for the next scroll.
            if (!serresponse.equals("")) {
                Log.d("response", serresponse);
                // The TypeToken keeps the generic List<RespondPropertyModel> type, so Gson builds
                // model objects rather than maps.
                List<RespondPropertyModel> projectsList = new Gson().fromJson(serresponse, new TypeToken<List<RespondPropertyModel>>() {
                }.getType());
                // Ids are recorded before the items are shown, so the next request already
                // excludes them.
                for (int i = 0; i < projectsList.size(); i++) {
                    alreadyHadPropertyArray.add(projectsList.get(i).getP_id());
                }
                if (projectsList.size() > 0) {
                    addDataToAdapter(projectsList);
                }
            } else {
                scrollListener.resetState();
            }
        }
    }

    /**
     * First load: it uses the activity's progress field and builds a fresh adapter from the reply.
     */
    class FetchProperties extends AsyncTask<Void, Integer, String> {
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
        protected String doInBackground(Void... params) {
            okhttp3.Request request;
            // Same URL as FetchMoreProperty, but type RespondProperty selects the first batch, and
            // no seen-id list is sent.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", prefs.getString("user_id", "NF"))
                    .add("type", "RespondProperty");
            RequestBody formBody = formBuilder.build();
            request = new okhttp3.Request.Builder()
                    .url(context.getString(R.string.fetchResponsePropertyUrl))
                    .post(formBody)
                    .build();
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

        @Override
        protected void onPostExecute(String result) {
            // A failed or unsuccessful request leaves serresponse empty, and the views stay as
            // they were.
            if (!serresponse.equals("")) {

                Log.d("response", serresponse);
                List<RespondPropertyModel> projectsList = new Gson().fromJson(serresponse, new TypeToken<List<RespondPropertyModel>>() {
                }.getType());
                for (int i = 0; i < projectsList.size(); i++) {
                    alreadyHadPropertyArray.add(projectsList.get(i).getP_id());
                }
                if (projectsList.size() > 0) {
                    // The adapter keeps this same list object, so later addItem calls append to
                    // the Gson-built list.
                    adapter = new PropertyRespondAdapter(context, projectsList);
                    rvPropertyList.setAdapter(adapter);
                    rvPropertyList.setVisibility(View.VISIBLE);
                    tvNoProperty.setVisibility(View.GONE);
                } else {
                    // An empty JSON array shows the no-property text in place of the list.
                    rvPropertyList.setVisibility(View.GONE);
                    tvNoProperty.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
