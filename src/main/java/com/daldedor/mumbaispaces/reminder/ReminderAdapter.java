/*
 * Shows a list of ReminderModel objects in a RecyclerView, using one reminder_row per item. Each
 * row shows the client, description and end date-time with labels. The reminder id is stored as a
 * tag on the client text so the row's two buttons can read it back.
 */
package com.daldedor.mumbaispaces.reminder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.markushi.ui.CircleButton;

import com.daldedor.mumbaispaces.R;

import java.util.Collections;
import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * The constructor replaces this with its argument. The list is held by reference and not
     * copied, so later changes to it need an adapter notify call.
     */
    List<ReminderModel> data = Collections.emptyList();
    Context context;
    public ReminderAdapter(Context context, List<ReminderModel> data) {
        inflater=LayoutInflater.from(context);
        this.data = data;
        this.context=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches to the parent's context, which is the one the row views actually live in.
        context=parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row root gets its layout params.
        View view = inflater.inflate(R.layout.reminder_row,parent,false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final ReminderModel current = data.get(position);
        // String concatenation turns a null field into the text "null", which gives "Client
        // :null".
        holder.tvClient.setText("Client :"+current.getR_client());
        // The button handlers below read the reminder id back from this tag with
        // getTag().toString().
        holder.tvClient.setTag(current.getR_id());
        holder.tvSubject.setText("Subject :"+current.getR_description());
        holder.tvDueIn.setText("Due In :"+current.getR_end_date_time());
        // The listeners are set again on every bind, so a recycled holder reads the tag of the
        // item it currently shows.
        holder.cbEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String r_id = holder.tvClient.getTag().toString();

            }
        });
        holder.cbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String r_id = holder.tvClient.getTag().toString();

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView reuses a holder only for the
        // same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the view tree
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tvClient,tvSubject,tvDueIn;
        CircleButton cbEdit,cbView;
        LinearLayout llReminder;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvClient = (TextView) itemView.findViewById(R.id.tvClient);
            tvSubject = (TextView) itemView.findViewById(R.id.tvSubject);
            tvDueIn = (TextView) itemView.findViewById(R.id.tvDueIn);
            cbView=(CircleButton)itemView.findViewById(R.id.cbView);
            cbEdit=(CircleButton)itemView.findViewById(R.id.cbEdit);
            llReminder=(LinearLayout) itemView.findViewById(R.id.llReminder);

        }
    }
}
