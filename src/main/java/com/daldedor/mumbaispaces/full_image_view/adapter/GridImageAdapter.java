/*
 * Binds two parallel lists, URLs and tags, to grid cells inflated from grid_image_row. Position n
 * shows URL n, loaded by Picasso, and tag n as a label. The item count comes from the URL list
 * only, so the tag list must be at least as long. A shorter one makes get throw, and an empty
 * string instead of null is needed for the label test.
 */
package com.daldedor.mumbaispaces.full_image_view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One grid cell per image: the image loaded from its full URL, and its tag below it. The two lists
 * are parallel.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private List<String> imageUrls;
    private List<String> imageTags;
    private Context context;

    public GridImageAdapter(Context context, List<String> imageUrls, List<String> imageTags) {
        inflater = LayoutInflater.from(context);
        this.imageUrls = imageUrls;
        this.imageTags = imageTags;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.grid_image_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Shows the loading drawable until the image arrives and the error drawable if loading
        // fails. A recycled holder gets a new request on the same ImageView, so the old picture is
        // not kept.
        Picasso.with(context)
                .load(imageUrls.get(position))
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.ivThumbnail);
        String tag = imageTags.get(position);
        holder.tvImageTag.setText(tag);
        // Visibility is set in both directions because holders are reused: a cell that once hid an
        // empty tag must be shown again for a tagged image.
        holder.tvImageTag.setVisibility(tag.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumbnail;
        TextView tvImageTag;

        MyViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a recycled cell needs no further view
            // searches.
            ivThumbnail = (ImageView) itemView.findViewById(R.id.ivThumbnail);
            tvImageTag = (TextView) itemView.findViewById(R.id.tvImageTag);
        }
    }
}
