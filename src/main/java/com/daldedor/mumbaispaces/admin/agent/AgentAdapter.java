/*
 * Feeds a RecyclerView one agent_row per UsersEntity in the supplied list, showing the user's name
 * and two round buttons. Binding a row stores the entity's user id as the tag of the name view. On
 * click, one button reads that tag back and starts PropertyList with property_type "agent"; the
 * other starts AboutAgentActivity. Both pass the id as "user_id". The list is kept by reference,
 * so getItemCount reports the size of the caller's list at the moment of the call.
 */
package com.daldedor.mumbaispaces.admin.agent;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.markushi.ui.CircleButton;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.property.list_property.PropertyList;

import java.util.List;

public class AgentAdapter extends RecyclerView.Adapter<AgentAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * The same list object the caller passed in; it is not copied.
     */
    private List<UsersEntity> data;
    private Context context;

    public AgentAdapter(Context ctx, List<UsersEntity> data) {
        inflater = LayoutInflater.from(ctx);
        this.data = data;
        this.context=ctx;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.agent_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        UsersEntity current = data.get(position);
        holder.tvAgentName.setText(current.getName());
        // The id rides on the view so that a click reads the id of whatever entity the holder
        // shows at that moment, even after the holder is recycled.
        holder.tvAgentName.setTag(current.getUser_id());
        // Listeners are replaced on every bind, so a recycled row never keeps the previous
        // entity's click action.
        holder.cbPropertiesOfAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context,PropertyList.class);
                // toString on the tag throws NullPointerException if getUser_id returned null for
                // this entity.
                i.putExtra("user_id",holder.tvAgentName.getTag().toString());
                i.putExtra("property_type","agent");
                context.startActivity(i);
            }
        });
        holder.cbAboutAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context,AboutAgentActivity.class);
                i.putExtra("user_id",holder.tvAgentName.getTag().toString());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one row's views, looked up once when the row is created so that binding does not
     * search the row again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvAgentName;
        CircleButton cbPropertiesOfAgency;
        CircleButton cbAboutAgent;

        MyViewHolder(View itemView) {
            super(itemView);
            tvAgentName=(TextView) itemView.findViewById(R.id.tvAgentName);
            cbPropertiesOfAgency=(CircleButton) itemView.findViewById(R.id.cbPropertiesOfAgency);
            cbAboutAgent=(CircleButton) itemView.findViewById(R.id.cbAboutAgent);
        }
    }
}
