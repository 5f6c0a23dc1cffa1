/*
 * Feeds a RecyclerView with projects, one project_list_row per entity. onCreateViewHolder inflates
 * the row, and MyViewHolder looks up its views once. onBindViewHolder fills those views from the
 * entity at that position, loads the cover with Picasso and wires the row to open
 * ProjectDetailsActivity. The constructor keeps the caller's list without copying it, so addItem
 * and removeAll change that list too. Each change is followed by the matching RecyclerView notify
 * call.
 */
package com.daldedor.mumbaispaces.project.project_list;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * The empty list made here is always replaced by the constructor argument, since the only
     * constructor assigns data.
     */
    private List<ProjectEntity> data = new ArrayList<>();
    private Context context;
    /**
     * Origin label, passed on unchanged as the "came_from" extra when a row is tapped.
     */
    private String came_from;

    public ProjectListAdapter(Context context, String came_from, List<ProjectEntity> projectEntityList) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.came_from = came_from;
        this.data = projectEntityList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.project_list_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ProjectEntity current = data.get(position);
        holder.tvProjectName.setText(current.getProject_name());
        // The project id is stored as the row tag so that the click handler reads the id of the
        // project bound now; holders are reused for other positions.
        holder.rlBack.setTag(current.getProject_id());
        holder.tvCity.setText(current.getProject_city());
        holder.tvSubCity.setText(current.getProject_location() + "/");
        // Keeps only the text before the first space of the approval time; for example, a value of
        // "day time" shows as "day" after the posted-on label.
        holder.tvPostedOn.setText(this.context.getResources().getString(R.string.property_posted_on) + " " + current.getProject_approved_time().split(" ")[0]);
        // Type codes other than "0", "1" and "2" set no text, so a reused row keeps the type text
        // of the project it showed before.
        switch (current.getProject_type()) {
            case "0":
                holder.tvType.setText("Commercial");
                break;
            case "1":
                holder.tvType.setText("Residential");
                break;
            case "2":
                holder.tvType.setText("Multipurpose");
                break;
        }
        // The cover URL is the application's cover-image prefix followed by the stored cover name.
        // Picasso shows ic_loading while fetching and ic_error if the load fails.
        Picasso.with(context)
                .load(MumbaiSpacesApplication.getProjectCoverImgPrefix() + current.getProject_cover())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.imProjectImage);
        holder.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ProjectDetailsActivity.class);
                i.putExtra("came_from", came_from);
                i.putExtra("selected_project_id", holder.rlBack.getTag().toString());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addItem(ProjectEntity model) {
        // Inserting at index data.size() appends, so after the add the new item sits at size minus
        // one, which is the position notified; for example, with 3 items the new one lands at 2.
        data.add(data.size(), model);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * The count is read before clear() empties the list. Then each former position is reported
     * removed, from the last down to 0.
     */
    void removeAll() {
        int size = this.getItemCount();
        data.clear();
        for (int i = size - 1; i >= 0; i--) {
            notifyItemRemoved(i);
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        TextView tvPostedOn;
        TextView tvType;
        TextView tvCity;
        TextView tvSubCity;
        ImageView imProjectImage;
        RelativeLayout rlBack;

        MyViewHolder(View itemView) {
            super(itemView);
            tvProjectName = (TextView) itemView.findViewById(R.id.tvProjectName);
            tvPostedOn = (TextView) itemView.findViewById(R.id.tvPostedOn);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvCity = (TextView) itemView.findViewById(R.id.tvCity);
            tvSubCity = (TextView) itemView.findViewById(R.id.tvSubCity);
            imProjectImage = (ImageView) itemView.findViewById(R.id.imProjectImage);
            rlBack = (RelativeLayout) itemView.findViewById(R.id.rlBack);
        }
    }
}
