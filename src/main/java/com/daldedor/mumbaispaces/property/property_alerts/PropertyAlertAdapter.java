package com.daldedor.mumbaispaces.property.property_alerts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Placeholder until the adapter is written. */
public class PropertyAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public PropertyAlertAdapter(Context context, List<PropertyAlertModel> data) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
