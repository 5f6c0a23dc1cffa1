/*
 * Binds PropertyEntity rows into property_list_row cards for a RecyclerView. Each bind fills in
 * the name, city, sub-city and a carpet-area line parsed from the row's JSON area list, a
 * posted-on date, and labels or icons decoded from string codes for type, scope and uploader, then
 * loads the cover image with Picasso. The came_from value given at construction decides which
 * timestamp the date line shows and which screen a card click opens. addItem and removeAll work on
 * the very list passed to the constructor, so the caller's list changes with them.
 */
package com.daldedor.mumbaispaces.property.list_property;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.app.MumbaiSpacesApplication;
import com.daldedor.mumbaispaces.bind_property.SelectOrAddProperty;
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.daldedor.mumbaispaces.property.upload_property.AreaModel;
import com.daldedor.mumbaispaces.property.upload_property.UploadProperty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class PropertyListAdapter extends RecyclerView.Adapter<PropertyListAdapter.MyViewHolder> {
    private List<PropertyEntity> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private String came_from, ucd_id;

    /**
     * came_from is compared with the awaiting string and with the "Edit" and "Bind" literals,
     * while ucd_id is read only in the "Bind" click branch. The list is stored as given, not
     * copied.
     */
    public PropertyListAdapter(Context context, List<PropertyEntity> data, String came_from, String ucd_id) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.came_from = came_from;
        this.ucd_id = ucd_id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's. The click handlers start
        // activities from this context, and the "Bind" branch casts it to Activity.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.property_list_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PropertyEntity current = data.get(position);
        holder.tvPropertyName.setText(current.getP_name());
        // The p_id tag on the name view is what the "Bind" click reads back as selected_p_id.
        holder.tvPropertyName.setTag(current.getP_id());
        holder.tvCity.setText(current.getP_city());
        holder.tvSubCity.setText(current.getP_sub_city());

        // "NF" in p_area marks missing area data and leaves the list empty. Any other value is
        // parsed by Gson as a JSON array of AreaModel, and malformed JSON makes Gson throw here.
        List<AreaModel> areaModelList = new ArrayList<>();
        if (!current.getP_area().equalsIgnoreCase("NF")) {
            areaModelList = new Gson().fromJson(current.getP_area(), new TypeToken<List<AreaModel>>() {
            }.getType());
        }

        // Scans every entry and keeps the last one whose type equals the carpet string, so with
        // two carpet entries the second wins. If none matches, both values stay "NF".
        String propertyCApprox = "NF", propertyCUnit = "NF";
        for (int i = 0; i < areaModelList.size(); i++) {
            String type = areaModelList.get(i).getType();
            String approx = areaModelList.get(i).getApprox();
            String unit = areaModelList.get(i).getUnit();
            if (type.equals(context.getString(R.string.carpet))) {
                propertyCApprox = approx;
                propertyCUnit = unit;
            }
        }
        String carpetAreaToDisplay;

        // Example: approx "650" with unit "sq ft" gives the carpet label followed by " approx -
        // 650 sq ft". Otherwise the line is the carpet label followed by the not-provided text.
        if (!propertyCApprox.equalsIgnoreCase("NF")) {
            carpetAreaToDisplay = context.getString(R.string.carpet) + " approx - " + propertyCApprox + " " + propertyCUnit;
        } else {
            carpetAreaToDisplay = context.getString(R.string.carpet) + " " + context.getString(R.string.not_provided);
        }

        holder.tvSquareFeet.setText(carpetAreaToDisplay);
        // Awaiting lists show the created time and every other list shows the approved time.
        // split(" ")[0] keeps only the text before the first space, so a "date time" value shows
        // just its date part.
        if (came_from.equals(context.getString(R.string.awaiting))) {
            holder.tvPostedOn.setText(context.getResources().getString(R.string.property_posted_on) + " " + current.getP_created_time().split(" ")[0]);
        } else {
            holder.tvPostedOn.setText(context.getResources().getString(R.string.property_posted_on) + " " + current.getP_approved_time().split(" ")[0]);
        }

        final String propertyType = current.getP_type();

        // Codes "0", "1" and "2" map to fixed English labels. Any other code leaves whatever text
        // tvType held from an earlier bind of this reused holder.
        switch (propertyType) {
            case "0": {
                holder.tvType.setText("Commercial");
                break;
            }

            case "1": {
                holder.tvType.setText("Residential");
                break;
            }

            case "2": {
                holder.tvType.setText("Multipurpose");
                break;
            }
        }
        final String propertyScope = current.getP_scope();

        // Scope "0" shows the sell icon and "1" the rent icon. Scope "2" shows no icon.
        switch (propertyScope) {
            case "0": {
                holder.acivScope.setImageResource(R.drawable.ic_sell);
                break;
            }

            case "1": {
                holder.acivScope.setImageResource(R.drawable.ic_rent);
                break;
            }

            case "2": {
                holder.acivScope.setImageDrawable(null);
                break;
            }
        }

        // Made visible first because the default branch hides the view and holders are reused.
        // Without this, a row with a known uploader code could stay hidden after an unknown one.
        holder.tvUserType.setVisibility(View.VISIBLE);
        switch (current.getP_uploader_type()) {
            case "1": {
                holder.tvUserType.setText(context.getString(R.string.admin));
                break;
            }

            case "2": {
                holder.tvUserType.setText(context.getString(R.string.indi));
                break;
            }

            case "3": {
                holder.tvUserType.setText(context.getString(R.string.broker));
                break;
            }

            case "4": {
                holder.tvUserType.setText(context.getString(R.string.builder));
                break;
            }

            default: {
                holder.tvUserType.setVisibility(View.GONE);
                break;
            }
        }

        // The URL is the application's cover-image prefix joined with p_images_main. ic_loading
        // shows until the load ends, and ic_error shows if it fails.
        Picasso.with(context)
                .load(MumbaiSpacesApplication.getPropertyCoverImgPrefix() + current.getP_images_main())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.imPropertyImage);


        // The card carries p_id as its tag, so the click listener reads the id of whichever row is
        // currently bound to this holder.
        holder.cv.setTag(current.getP_id());

        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact "Edit" and "Bind" literals pick those branches. Every other
                // came_from opens PropertyDetails and passes came_from on.
                switch (came_from) {

                    case "Edit": {
                        Intent i = new Intent(context, SelectOrAddProperty.class);
                        i.putExtra("p_id", holder.cv.getTag().toString());
                        context.startActivity(i);
                        break;
                    }
                    case "Bind": {
                        Intent intent = new Intent(context, UploadProperty.class);
                        // The name view's tag holds the same p_id as the card's tag.
                        intent.putExtra("selected_p_id", holder.tvPropertyName.getTag().toString());
                        intent.putExtra("ucd_id", ucd_id);
                        intent.putExtra("type", context.getString(R.string.editBindProperty));
                        // A property of the user's own makes a new deal, as BindProperty's "0" does
                        intent.putExtra("ucd_bind", "0");

                        Log.d("inBindAdapterucd_id", ucd_id);
                        Log.d("inBindAdapterp_id", holder.tvPropertyName.getTag().toString());

                        // Finishing right after the start removes this list screen from the back
                        // stack. The cast needs context to be an Activity.
                        context.startActivity(intent);
                        ((Activity) context).finish();
                        break;
                    }
                    default: {
                        Intent i = new Intent(context, PropertyDetails.class);
                        i.putExtra("p_id", holder.cv.getTag().toString());
                        i.putExtra("came_from", came_from);
                        context.startActivity(i);
                        break;
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends at index size and announces that single position. For example, with 5 rows the item
     * goes to index 5 and position 5 is notified.
     */
    public void addItem(PropertyEntity model) {
        data.add(data.size(), model);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * The count is taken before clear() because getItemCount reads data.size(). Removals are then
     * announced from the last position down, for example 2, 1, 0 for three rows.
     */
    void removeAll() {
        final int size = getItemCount();
        data.clear();
        for (int i = size - 1; i >= 0; i--) {
            notifyItemRemoved(i);
        }
    }

    /**
     * Looks up each row view once per inflated row so that later binds reuse the references. The
     * ids come from property_list_row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvPropertyName, tvCity, tvSubCity, tvSquareFeet, tvType, tvPostedOn, tvUserType;
        CardView cv;
        AppCompatImageView acivScope;
        ImageView imPropertyImage;

        MyViewHolder(View itemView) {
            super(itemView);
            tvPropertyName = (TextView) itemView.findViewById(R.id.tvPropertyName);
            tvCity = (TextView) itemView.findViewById(R.id.tvCity);
            tvSubCity = (TextView) itemView.findViewById(R.id.tvSubcity);
            tvSquareFeet = (TextView) itemView.findViewById(R.id.tvSquareFeet);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvPostedOn = (TextView) itemView.findViewById(R.id.tvPostedOn);
            tvUserType = (TextView) itemView.findViewById(R.id.tvUserType);

            cv = (CardView) itemView.findViewById(R.id.cv);

            acivScope = (AppCompatImageView) itemView.findViewById(R.id.acivScope);
            imPropertyImage = (ImageView) itemView.findViewById(R.id.imPropertyImage);
        }

    }

}
