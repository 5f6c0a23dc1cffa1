/*
 * Lists agencies awaiting approval. onCreate empties the local AgencyEntity table, then
 * FetchAgency posts an empty form to the awaiting-agency URL and parses the JSON array before the
 * "XCX" separator. It saves that array through AgencyRepo and builds the list from the repo.
 * Tapping a row opens ApproveAgencyDetails, which reads the same stored rows by a_id.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.app.ProgressDialog;
import android.content.Context;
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
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.agency.AgencyRepo;
import com.daldedor.mumbaispaces.dao.base.BaseRepo;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AwaitingAgencyActivity extends AppCompatActivity {

    AwaitingAgencyAdapter agencyAdapter;
    AgencyRepo agencyRepo;

    Context context;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.rvAgency)
    RecyclerView rvAgency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awaiting_agency);
        ButterKnife.bind(this);

        context = this;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Awaiting Approval");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        agencyRepo = AgencyRepo.getInstance();
        // Clearing first means the store holds only this fetch's agencies, which both the count
        // and the detail screen read. If the fetch fails, the table stays empty.
        BaseRepo.getInstance().truncate(AgencyEntity.class);

        rvAgency.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvAgency.setLayoutManager(lLayout);

        // The fetch starts after the RecyclerView has its layout manager, because onPostExecute
        // attaches the adapter.
        new FetchAgency().execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressWork();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        onBackPressWork();
    }

    /**
     * The toolbar up arrow and the system back button both end up here and just close the screen.
     */
    private void onBackPressWork() {
        finish();
    }

    class FetchAgency extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        String serresponse = "";
        boolean internet = false;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setMessage(Html.fromHtml("<b>Fetching Content</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            RequestBody formBody = new FormBody.Builder()
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAwaitingAgency))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // A non-2xx reply is closed and treated like a lost connection, which shows the
                // toast.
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
            progress.dismiss();

            if (internet) {
                // A reply starting with "[]XCX" means no agencies. Nothing is saved, no adapter is
                // set, and the count text keeps its layout value.
                if (!serresponse.startsWith("[]XCX")) {
                    Log.d("response", serresponse);
                    // Only the text before the first "XCX" is parsed; for example,
                    // "[{...}]XCXrest" yields "[{...}]".
                    String agencyArray = serresponse.split("XCX")[0];
                    List<AgencyEntity> agencyEntityList = new Gson().fromJson(agencyArray,
                            new TypeToken<List<AgencyEntity>>() {
                            }.getType());
                    // The list is saved and then read back, so the rows and count shown come from
                    // the repo rather than from the parsed list.
                    agencyRepo.saveAgencyList(agencyEntityList);
                    setAgencyAdapter();
                }

            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void setAgencyAdapter() {
        // The count and the row list are two separate reads of the table that was just filled.
        tvCount.setText("Total number of agencies : " + agencyRepo.fetchAgencyCount());
        agencyAdapter = new AwaitingAgencyAdapter(context, agencyRepo.fetchAgency());
        rvAgency.setAdapter(agencyAdapter);
    }
}
