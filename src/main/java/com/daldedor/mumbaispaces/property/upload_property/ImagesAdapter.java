/*
 * Shows the chosen images in a RecyclerView, each row with its tag and a remove button. Each image
 * is one index across four parallel lists (location, name, tag, type), and addItem and removeItem
 * always change all four together. The type decides where the picture comes from: a server path
 * under the property or project image prefix, loaded by Picasso, or else a local file that is
 * decoded directly. Removal happens only after a confirmation dialog, and callers read the current
 * locations, names and tags through the getters.
 */
package com.daldedor.mumbaispaces.property.upload_property;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyViewHolder>{
    /**
     * All four lists must stay the same length and in step, because entry i of each describes the
     * same image and getItemCount counts only dataLocation.
     */
    private List<String> dataLocation = new ArrayList<>();
    private List<String> dataName = new ArrayList<>();
    private List<String> dataTag = new ArrayList<>();
    private List<String> dataType = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;


    public ImagesAdapter(Context mCon) {
        inflater =  LayoutInflater.from(mCon);
        context = mCon;
    }

    @Override
    public ImagesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.image_row, parent,false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final String currentLocation = dataLocation.get(position);
        final String currentType = dataType.get(position);
        String currentTag = dataTag.get(position);
        Log.d("currentLocation", currentLocation);

        // A type equal to the edit_property string means currentLocation is a path on the server,
        // so the property image prefix is put in front of it; edit_project uses the project prefix
        // instead.
        if(currentType.equals(context.getString(R.string.edit_property))){
            Picasso.with(context)
                    .load(MumbaiSpacesApplication.getPropertyImgPrefix()+currentLocation)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_error)
                    .into(holder.imImage);
        }else if(currentType.equals(context.getString(R.string.edit_project))){
            Picasso.with(context)
                    .load(MumbaiSpacesApplication.getProjectImgPrefix()+currentLocation)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_error)
                    .into(holder.imImage);
        }else{
            // Any other type is treated as a local file path; decodeFile reads it on the UI thread
            // and returns null if it cannot decode it, which leaves the image view empty.
            holder.imImage.setImageBitmap(BitmapFactory.decodeFile(currentLocation));
        }
        holder.tvTag.setText(currentTag);

        holder.imCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoDismiss is off, so each button callback dismisses the dialog itself;
                // cancelable false stops the back key or an outside tap from closing it.
                new MaterialDialog.Builder(context)
                        .title("Alert")
                        .autoDismiss(false)
                        .cancelable(false)
                        .content(Html.fromHtml("Are you sure you want to remove this image?"))
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The position is read when the button is clicked, not when the
                                // row was bound, because earlier removals shift the rows after a
                                // holder has been bound.
                                removeItem(holder.getAdapterPosition());
                                dialog.dismiss();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataLocation.size();
    }

    public void addItem( String imgName, String imgLocation, String imgTag, String imgType) {
        // Adding at size() appends to the end of every list; notifyItemInserted then names that
        // last index, so a list of size 3 after the add reports position 2.
        dataLocation.add(dataLocation.size(), imgLocation);
        dataName.add(dataName.size(), imgName);
        dataTag.add(dataTag.size(), imgTag);
        dataType.add(dataType.size(), imgType);
        notifyItemInserted(dataLocation.size() - 1);
    }

    /**
     * Removes the same index from all four lists so they stay aligned, and then tells the
     * RecyclerView which row went away.
     */
    private void removeItem(int position) {
        dataLocation.remove(position);
        dataName.remove(position);
        dataTag.remove(position);
        dataType.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Returns the adapter's own list rather than a copy, so the caller sees later additions and
     * removals.
     */
    public List<String> getDataLocation() {
        return dataLocation;
    }

    public List<String> getDataName() {
        return dataName;
    }

    public List<String> getDataTag() {
        return dataTag;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imImage, imCancel;
        TextView tvTag;

        MyViewHolder(View itemView) {
            super(itemView);
            imImage = (ImageView) itemView.findViewById(R.id.imImage);
            imCancel = (ImageView) itemView.findViewById(R.id.imCancel);
            tvTag = (TextView) itemView.findViewById(R.id.tvTag);
        }
    }
}
