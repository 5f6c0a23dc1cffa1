/*
 * Adapts the awaiting-agency list to agency_row rows that each show an agency name. The row
 * layout's three circle buttons are hidden. A tap on a row opens ApproveAgencyDetails for that
 * agency's a_id, which is carried as a tag on the name view.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import at.markushi.ui.CircleButton;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;

import java.util.List;

public class AwaitingAgencyAdapter extends RecyclerView.Adapter<AwaitingAgencyAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private List<AgencyEntity> data;
    private Context context;
    private UsersRepo usersRepo;

    /**
     * The list is kept as passed, and getItemCount and binding read it directly.
     */
    AwaitingAgencyAdapter(Context context, List<AgencyEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        usersRepo = UsersRepo.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.agency_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final AgencyEntity current = data.get(position);
        holder.tvAgencyName.setText(current.getA_name());
        // The id is stored as a String tag so the click handler can read the current row's id from
        // the holder at tap time.
        holder.tvAgencyName.setTag(String.valueOf(current.getA_id()));
        // These buttons belong to the shared row layout and are hidden on every bind for this
        // list.
        holder.cbAboutAgency.setVisibility(View.GONE);
        holder.cbProperty.setVisibility(View.GONE);
        holder.cbAgent.setVisibility(View.GONE);

        // A new listener is set on every bind, and it reads the tag when clicked, so a recycled
        // holder opens the agency it currently shows.
        holder.rlAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ApproveAgencyDetails.class);
                i.putExtra("a_id", holder.tvAgencyName.getTag().toString());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvAgencyName;
        RelativeLayout rlAgent;
        CircleButton cbAboutAgency;
        CircleButton cbProperty;
        CircleButton cbAgent;


        MyViewHolder(View itemView) {
            super(itemView);
            tvAgencyName = (TextView) itemView.findViewById(R.id.tvAgencyName);
            rlAgent = (RelativeLayout) itemView.findViewById(R.id.rlAgent);
            cbAboutAgency = (CircleButton) itemView.findViewById(R.id.cbAboutAgency);
            cbProperty = (CircleButton) itemView.findViewById(R.id.cbProperty);
            cbAgent = (CircleButton) itemView.findViewById(R.id.cbAgent);
        }
    }
}
