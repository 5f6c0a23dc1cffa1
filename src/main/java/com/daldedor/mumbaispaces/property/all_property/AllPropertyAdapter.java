/*
 * Lists properties as tappable rows, each showing a name and a cover image that Picasso loads from
 * the property cover prefix plus the entry's main image. Each row stores its property id as a tag
 * on the clickable container. A tap opens PropertyDetails with that id when the user is logged in;
 * otherwise it shows a toast and opens LoginActivity.
 */
package com.daldedor.mumbaispaces.property.all_property;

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
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.login.LoginActivity;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AllPropertyAdapter extends RecyclerView.Adapter<AllPropertyAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * The caller's list is kept as given, not copied, so later changes to it show up only after
     * the caller notifies this adapter.
     */
    private List<PropertyEntity> data;
    private Context context;

    public AllPropertyAdapter(Context context, List<PropertyEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_space_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PropertyEntity current = data.get(position);
        holder.tvPropertyName.setText(current.getP_name());
        // The id is stored on the view so the click handler reads the id of whichever entry the
        // recycled row currently shows, and passes it on as a string under p_id.
        holder.rlBack.setTag(current.getP_id());

        Picasso.with(context)
                .load(MumbaiSpacesApplication.getPropertyCoverImgPrefix() + current.getP_images_main())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.imPropertyImage);

        holder.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked on each tap, not at bind time, so a row bound before login
                // opens details once the user has signed in.
                if (!MumbaiSpacesApplication.isLoggedIn()) {
                    Toast.makeText(context, "Please Login to view details", Toast.LENGTH_LONG).show();
                    Intent i = new Intent(context, LoginActivity.class);
                    context.startActivity(i);
                } else {
                    Intent i = new Intent(context, PropertyDetails.class);
                    i.putExtra("p_id", holder.rlBack.getTag().toString());
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvPropertyName;
        ImageView imPropertyImage;
        RelativeLayout rlBack;

        MyViewHolder(View itemView) {
            super(itemView);
            tvPropertyName = itemView.findViewById(R.id.tvPropertyName);
            imPropertyImage = itemView.findViewById(R.id.imPropertyImage);
            rlBack = itemView.findViewById(R.id.rlBack);
        }
    }
}
