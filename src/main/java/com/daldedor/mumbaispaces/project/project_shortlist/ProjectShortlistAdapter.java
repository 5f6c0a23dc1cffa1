/*
 * Adapts shortlisted projects for a RecyclerView, one shortlisted_project_row per entity. Each
 * bind fills in the name and type and looks up the subtype name through PropertySubTypeRepo by the
 * project's ps_id. It also loads the cover with Picasso, marks the project sponsored or normal
 * with text and a background colour, and makes the card open ProjectDetailsActivity. The
 * constructor keeps the caller's list without copying it, so addItem, which the activity calls for
 * later pages, appends to that same list.
 */
package com.daldedor.mumbaispaces.project.project_shortlist;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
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
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProjectShortlistAdapter extends RecyclerView.Adapter<ProjectShortlistAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    /**
     * This is the caller's own list rather than a copy.
     */
    private List<ProjectEntity> data;
    private Context context;

    private PropertySubTypeRepo propertySubTypeRepo;

    ProjectShortlistAdapter(Context context, List<ProjectEntity> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;

        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces context with the parent's context. Every later bind uses it for strings,
        // colours, Picasso and starting the details screen.
        context = parent.getContext();

        View view = inflater.inflate(R.layout.shortlisted_project_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ProjectEntity current = data.get(position);
        holder.tvProjectName.setText(current.getProject_name());
        //set project type
        switch (current.getProject_type()) {
            case "0":
                holder.tvType.setText(context.getString(R.string.commercial));
                break;
            case "1":
                holder.tvType.setText(context.getString(R.string.residential));
                break;
            case "2":
                holder.tvType.setText(context.getString(R.string.multipurpose));
                break;
        }

        // Expects at least one subtype row for this ps_id, because get(0) needs one; only the
        // first match's name is shown.
        List<PropertySubTypeEntity> propertySubTypeEntityList = propertySubTypeRepo.fetchSubTypeListByPsId(
                current.getPs_id());
        holder.tvSubType.setText(propertySubTypeEntityList.get(0).getPs_name());

        Picasso.with(context)
                .load(MumbaiSpacesApplication.getProjectCoverImgPrefix()+current.getProject_cover())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.imProjectImage);

        // The id is read back from the tag at click time, so a reused card opens the project it
        // shows now.
        holder.cv.setTag(current.getProject_id());
        // Only the string "1" counts as sponsored; any other value, "0" included, gets the normal
        // label and colour.
        if (current.getProject_sponsored().equals("1")) {
            holder.tvFS.setText(context.getString(R.string.sponsored));
            holder.rlFS.setBackgroundColor(ContextCompat.getColor(context, R.color.shortlisted_sponsored));
        } else {
            holder.tvFS.setText(context.getString(R.string.normal));
            holder.rlFS.setBackgroundColor(ContextCompat.getColor(context, R.color.shortlisted_normal));
        }

        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ProjectDetailsActivity.class);
                i.putExtra("selected_project_id", holder.cv.getTag().toString());
                // came_from carries the localized shortlist_project string, the same text the
                // activity uses as its title.
                i.putExtra("came_from",context.getString(R.string.shortlist_project));
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addItem(ProjectEntity model) {
        // Index data.size() appends; for example, with 5 items the new one lands at index 4, which
        // is the position notified.
        data.add(data.size(), model);
        notifyItemInserted(data.size() - 1);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        TextView tvSubType;
        TextView tvType;
        TextView tvFS;
        RelativeLayout rlFS;
        CardView cv;
        ImageView imProjectImage;

        MyViewHolder(View itemView) {
            super(itemView);
            tvProjectName = (TextView) itemView.findViewById(R.id.tvProjectName);
            tvSubType = (TextView) itemView.findViewById(R.id.tvSubType);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvFS = (TextView) itemView.findViewById(R.id.tvFS);
            rlFS = (RelativeLayout) itemView.findViewById(R.id.rlFS);
            cv = (CardView) itemView.findViewById(R.id.cv);
            imProjectImage = (ImageView) itemView.findViewById(R.id.imProjectImage);
        }
    }
}
