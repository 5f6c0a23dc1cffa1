/*
 * Lists the people who responded, each row showing a name and a profile picture that Picasso loads
 * from the profile image prefix plus the model's image name. Tapping a row opens
 * PeopleRespondDetailActivity with that person's user id, which is carried in the tag of the name
 * view.
 */
package com.daldedor.mumbaispaces.property_respond;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class PeopleRespondAdapter extends RecyclerView.Adapter<PeopleRespondAdapter.MyViewHolder> {
    /**
     * Starts empty so that getItemCount works before any list is given; the constructor then
     * points it at the caller's list itself, so later changes to that list show here after a
     * notify.
     */
    List<RespondPeopleModel> data = Collections.emptyList();
    Context context;
    private LayoutInflater inflater;

    public PeopleRespondAdapter(Context context, List<RespondPeopleModel> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // context is replaced with the parent's context, which is the one later used to start the
        // detail activity.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.people_respond_row, parent, false);
        final MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Get current position of item in recyclerview to bind data and assign values from list
        final RespondPeopleModel current = data.get(position);
        holder.tvPeopleRespondName.setText(current.getName());
        // The user id is stored as a tag on the view, so the click listener reads the id of
        // whatever row this holder currently shows.
        holder.tvPeopleRespondName.setTag(current.getUser_id());

        Picasso.with(context)
                .load(MumbaiSpacesApplication.getProfileImgPrefix() + current.getUser_profile_img())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.civPeopleRespondImage);

        holder.rlRespondUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context.getApplicationContext(), PeopleRespondDetailActivity.class);
                // The tag set during binding must be present here, or toString would fail on a
                // null tag.
                i.putExtra("user_id", holder.tvPeopleRespondName.getTag().toString());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll;
        TextView tvPeopleRespondName;
        RelativeLayout rlRespondUser;
        ImageView civPeopleRespondImage;

        MyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            tvPeopleRespondName = (TextView) itemView.findViewById(R.id.tvPeopleRespondName);
            rlRespondUser = (RelativeLayout) itemView.findViewById(R.id.rlRespondUser);
            civPeopleRespondImage = (ImageView) itemView.findViewById(R.id.civPeopleRespondImage);
        }
    }
}
