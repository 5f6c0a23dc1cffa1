/*
 * Shows shortlisted properties as cards in a RecyclerView, one card per PropertyEntity in the list
 * it is given. onBindViewHolder fills a card with the name, a type label, a sub-type name read
 * from PropertySubTypeRepo, a Picasso-loaded cover image, the BHK, a featured/sponsored/normal
 * badge and a price or price range. Tapping a card opens PropertyDetails for that card's property
 * id. The adapter keeps the caller's list and grows it through addItem, so sub-type rows for every
 * property must already be in the repo when rows are bound.
 */
package com.daldedor.mumbaispaces.property.shortlist_property;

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
import com.daldedor.mumbaispaces.dao.property.PropertyEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeEntity;
import com.daldedor.mumbaispaces.dao.property_subtype.PropertySubTypeRepo;
import com.daldedor.mumbaispaces.property.property_details.PropertyDetails;
import com.squareup.picasso.Picasso;

import java.util.List;

class ShortlistedListAdapter extends RecyclerView.Adapter<ShortlistedListAdapter.MyViewHolder> {

    /**
     * The constructor's list is kept by reference, so items appended by addItem also appear in the
     * list the caller passed in.
     */
    private List<PropertyEntity> data;
    private LayoutInflater inflater;
    private Context context;
    private String not_provided;
    private PropertySubTypeRepo propertySubTypeRepo;
    /**
     * Currency prefix placed before every price figure, including both ends of a price range.
     */
    private String rs;

    ShortlistedListAdapter(Context context, List<PropertyEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        not_provided = context.getString(R.string.not_provided);
        rs = context.getString(R.string.rs);
        // Sub-type names are looked up at bind time, so this repo must already hold the sub-types
        // of every property shown.
        propertySubTypeRepo = PropertySubTypeRepo.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's context, and all later getString, color,
        // Picasso and startActivity calls use it.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.shortlisted_property_row, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        PropertyEntity current = data.get(position);

        holder.tvPropertyName.setText(current.getP_name());

        // For property type
        switch (current.getP_type()) {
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

        // For property sub type
        List<PropertySubTypeEntity> propertySubTypeEntityList = propertySubTypeRepo.fetchSubTypeListByPsId(current.getPs_id());
        // Only the first sub-type returned for ps_id is shown, and the lookup must return at least
        // one row or get(0) throws IndexOutOfBoundsException.
        holder.tvSubType.setText(propertySubTypeEntityList.get(0).getPs_name());

        // For property cover image
        Picasso.with(context).load(MumbaiSpacesApplication.getPropertyCoverImgPrefix() + current.getP_images_main())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.ic_error)
                .into(holder.imPropertyImage);

        // The property id is stored on the card as its tag so the click listener can read it back
        // when the card is tapped.
        holder.cv.setTag(current.getP_id());
        // "NF" in any letter case hides the BHK label entirely; any other value is shown as is.
        if (!current.getP_bhk().equalsIgnoreCase("NF")) {
            holder.tvBhk.setVisibility(View.VISIBLE);
            holder.tvBhk.setText(current.getP_bhk());
        } else {
            holder.tvBhk.setVisibility(View.GONE);
        }

        String featured = current.getP_featured();
        String sponsored = current.getP_sponsored();

        // Featured is checked first, so a property with both flags set to "1" gets the featured
        // text and color.
        if (featured.equals("1")) {
            holder.tvFS.setText(context.getString(R.string.featured));
            holder.rlFS.setBackgroundColor(ContextCompat.getColor(context, R.color.shortlisted_featured));
        } else if (sponsored.equals("1")) {
            holder.tvFS.setText(context.getString(R.string.sponsored));
            holder.rlFS.setBackgroundColor(ContextCompat.getColor(context, R.color.shortlisted_sponsored));
        } else {
            holder.tvFS.setText(context.getString(R.string.normal));
            holder.rlFS.setBackgroundColor(ContextCompat.getColor(context, R.color.shortlisted_normal));
        }

        String propertyExactPrice = current.getP_price();
        String propertyMinPrice = current.getP_min_price();
        String propertyMaxPrice = current.getP_max_price();

        // An exact price of "NF" switches to a range, e.g. min 50 and max 80 render as rs + "50-"
        // + rs + "80"; otherwise only the exact price follows rs.
        if (propertyExactPrice.equals("NF")) {
            holder.tvPropertyPrice.setText(rs + propertyMinPrice + "-" + rs + propertyMaxPrice);
        } else {
            holder.tvPropertyPrice.setText(rs + propertyExactPrice);
        }

        holder.cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, PropertyDetails.class);
                // The id comes from the card's tag at click time, which is the property this
                // holder was last bound to.
                i.putExtra("p_id", holder.cv.getTag().toString());
                i.putExtra("came_from", context.getString(R.string.shortlist_property));
                context.startActivity(i);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends at the end and notifies only that position, e.g. with 3 items the new one goes to
     * index 3 and notifyItemInserted(3) is called.
     */
    public void addItem(PropertyEntity model) {
        data.add(data.size(), model);
        notifyItemInserted(data.size() - 1);
    }


    /**
     * Caches the card's view lookups once per inflated row so binding does not search the layout
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvSubType, tvBhk, tvType, tvPropertyName, tvPropertyPrice, tvFS;
        CardView cv;
        ImageView imPropertyImage;
        RelativeLayout rlFS;

        MyViewHolder(View itemView) {
            super(itemView);

            tvPropertyName = (TextView) itemView.findViewById(R.id.tvPropertyName);
            tvPropertyPrice = (TextView) itemView.findViewById(R.id.tvPropertyPrice);
            tvSubType = (TextView) itemView.findViewById(R.id.tvSubType);
            tvBhk = (TextView) itemView.findViewById(R.id.tvBhk);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvFS = (TextView) itemView.findViewById(R.id.tvFS);
            rlFS = (RelativeLayout) itemView.findViewById(R.id.rlFS);
            cv = (CardView) itemView.findViewById(R.id.cv);
            imPropertyImage = (ImageView) itemView.findViewById(R.id.imPropertyImage);
        }
    }
}
