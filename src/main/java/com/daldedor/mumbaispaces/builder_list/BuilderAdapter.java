/*
 * Feeds a RecyclerView with one row per builder, each showing a UsersEntity name and two round
 * buttons. The user id is stored as a string tag on the name view when a row is bound. Both button
 * listeners read the id back from that tag to start either ProjectListActivity, with project_type
 * "builder" and a came_from label, or AboutBuilderActivity. The list passed in is kept by
 * reference and used for both the row count and binding.
 */
package com.daldedor.mumbaispaces.builder_list;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.markushi.ui.CircleButton;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.project.project_list.ProjectListActivity;

import java.util.List;

public class BuilderAdapter extends RecyclerView.Adapter<BuilderAdapter.MyViewHolder>{

    private LayoutInflater inflater;
    private List<UsersEntity> data;
    private Context context;
    /**
     * The click handlers call startActivity on this context directly; BuilderListActivity passes
     * itself.
     */
    BuilderAdapter(Context context, List<UsersEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context=context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.builder_list_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UsersEntity current= data.get(position);
        holder.tvBuilderName.setText(current.getName());
        // Because the listeners read the tag only at click time, a recycled holder opens the
        // builder it currently shows, not the one it was first bound to.
        holder.tvBuilderName.setTag(String.valueOf(current.getUser_id()));

        holder.cbProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context,ProjectListActivity.class);
                // The id travels as a string; AboutBuilderActivity reads it back with
                // getStringExtra under the same key.
                i.putExtra("user_id",holder.tvBuilderName.getTag().toString());
                i.putExtra("project_type","builder");
                i.putExtra("came_from",context.getString(R.string.builder_list));
                context.startActivity(i);
            }
        });

        holder.cbAboutBuilder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(context,AboutBuilderActivity.class);
                i.putExtra("user_id",holder.tvBuilderName.getTag().toString());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Finds the three row views once per inflated row, so binding only sets text, a tag and
     * listeners.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvBuilderName;
        CircleButton cbAboutBuilder,cbProject;
        MyViewHolder(View itemView) {
            super(itemView);
            tvBuilderName = (TextView) itemView.findViewById(R.id.tvBuilderName);
            cbAboutBuilder=(CircleButton) itemView.findViewById(R.id.cbAboutBuilder);
            cbProject=(CircleButton) itemView.findViewById(R.id.cbProject);


        }
    }

}
