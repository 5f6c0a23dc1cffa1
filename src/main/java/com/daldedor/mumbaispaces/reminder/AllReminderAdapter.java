/*
 * Shows each reminder as a card, copying the model's dates, property, project, customer, agent,
 * builder and description strings into the row's text views. Holders look up all views once when
 * created; binding only sets text.
 */
package com.daldedor.mumbaispaces.reminder;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;

import java.util.Collections;
import java.util.List;

public class AllReminderAdapter extends RecyclerView.Adapter<AllReminderAdapter.MyViewHolder> {
    /**
     * Empty until the constructor replaces it with the caller's list, which the adapter holds by
     * reference.
     */
    List<AllReminderModel> data = Collections.emptyList();
    Context context;
    private LayoutInflater inflater;

    public AllReminderAdapter(Context context, List<AllReminderModel> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Context is refreshed from the parent, so it is the one the RecyclerView runs in rather
        // than the one passed to the constructor.
        context = parent.getContext();
        // Inflating with attachToRoot false lets RecyclerView add the row itself while still
        // applying the parent's layout params.
        View view = inflater.inflate(R.layout.remainder_row, parent, false);
        final MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final AllReminderModel current = data.get(position);

        // Every text field is set on each bind, so a reused holder never keeps text from an
        // earlier reminder.
        holder.tvStartDate.setText(current.getR_start_date_time());
        holder.tvEndDate.setText(current.getR_end_date_time());
        holder.tvProperty.setText(current.getP_name());
        holder.tvProject.setText(current.getProject_name());
        holder.customerName.setText(current.getUcd_name());
        holder.customerNumber.setText(current.getUcd_contact_no());
        holder.agentName.setText(current.getAgent_name());
        holder.agentNumber.setText(current.getAgent_contact_no());
        holder.builderName.setText(current.getBuild_name());
        holder.builderNumber.setText(current.getBuild_contact_no());
        holder.tvDescription.setText(current.getR_description());


    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProperty, tvProject, tvStartDate, tvEndDate, customerName, customerNumber, agentName, agentNumber, builderName, builderNumber, tvDescription;
        CardView cvCompleted, cvCancelled, cvDelete;

        /**
         * Looks up each view by id once, so binding avoids repeated searches through the row.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            tvProperty = (TextView) itemView.findViewById(R.id.tvProperty);
            tvProject = (TextView) itemView.findViewById(R.id.tvProject);
            tvStartDate = (TextView) itemView.findViewById(R.id.tvStartDate);
            tvEndDate = (TextView) itemView.findViewById(R.id.tvEndDate);
            customerName = (TextView) itemView.findViewById(R.id.customerName);
            customerNumber = (TextView) itemView.findViewById(R.id.customerNumber);
            agentName = (TextView) itemView.findViewById(R.id.agentName);
            agentNumber = (TextView) itemView.findViewById(R.id.agentNumber);
            builderName = (TextView) itemView.findViewById(R.id.builderName);
            builderNumber = (TextView) itemView.findViewById(R.id.builderNumber);
            tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
            cvCompleted = (CardView) itemView.findViewById(R.id.cvCompleted);
            cvCancelled = (CardView) itemView.findViewById(R.id.cvCancelled);
            cvDelete = (CardView) itemView.findViewById(R.id.cvDelete);
        }
    }

}
