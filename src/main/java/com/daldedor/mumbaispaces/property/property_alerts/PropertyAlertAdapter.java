/*
 * Fills one card per alert model, turning its type code, city list, price range and created time
 * into text, and showing the not-provided string wherever a field is null or "NF" in any letter
 * case. Each card's tag holds the alert's pa_id. Both the row tap and the confirmed delete read
 * that tag when clicked, so a recycled card acts on the alert it currently shows. The context
 * field is replaced in onCreateViewHolder, and that context serves string lookups, the dialog and
 * starting ViewAlert.
 */
package com.daldedor.mumbaispaces.property.property_alerts;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * Shows the user's alerts in PropertyAlerts. Tapping a row opens ViewAlert with its pa_id; the
 * delete control asks first, then hands the pa_id to PropertyAlerts.deleteAlert, which reloads
 * the screen when the server confirms.
 */
public class PropertyAlertAdapter extends RecyclerView.Adapter<PropertyAlertAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * The constructor replaces this empty default; getItemCount calls data.size(), so a null list
     * passed in would throw there.
     */
    List<PropertyAlertModel> data = Collections.emptyList();
    Context context;
    String not_provided;

    public PropertyAlertAdapter(Context context, List<PropertyAlertModel> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        // Read once here so that the two helpers do not look the string up again for every row.
        not_provided = context.getString(R.string.not_provided);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaced by the RecyclerView's own context, so resources, the dialog and startActivity
        // all use the context hosting the list rather than the one given to the constructor.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.property_alert_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        PropertyAlertModel current = data.get(position);

        holder.tvAlertName.setText(current.getPa_name());

        // Same type codes as AddAlert and ViewAlert: "0" commercial, "1" residential, else
        // multipurpose.
        String type;
        if ("0".equals(current.getPa_type())) {
            type = context.getString(R.string.commercial);
        } else if ("1".equals(current.getPa_type())) {
            type = context.getString(R.string.residential);
        } else {
            type = context.getString(R.string.multipurpose);
        }
        holder.tvType.setText(type);

        holder.tvCity.setText(listToText(current.getPa_city()));
        // Each bound is checked on its own; for example min "5000" with max "NF" shows "Price:
        // 5000 - " followed by the not-provided text.
        holder.tvPrice.setText("Price: " + valueOrNotProvided(current.getPa_min_price()) + " - " + valueOrNotProvided(current.getPa_max_price()));

        // Only the date part of the created time is shown, as in the property lists.
        String createdOn = current.getPa_created_time();
        if (createdOn == null || createdOn.equalsIgnoreCase("NF")) {
            holder.tvCreatedOn.setText("Created on " + not_provided);
        } else {
            // Everything before the first space is kept; a value such as "D T" shows "D", and a
            // value with no space is shown whole.
            holder.tvCreatedOn.setText("Created on " + createdOn.split(" ")[0]);
        }

        // The id is kept on the card rather than captured from current, because the holder is
        // reused for other positions and the listeners read the tag at click time.
        holder.cv.setTag(current.getPa_id());

        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ViewAlert.class);
                i.putExtra("pa_id", holder.cv.getTag().toString());
                context.startActivity(i);
            }
        });

        holder.acivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(context)
                        .title("Alert")
                        .content("Are you sure you want to delete this alert?")
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                // Only the Yes button reaches this call, after the dialog is
                                // dismissed; the row stays in data until PropertyAlerts reloads
                                // the list.
                                PropertyAlerts.deleteAlert(holder.cv.getTag().toString());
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
    public int getItemCount() {
        return data.size();
    }

    private String valueOrNotProvided(String value) {
        // The comparison ignores case, so "nf" is treated the same as "NF".
        if (value == null || value.equalsIgnoreCase("NF")) {
            return not_provided;
        }
        return value;
    }

    /**
     * Alert cities are stored as a JSON array of names (AddAlert sends them that way); they are
     * shown joined by ", ". Any other value is shown as it is.
     */
    private String listToText(String value) {
        if (value == null || value.equalsIgnoreCase("NF")) {
            return not_provided;
        }
        if (value.trim().startsWith("[")) {
            try {
                // For example ["A","B"] becomes "A, B"; an empty array "[]" leaves the builder
                // empty and gives the not-provided text. Malformed JSON raises a
                // JsonParseException subclass, which is caught below so the raw value is shown
                // instead.
                List<String> items = new Gson().fromJson(value, new TypeToken<List<String>>() {
                }.getType());
                StringBuilder text = new StringBuilder();
                for (String item : items) {
                    if (text.length() > 0) {
                        text.append(", ");
                    }
                    text.append(item);
                }
                return text.length() > 0 ? text.toString() : not_provided;
            } catch (JsonParseException e) {
                return value;
            }
        }
        return value;
    }

    /**
     * Each view is looked up once when the row is inflated, and the holder keeps those references
     * for every later bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvAlertName, tvType, tvCity, tvPrice, tvCreatedOn;
        CardView cv;
        AppCompatImageView acivDelete;

        MyViewHolder(View itemView) {
            super(itemView);
            tvAlertName = (TextView) itemView.findViewById(R.id.tvAlertName);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvCity = (TextView) itemView.findViewById(R.id.tvCity);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvCreatedOn = (TextView) itemView.findViewById(R.id.tvCreatedOn);
            cv = (CardView) itemView.findViewById(R.id.cv);
            acivDelete = (AppCompatImageView) itemView.findViewById(R.id.acivDelete);
        }
    }
}
