/*
 * Feeds a RecyclerView with one agency_row per AgencyEntity, showing the agency name and three
 * buttons that open other screens for that agency. During binding, the agency id is stored as a
 * String tag on the name view, and each click handler reads it back from that tag, so the id
 * follows whichever row the holder currently shows. The property button gathers the user ids
 * linked to the agency from UsersRepo, serialises them to a JSON array with Gson and passes that
 * array to PropertyList. The agent and about buttons pass the id as the "a_id" extra.
 */
package com.daldedor.mumbaispaces.admin.agency;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.markushi.ui.CircleButton;

import com.google.gson.Gson;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.admin.agent.AgentActivity;
import com.daldedor.mumbaispaces.dao.agency.AgencyEntity;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;
import com.daldedor.mumbaispaces.property.list_property.PropertyList;

import java.util.ArrayList;
import java.util.List;

class AgencyAdapter extends RecyclerView.Adapter<AgencyAdapter.MyViewHolder> {

    /**
     * The adapter uses the passed list directly and getItemCount reads its size, so later changes
     * to the list need a notify call before they show.
     */
    private List<AgencyEntity> data;
    private LayoutInflater inflater;
    private Context context;
    private UsersRepo usersRepo;

    AgencyAdapter(Context context, List<AgencyEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context=context;
        usersRepo=UsersRepo.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.agency_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final AgencyEntity current = data.get(position);
        holder.tvAgencyName.setText(current.getA_name());
        // The tag is rewritten and the listeners below are set again on every bind, replacing the
        // ones from the holder's previous row.
        holder.tvAgencyName.setTag(String.valueOf(current.getA_id()));

        holder.cbProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if the agency has users 4 and 9, userIdJson becomes ["4","9"]; with no
                // users it is [].
                List<String> userIdArray=new ArrayList<>();

                List<UsersEntity> usersEntityList=usersRepo.fetchUserByAId(holder.tvAgencyName.getTag().toString());
                for(int i=0;i<usersEntityList.size();i++){
                    userIdArray.add(String.valueOf(usersEntityList.get(i).getUser_id()));
                }

                Intent i=new Intent(context,PropertyList.class);
                i.putExtra("userIdJson",new Gson().toJson(userIdArray));
                i.putExtra("property_type","agency");
                i.putExtra("user_id","NF");
                context.startActivity(i);
            }
        });

        holder.cbAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context,AgentActivity.class);
                // AgentActivity and AboutAgencyActivity both receive the id as the String extra
                // "a_id".
                i.putExtra("a_id",holder.tvAgencyName.getTag().toString());
                context.startActivity(i);
            }
        });

        holder.cbAboutAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context,AboutAgencyActivity.class);
                i.putExtra("a_id",holder.tvAgencyName.getTag().toString());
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
        CircleButton cbAboutAgency;
        CircleButton cbProperty;
        CircleButton cbAgent;

        /**
         * The row's views are looked up once per holder, so binding does not repeat the
         * findViewById calls.
         */
        MyViewHolder(View itemView) {
            super(itemView);
            tvAgencyName=(TextView)itemView.findViewById(R.id.tvAgencyName);
            cbAboutAgency=(CircleButton)itemView.findViewById(R.id.cbAboutAgency);
            cbProperty=(CircleButton)itemView.findViewById(R.id.cbProperty);
            cbAgent=(CircleButton)itemView.findViewById(R.id.cbAgent);
        }
    }

}
