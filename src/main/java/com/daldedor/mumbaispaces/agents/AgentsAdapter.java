/*
 * Shows a list of users as agent rows, each with a name, a contact number and either an add or a
 * remove icon chosen by the user's type. Tapping an icon stores that row's user id and the action
 * in fields shared by the whole adapter and asks for confirmation. On Yes, an AddOrRemoveAgents
 * task reads those fields and posts them with the agency id from MumbaiSpacesApplication. When the
 * server reply contains "success", the hosting Activity is finished and AgentsActivity is started
 * again; otherwise an error toast appears.
 */
package com.daldedor.mumbaispaces.agents;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AgentsAdapter extends RecyclerView.Adapter<AgentsAdapter.MyViewHolder> {

    /**
     * Replaced by the parent's context in onCreateViewHolder. It is used for dialogs and toasts,
     * and it is cast to Activity after a successful request, so it must be an Activity.
     */
    Context context;
    List<UsersEntity> data = Collections.emptyList();
    private LayoutInflater inflater;

    /**
     * Set by the latest add or remove tap and read only when the task runs, so a confirmed action
     * sends the values of the most recent tap.
     */
    String user_id, activityType;


    public AgentsAdapter(Context context, List<UsersEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public AgentsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = inflater.inflate(R.layout.agents_row, parent, false);

        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        UsersEntity current = data.get(position);
        holder.tvAgentName.setText(current.getName());
        // The name view's tag carries the user id, and the click handlers read it back from there.
        // A tap therefore acts on whatever user the holder shows at that moment.
        holder.tvAgentName.setTag(current.getUser_id());
        holder.tvAgentContact.setText(current.getUser_contact_no());
        // The contact view's tag carries the user type; nothing in this file reads it back.
        holder.tvAgentContact.setTag(current.getUser_type());

        // Type "2" shows only the add icon and type "3" only the remove icon. Any other type
        // leaves both icons as the layout or an earlier bind left them. getUser_type() must not be
        // null here.
        if (current.getUser_type().equals("2")) {
            holder.acivRemove.setVisibility(View.INVISIBLE);
            holder.acivAdd.setVisibility(View.VISIBLE);
        } else if (current.getUser_type().equals("3")) {
            holder.acivAdd.setVisibility(View.INVISIBLE);
            holder.acivRemove.setVisibility(View.VISIBLE);
        }

        holder.acivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_id = holder.tvAgentName.getTag().toString();
                activityType = "add";
                // Yes starts the request; No only closes the dialog, and user_id and activityType
                // keep this tap's values.
                new MaterialDialog.Builder(context)
                        .title("Confirm")
                        .content("Are you sure you want to " + activityType + " this agent?")
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // A new task is built for every confirmation because an AsyncTask
                                // instance can be executed only once.
                                new AddOrRemoveAgents().execute();
                                dialog.dismiss();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        holder.acivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the add icon, differing only in the "remove" activity value sent to
                // the server.
                user_id = holder.tvAgentName.getTag().toString();
                activityType = "remove";
                new MaterialDialog.Builder(context)
                        .title("Confirm")
                        .content("Are you sure you want to " + activityType + " this agent?")
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                new AddOrRemoveAgents().execute();
                                dialog.dismiss();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvAgentName, tvAgentContact;
        AppCompatImageView acivAdd, acivRemove;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvAgentName = (TextView) itemView.findViewById(R.id.tvName);
            tvAgentContact = (TextView) itemView.findViewById(R.id.tvNumber);
            acivAdd = (AppCompatImageView) itemView.findViewById(R.id.acivAdd);
            acivRemove = (AppCompatImageView) itemView.findViewById(R.id.acivRemove);
        }
    }

    /**
     * Posts user_id, activity ("add" or "remove") and the agency's a_id to the addOrRemoveAgent
     * URL while a blocking progress dialog is shown.
     */
    class AddOrRemoveAgents extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        private OkHttpClient client;
        /**
         * Stays empty when the call throws or returns a non-2xx status, and onPostExecute treats
         * empty as no reply.
         */
        String serresponse = "";

        public AddOrRemoveAgents() {
            client = new OkHttpClient();
        }

        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            // With both cancel options off, the dialog blocks the screen until onPostExecute
            // dismisses it.
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Please Wait...</b>"));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            // a_id is "NF" when no agency id was stored in preferences.
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("user_id", user_id)
                    .add("activity", activityType)
                    .add("a_id", MumbaiSpacesApplication.getA_id());

            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder()
                    .url(context.getString(R.string.addOrRemoveAgent))
                    .post(formBody)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // A non-2xx response is closed without reading its body. An IOException is only
                // printed. Both cases return the empty string.
                if (response.isSuccessful()) {
                    serresponse = response.body().string();
                } else {
                    response.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return serresponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            // An empty reply closes the progress dialog and shows no message at all.
            if (!serresponse.equals("")) {
                Log.d("AgentAddresponse", serresponse);
                // This is a substring test: any body containing "success" anywhere counts as
                // success.
                if (!serresponse.contains("success")) {
                    Toast.makeText(context, "Error occured ", Toast.LENGTH_LONG).show();
                } else {
                    ((Activity) context).finish();
                    Intent i = new Intent(context, AgentsActivity.class);
                    context.startActivity(i);
                }
            }
        }
    }
}
