/*
 * Lists ShowAlertModel rows by name and, when a row is tapped, loads that alert's property from
 * the server and then opens PropertyDetails. onBindViewHolder stores each row's alert id and
 * property id as view tags, and the click reads them back. FetchAlertProperty passes those ids to
 * a new FetchProperty task. The task posts both ids and splits the reply on XCX into a property
 * array and a property-details array. It saves both through their repositories and starts
 * PropertyDetails with the property id. A failed request shows a no-connection toast.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property.PropertyRepo;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsRepo;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ShowAlertAdapter extends RecyclerView.Adapter<ShowAlertAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Empty only until the constructor assigns the caller's list, which is held by reference.
     */
    List<ShowAlertModel> data = Collections.emptyList();

    // Repositories
    PropertyRepo propertyRepo;
    PropertyDetailsRepo propertyDetailsRepo;

    /**
     * Replaced in onCreateViewHolder by the parent's context, which then builds the dialog, the
     * intents and the toasts.
     */
    Context context;

    /**
     * pro_id and alert_id hold the last tapped row's ids. Each FetchProperty copies them when
     * it is created, so a later tap does not change a running task.
     */
    String pro_id;

    String alert_id;

    public ShowAlertAdapter(Context context, List<ShowAlertModel> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        propertyRepo = PropertyRepo.getInstance();
        propertyDetailsRepo = PropertyDetailsRepo.getInstance();
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = inflater.inflate(R.layout.alert_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ShowAlertModel current = data.get(position);
        holder.tvAlert.setText(current.getAl_name());
        // The ids are stored on the views as tags, so the click handler reads whatever values were
        // bound to this holder last.
        holder.tvAlert.setTag(current.getAl_id());
        holder.tvPId.setTag(current.getP_id());

        holder.rlAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               FetchAlertProperty(holder.tvPId.getTag().toString(), holder.tvAlert.getTag().toString());
            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvAlert;
        TextView tvPId;
        ProgressBar pbLoading;

        RelativeLayout rlAlert;


        public MyViewHolder(View itemView) {
            super(itemView);
            tvAlert = (TextView) itemView.findViewById(R.id.tvAlert);
            tvPId = (TextView) itemView.findViewById(R.id.tvPId);
            rlAlert = (RelativeLayout) itemView.findViewById(R.id.rlAlert);
            pbLoading = (ProgressBar) itemView.findViewById(R.id.pbLoading);
        }
    }

    /**
     * The ids must be set before the task is constructed, because its field initializers copy
     * them; constructing it first would capture the previous tap's ids.
     */
    public void FetchAlertProperty(String p_id, String al_id) {
        pro_id = p_id;
        alert_id = al_id;
        new FetchProperty().execute();

    }

    // AsyncTask to fetch the alert's property from server
    class FetchProperty extends AsyncTask<Void, Integer, String> {
        ProgressDialog progressDialog;
        String serresponse = "";
        /**
         * True only when a response arrived with a success status. A non-2xx reply also leaves it
         * false and is reported as no internet connection.
         */
        boolean internet = false;
        final String taskProId = pro_id;
        final String taskAlertId = alert_id;

        /**
         * An unreachable host fails after 10 seconds, while a slow reply gets up to 60 seconds to
         * be read.
         */
        private final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading project Details...");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }


        @Override
        protected String doInBackground(Void... arg0) {


            RequestBody formBody = new FormBody.Builder()
                    .add("p_id", taskProId)
                    .add("al_id", taskAlertId)
                    .build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.fetchAlertProperty))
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
            // Dismissed first so the dialog closes on every outcome.
            progressDialog.dismiss();

            Log.d("response", serresponse);

            if (internet) {
                // An empty property array means the property is gone. In that case nothing opens
                // and no message is shown.
                if (!serresponse.startsWith("[]XCX") && serresponse.split("XCX").length > 1) {

                    // Example: [{...property...}]XCX[{...details...}] gives the first part as
                    // propertyArray and the second as propertyDetailsArray.
                    String[] separated = serresponse.split("XCX");
                    String propertyArray = separated[0];
                    String propertyDetailsArray = separated[1];

                    List<PropertyEntity> propertyEntityList = new Gson().fromJson(propertyArray, new TypeToken<List<PropertyEntity>>() {
                    }.getType());
                    // Save it in local database
                    propertyRepo.savePropertyList(propertyEntityList);

                    List<PropertyDetailsEntity> propertyDetailsEntities = new Gson().fromJson(propertyDetailsArray,
                            new TypeToken<List<PropertyDetailsEntity>>() {
                            }.getType());

                    // Save it in local database
                    propertyDetailsRepo.savePropertyDetailsList(propertyDetailsEntities);

                    // Started only after both lists are saved locally, with the copied property id
                    // as the p_id extra.
                    Intent i = new Intent(context, PropertyDetails.class);
                    i.putExtra("p_id", taskProId);
                    context.startActivity(i);

                }

            } else {
                Toast.makeText(context, "No internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

}
