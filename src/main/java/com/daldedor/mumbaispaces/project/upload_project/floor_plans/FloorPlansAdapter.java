/*
 * Shows floor plan entries as RecyclerView rows with unit counts, prices, areas, room counts and a
 * plan image, plus optional edit and delete controls. Rows come from an internal list that starts
 * empty and grows only through addItem. removeItem is the one path that shrinks it, and both the
 * delete dialog and the edit button go through it. The type given at construction decides whether
 * the edit and delete controls are hidden, and the choice is the same for every row. Editing sends
 * the entry to AddFloorPlansActivity as Gson JSON and drops the row from this list.
 */
package com.daldedor.mumbaispaces.project.upload_project.floor_plans;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.dao.project_floor_plans_details.ProjectFloorPlansDetailsEntity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FloorPlansAdapter extends RecyclerView.Adapter<FloorPlansAdapter.MyViewHolder> {

    /**
     * Backing list for the rows; getData returns this same list, so changes made through it skip
     * the adapter notifications.
     */
    private List<ProjectFloorPlansDetailsEntity> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * not_provided is read from resources once in the constructor and shown in place of zero
     * values; type is compared against the project_details string when binding.
     */
    private String not_provided, type;

    public FloorPlansAdapter(Context context, String type) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.type = type;
        not_provided = this.context.getString(R.string.not_provided);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.project_floor_plan_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ProjectFloorPlansDetailsEntity current = data.get(position);
        holder.tvBhk.setText(current.getPfpd_bhk());
        holder.tvNoOfUnits.setText(current.getPfpd_no_of_units());
        // Values arrive as strings, so zero is tested as the text "0"; a max price of "0" shows
        // the not-provided label, while the min price is always shown as is.
        if (current.getPfpd_max_price().equals("0"))
            holder.tvMaxPrice.setText(not_provided);
        else
            holder.tvMaxPrice.setText(current.getPfpd_max_price());
        holder.tvMinPrice.setText(current.getPfpd_min_price());
        // Area and unit are joined with a space, e.g. "650" and "sq.ft" become "650 sq.ft".
        holder.tvSaleableArea.setText(current.getPfpd_saleable_area() + " " + current.getPfpd_saleable_unit());
        // A carpet area of "0" shows only the not-provided label, with no unit appended.
        if (!current.getPfpd_carpet_area().equals("0"))
            holder.tvCarpetArea.setText(current.getPfpd_carpet_area() + " " + current.getPfpd_carpet_unit());
        else
            holder.tvCarpetArea.setText(not_provided);
        holder.tvNoOfBedrooms.setText(current.getPfpd_no_of_bedrooms());
        holder.tvNoOfBathrooms.setText(current.getPfpd_no_of_bathrooms());
        if (current.getPfpd_no_of_balcony().equals("0"))
            holder.tvNoOfBalcony.setText(not_provided);
        else
            holder.tvNoOfBalcony.setText(current.getPfpd_no_of_balcony());
        // Image type "0" treats the location as a file path decoded straight from storage; any
        // other value appends it to the project image prefix and loads it with Picasso, using the
        // loading and error drawables.
        if (current.getImage_type().equals("0"))
            holder.ivImage.setImageBitmap(BitmapFactory.decodeFile(current.getPfpd_floor_plan_img_location()));
        else {
            Picasso.with(context).load(MumbaiSpacesApplication.getProjectImgPrefix() + current.getPfpd_floor_plan_img_location())
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_error)
                    .into(holder.ivImage);
        }
        // type is fixed for the adapter, so either every row hides its edit and delete block or
        // none does; nothing here sets it back to visible.
        if (type.equals(context.getString(R.string.project_details)))
            holder.llEditAndDeleteContent.setVisibility(View.GONE);
        holder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MaterialDialog.Builder(context)
                        .title("Alert")
                        .content("Are you sure you want to remove this floor plan?")
                        .positiveText("Yes")
                        .negativeText("No")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The position is read when Yes is tapped, not captured at bind
                                // time, because removing earlier rows shifts this row's index.
                                removeItem(holder.getAdapterPosition());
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

        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddFloorPlansActivity.class);
                intent.putExtra("type", context.getString(R.string.edit_floor_plan));
                // The entry is serialized with Gson so the editing screen receives all its fields
                // under floorPlanJson, with the edit_floor_plan type alongside.
                intent.putExtra("floorPlanJson", new Gson().toJson(data.get(holder.getAdapterPosition())));
                context.startActivity(intent);
                // The row leaves this list as soon as the editor is started, before any edit comes
                // back.
                removeItem(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Removes by index, notifies the RecyclerView of that one slot, then calls
     * FloorPlansActivity.setFloorPlanContentVisibility after every removal.
     */
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        FloorPlansActivity.setFloorPlanContentVisibility();
    }

    public void addItem(ProjectFloorPlansDetailsEntity model) {
        // Appends at the end: with three rows the new one goes to index 3, and size()-1 after the
        // add is that same 3 for the insert notice.
        data.add(data.size(), model);
        notifyItemInserted(data.size() - 1);
    }

    public List<ProjectFloorPlansDetailsEntity> getData() {
        return data;
    }

    /**
     * Looks up each row view once by id, so binding only sets text, images and listeners.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvBhk, tvNoOfUnits, tvMaxPrice, tvMinPrice, tvSaleableArea, tvCarpetArea, tvNoOfBedrooms, tvNoOfBathrooms, tvNoOfBalcony;
        ImageView ivImage;
        LinearLayout llDelete, llEdit, llEditAndDeleteContent;

        MyViewHolder(View itemView) {
            super(itemView);
            tvBhk = itemView.findViewById(R.id.tvBhk);
            tvNoOfUnits = itemView.findViewById(R.id.tvNoOfUnits);
            tvMaxPrice = itemView.findViewById(R.id.tvMaxPrice);
            tvMinPrice = itemView.findViewById(R.id.tvMinPrice);
            tvSaleableArea = itemView.findViewById(R.id.tvSaleableArea);
            tvCarpetArea = itemView.findViewById(R.id.tvCarpetArea);
            tvNoOfBedrooms = itemView.findViewById(R.id.tvNoOfBedrooms);
            tvNoOfBathrooms = itemView.findViewById(R.id.tvNoOfBathrooms);
            tvNoOfBalcony = itemView.findViewById(R.id.tvNoOfBalcony);
            ivImage = itemView.findViewById(R.id.ivImage);
            llDelete = itemView.findViewById(R.id.llDelete);
            llEdit = itemView.findViewById(R.id.llEdit);
            llEditAndDeleteContent = itemView.findViewById(R.id.llEditAndDeleteContent);
        }
    }
}
