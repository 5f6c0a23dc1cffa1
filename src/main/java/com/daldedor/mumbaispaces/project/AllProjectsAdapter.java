/*
 * Shows a list of projects as rows, each with the project name and a cover image loaded by Picasso
 * from the application's cover prefix joined with the project's cover value. The adapter keeps the
 * list it was given and reads it directly for binding and for the row count. Tapping a row checks
 * the login state: a logged-out user gets a toast and the login screen, and a logged-in user gets
 * the details screen with the row's project id.
 */
package com.daldedor.mumbaispaces.project;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.project.ProjectEntity;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.project.project_details.ProjectDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AllProjectsAdapter extends RecyclerView.Adapter<AllProjectsAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    private List<ProjectEntity> data;
    private Context context;

    public AllProjectsAdapter(Context context, List<ProjectEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself when it lays the
        // row out.
        View view = inflater.inflate(R.layout.list_space_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ProjectEntity current = data.get(position);
        holder.tvPropertyName.setText(current.getProject_name());
        // The id is stored on the row view at every bind, so a recycled row always carries the id
        // of the item it now shows, and the click handler reads it from there.
        holder.rlBack.setTag(current.getProject_id());
        // Picasso shows ic_loading while the download runs and ic_error if it fails.
        Picasso.with(context)
                .load(MumbaiSpacesApplication.getProjectCoverImgPrefix() + current.getProject_cover())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.imPropertyImage);
        holder.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MumbaiSpacesApplication.isLoggedIn()) {
                    Toast.makeText(context, "Please Login to view details", Toast.LENGTH_LONG).show();
                    Intent i = new Intent(context, LoginActivity.class);
                    context.startActivity(i);
                } else {
                    Intent i = new Intent(context, ProjectDetailsActivity.class);
                    // The tag holds whatever getProject_id returns; toString turns it into the
                    // String extra the details screen is started with.
                    i.putExtra("selected_project_id", holder.rlBack.getTag().toString());
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the three row views once per inflated row, so binding only has to set their
     * contents.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvPropertyName;
        ImageView imPropertyImage;
        RelativeLayout rlBack;

        MyViewHolder(View itemView) {
            super(itemView);
            tvPropertyName = (TextView) itemView.findViewById(R.id.tvPropertyName);
            imPropertyImage = (ImageView) itemView.findViewById(R.id.imPropertyImage);
            rlBack = (RelativeLayout) itemView.findViewById(R.id.rlBack);
        }
    }

}
