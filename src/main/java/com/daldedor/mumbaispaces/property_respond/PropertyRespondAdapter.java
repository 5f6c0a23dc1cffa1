/*
 * Binds RespondPropertyModel items to rows that show a property name and cover image, and opens
 * PeopleRespondActivity when a name is tapped. onCreateViewHolder inflates each row, and
 * onBindViewHolder fills it from the list at that position. addItem appends to the same list the
 * constructor received and notifies the insert, which is how the activity adds later batches.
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
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

public class PropertyRespondAdapter extends RecyclerView.Adapter<PropertyRespondAdapter.MyViewHolder> {
    List<RespondPropertyModel> data = Collections.emptyList();
    private LayoutInflater inflater;
    Context context;
    public PropertyRespondAdapter(Context context, List<RespondPropertyModel> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the stored context with the parent's, which Picasso and startActivity then use.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.property_respond_row, parent, false);

        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final RespondPropertyModel current = data.get(position);
        holder.tvPropertyName.setText(current.getP_name());
        // The p_id is stored as the view tag, so the click handler reads the id of the row as last
        // bound.
        holder.tvPropertyName.setTag(current.getP_id());
        Picasso.with(context)
                .load(MumbaiSpacesApplication.getPropertyCoverImgPrefix()+current.getP_images_main())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.ivPropertyImage);

        holder.tvPropertyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped property's p_id goes into the "p_id" extra.
                Intent i = new Intent(context.getApplicationContext(), PeopleRespondActivity.class);
                i.putExtra("p_id",holder.tvPropertyName.getTag().toString());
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
        TextView tvPropertyName;
        LinearLayout ll;
        ImageView ivPropertyImage;

        MyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.ll);
            tvPropertyName = (TextView) itemView.findViewById(R.id.tvPropertyName);
            ivPropertyImage = (ImageView) itemView.findViewById(R.id.ivPropertyImage);
        }
    }

    /**
     * Adds at the end and notifies the new last index; for example, growing from 10 to 11 items
     * notifies position 10.
     */
    public void addItem(RespondPropertyModel model) {
        data.add(data.size(),model);
        notifyItemInserted(data.size() - 1);
    }
}
