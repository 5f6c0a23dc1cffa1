/*
 * Shows the people who responded to one property, split into an interested list and a contacted
 * list that the user switches between. onCreate reads the property id from the intent and the user
 * id from shared preferences; a user without a stored id is sent to login, and otherwise
 * FetchProperties loads the first batch. Later batches come from FetchMoreProperty, which the
 * endless scroll listener on the interested list triggers. Both tasks post to the same URL, split
 * the reply on "XCX" into two JSON arrays, append the rows to the shared lists and record every
 * user id received in alreadyHadPropertyArray, which later requests send back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.utils.EndlessRecyclerViewScrollListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PeopleRespondActivity extends AppCompatActivity {
    String p_id, user_id;
    ProgressDialog progress;
    /**
     * Collects the user id of every person received so far, from both lists and every batch;
     * FetchMoreProperty sends it as JSON so that each follow-up request names everyone already
     * shown.
     */
    List<String> alreadyHadPropertyArray = new ArrayList<>();
    /**
     * These lists grow with every batch, and FetchMoreProperty builds each new adapter over the
     * whole list rather than only the latest batch.
     */
    List<RespondPeopleModel> interestedList = new ArrayList<>();
    List<RespondPeopleModel> contactList = new ArrayList<>();
    LinearLayoutManager lLayout;

    PeopleRespondAdapter adapter;
    Context context;
    SharedPreferences prefs;

    @BindView(R.id.rlInterested)
    RelativeLayout rlInterested;
    @BindView(R.id.rlContact)
    RelativeLayout rlContact;
    @BindView(R.id.rvInterested)
    RecyclerView rvInterested;
    @BindView(R.id.rvContact)
    RecyclerView rvContact;
    @BindView(R.id.tvNoInterested)
    TextView tvNoInterested;
    @BindView(R.id.tvNoContact)
    TextView tvNoContact;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_respond);
        context = this;
        ButterKnife.bind(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("People List");
        }
        toolbar.setTitleTextColor(getResources().getColor(R.color.icons));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        p_id = getIntent().getStringExtra("p_id");
        // "NF" is the fallback when no user_id is stored in preferences, so it marks a user who
        // has not logged in.
        user_id = prefs.getString("user_id", "NF");

        if (user_id.equals("NF")) {
            Toast.makeText(context, "Please Login to view customers", Toast.LENGTH_LONG).show();

            Intent i = new Intent(context, LoginActivity.class);
            startActivity(i);
            finish();
        } else {
            // p_id is read before this call because the fetch task sends it in its form body.
            reloadProperty();
        }

        rvInterested.setHasFixedSize(true);
        // This starts as a horizontal layout manager; the fetch tasks later switch it to vertical
        // once data arrives.
        lLayout = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvInterested.setLayoutManager(lLayout);

        scrollListener = new EndlessRecyclerViewScrollListener(lLayout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.d("Endless Scroll", "End reached");
                // Called by the listener each time the end of the interested list is reached,
                // passing the listener's page count.
                loadNextDataFromApi(page);
            }
        };
        rvInterested.addOnScrollListener(scrollListener);
    }

    @OnClick({R.id.rlInterested, R.id.rlContact})
    public void onClick(View view) {
        // Each header shows its own list and hides the other one; tvNoInterested and tvNoContact
        // are not changed here.
        switch (view.getId()) {
            case R.id.rlInterested:
                Log.d("insideInterested", "clicked");

                rvContact.setVisibility(View.GONE);
                rvInterested.setVisibility(View.VISIBLE);
                break;
            case R.id.rlContact:
                rvContact.setVisibility(View.VISIBLE);
                rvInterested.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        backPressWork();
    }

    private void backPressWork() {
        finish();
    }

    /**
     * The page number is not put into the request; the request instead carries
     * alreadyHadPropertyArray to mark what has already been received.
     */
    public void loadNextDataFromApi(int offset) {
        new FetchMoreProperty().execute();
    }

    public void reloadProperty() {
        new FetchProperties().execute();
    }

    /**
     * Fetches the next batch with type "MoreRespondPeople". It uses its own progress dialog, which
     * hides the activity's field of the same name, while the request runs off the UI thread.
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
        protected String doInBackground(Void... arg0) {
            // Gson turns the id list into one JSON array string, for example ["12","40"], which is
            // sent as a single form field.
            RequestBody formBody = new FormBody.Builder()
                    .add("alreadyHadPropertyArray", new Gson().toJson(alreadyHadPropertyArray))
                    .add("p_id", p_id)
                    .add("type", "MoreRespondPeople")
                    .build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchResponsePeopleUrl))
                    .post(formBody)
                    .build();

            // serresponse is filled only by a successful reply; after a failed status or an
            // IOException it stays "", and onPostExecute takes that to mean there is nothing more
            // to load.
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
            progress.dismiss();
            if (!serresponse.equals("")) {
                Log.d("response", serresponse);
                // Response holds the interested list and the contacted list separated by "XCX"
                String[] separated = serresponse.split("XCX");
                if (separated.length < 2) {
                    return;
                }
                String interestedArray = separated[0];
                String contactArray = separated[1];
                List<RespondPeopleModel> projectsList;

                projectsList = new Gson().fromJson(interestedArray, new TypeToken<List<RespondPeopleModel>>() {
                }.getType());

                // Walks the batch from last to first, so ids are appended in reverse order of the
                // reply: [A,B] adds B and then A.
                int i = projectsList.size() - 1;
                while (i >= 0) {
                    alreadyHadPropertyArray.add(projectsList.get(i).getUser_id());
                    i--;
                }

                interestedList.addAll(projectsList);
                if (projectsList.size() > 0) {
                    // The scroll listener is reset only when this batch brought interested rows.
                    scrollListener.resetState();
                }
                if (interestedList.size() > 0) {
                    rvInterested.setHasFixedSize(true);
                    // Turns the horizontal manager set up in onCreate vertical once there are rows
                    // to show.
                    lLayout.setOrientation(LinearLayoutManager.VERTICAL);

                    // Each page gets a new adapter over all rows received so far; swapAdapter
                    // keeps the current scroll position.
                    adapter = new PeopleRespondAdapter(context, interestedList);
                    rvInterested.swapAdapter(adapter, false);
                    rvInterested.setVisibility(View.VISIBLE);
                    tvNoInterested.setVisibility(View.GONE);
                } else {
                    rvInterested.setVisibility(View.GONE);
                    tvNoInterested.setVisibility(View.VISIBLE);
                }

                projectsList = new Gson().fromJson(contactArray, new TypeToken<List<RespondPeopleModel>>() {
                }.getType());

                int i1 = projectsList.size() - 1;
                while (i1 >= 0) {
                    // Contacted ids go into the same id list as the interested ones, so the next
                    // request names both groups.
                    alreadyHadPropertyArray.add(projectsList.get(i1).getUser_id());
                    i1--;
                }

                contactList.addAll(projectsList);
                if (contactList.size() > 0) {
                    rvContact.setHasFixedSize(true);
                    // Unlike the interested list, the contacted list gets a fresh layout manager
                    // and a plain setAdapter on every batch.
                    rvContact.setLayoutManager(new LinearLayoutManager(context));

                    adapter = new PeopleRespondAdapter(context, contactList);
                    rvContact.setAdapter(adapter);
                    rvContact.setVisibility(View.VISIBLE);
                    tvNoContact.setVisibility(View.GONE);
                } else {
                    rvContact.setVisibility(View.GONE);
                    tvNoContact.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty reply, including a failed request, still resets the scroll listener.
                scrollListener.resetState();
            }
        }
    }


    /**
     * Makes the first load with type "RespondPeople" and no id list. It uses the activity's
     * progress field, and the dialog cannot be cancelled, so the screen stays blocked until the
     * reply arrives.
     */
    class FetchProperties extends AsyncTask<Void, Integer, String> {
        private OkHttpClient client = new OkHttpClient();
        String serresponse = "";

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Fetching People</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("p_id", p_id)
                    .add("type", "RespondPeople");

            RequestBody formBody = formBuilder.build();

            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchResponsePeopleUrl))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    // As in FetchMoreProperty, a failed status or an IOException leaves
                    // serresponse as "", and then onPostExecute changes nothing.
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
            progress.dismiss();

            if (!serresponse.equals("")) {
                Log.d("response", serresponse);
                // Response holds the interested list and the contacted list separated by "XCX"
                String[] separated = serresponse.split("XCX");
                // A reply without the "XCX" separator, or whose second part is empty, leaves the
                // screen as onCreate set it up.
                if (separated.length < 2) {
                    return;
                }
                String interestedArray = separated[0];
                String contactArray = separated[1];
                List<RespondPeopleModel> projectsList;

                projectsList = new Gson().fromJson(interestedArray, new TypeToken<List<RespondPeopleModel>>() {
                }.getType());

                // Only a non-empty interested batch switches the orientation and sets an adapter;
                // an empty one leaves rvInterested and tvNoInterested untouched.
                if (projectsList.size() > 0) {
                    int i = projectsList.size() - 1;
                    while (i >= 0) {
                        alreadyHadPropertyArray.add(projectsList.get(i).getUser_id());
                        i--;
                    }

                    rvInterested.setHasFixedSize(true);
                    lLayout.setOrientation(LinearLayoutManager.VERTICAL);

                    // interestedList keeps these rows, so the adapter that FetchMoreProperty swaps
                    // in later lists them ahead of the next batch.
                    interestedList.addAll(projectsList);
                    adapter = new PeopleRespondAdapter(context, projectsList);
                    rvInterested.setAdapter(adapter);
                }

                projectsList = new Gson().fromJson(contactArray, new TypeToken<List<RespondPeopleModel>>() {
                }.getType());

                // The contacted ids are recorded only when the batch is non-empty, which is enough
                // because an empty batch has no ids.
                if (projectsList.size() > 0) {
                    int i = projectsList.size() - 1;
                    while (i >= 0) {
                        alreadyHadPropertyArray.add(projectsList.get(i).getUser_id());
                        i--;
                    }

                    rvContact.setHasFixedSize(true);
                    rvContact.setLayoutManager(new LinearLayoutManager(context));

                    contactList.addAll(projectsList);
                    adapter = new PeopleRespondAdapter(context, projectsList);
                    rvContact.setAdapter(adapter);
                } else {
                    // An empty contacted batch hides rvContact; tvNoContact is not changed here.
                    rvContact.setVisibility(View.GONE);
                }
            }
        }
    }
}
