/*
 * Lists sub-cities as checkboxes and records which ones the user ticks. Each row's checkbox is
 * tagged with its psc_id. Ticking appends that id and the label to two parallel lists, unticking
 * removes them, and binding a row checks it again if its id is in the selection. Callers read the
 * picks through getSelectedSubCity and getSelectedSubCityName.
 */
package com.daldedor.mumbaispaces.my_profile;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.sub_city_listing.PropertySubCityListingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OperatingAreaAdapter extends RecyclerView.Adapter<OperatingAreaAdapter.MyViewHolder> {

    /**
     * selectedArea and selectedAreaName are parallel: index i in one matches index i in the other,
     * because both are added to and removed from together.
     */
    private List<String> selectedArea = new ArrayList<>();
    private List<String> selectedAreaName = new ArrayList<>();
    private LayoutInflater inflater;
    private List<PropertySubCityListingEntity> data = Collections.emptyList();
    private Context context;

    public OperatingAreaAdapter(Context context, List<PropertySubCityListingEntity> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }


    @Override
    public OperatingAreaAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Replaced by the parent's context; inflation still uses the inflater built in the
        // constructor.
        context = parent.getContext();

        View view = inflater.inflate(R.layout.operating_area_row, parent, false);
        OperatingAreaAdapter.MyViewHolder holder = new OperatingAreaAdapter.MyViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final OperatingAreaAdapter.MyViewHolder holder, int position) {

        final PropertySubCityListingEntity current = data.get(position);
        // The tag carries psc_id so the listener and the selection check can identify the row from
        // the checkbox alone.
        holder.cbSubCity.setTag(current.getPsc_id());
        holder.cbSubCity.setText(current.getSub_city());

        // A row starts unchecked unless its id is already selected, so the checked state survives
        // rebinding.
        if (selectedArea.contains(String.valueOf(current.getPsc_id()))) {
            holder.cbSubCity.setChecked(true);
        } else {
            holder.cbSubCity.setChecked(false);
        }

        if(selectedArea.contains(holder.cbSubCity.getTag().toString()))
        {
            holder.cbSubCity.setChecked(true);
        }
        else
        {
            holder.cbSubCity.setChecked(false);
        }




                // The listener reads the holder's tag and text at click time, so it acts on
                // whatever row the holder currently shows.
                holder.cbSubCity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedArea.add(holder.cbSubCity.getTag().toString());
                    selectedAreaName.add(holder.cbSubCity.getText().toString());
                }else{
                    // Unticking removes a matching id together with the name at the same index,
                    // which keeps the two lists aligned.
                    for(int i=0;i<selectedArea.size();i++){
                        if(selectedArea.get(i).equals(holder.cbSubCity.getTag().toString())){
                            selectedArea.remove(i);
                            selectedAreaName.remove(i);
                        }

                    }


                }
            }

        });


    }

    /**
     * Returns the live list rather than a copy, so later ticks show up in it.
     */
    public List<String> getSelectedSubCity() {
        return selectedArea;
    }

    public List<String> getSelectedSubCityName(){
        return selectedAreaName;
    }

    /**
     * Using the position as the view type gives every row its own type, so RecyclerView reuses a
     * holder only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbSubCity;
        RelativeLayout rlId;

        public MyViewHolder(View itemView) {

            super(itemView);

            cbSubCity=(CheckBox) itemView.findViewById(R.id.cbSubCity);
            rlId=(RelativeLayout) itemView.findViewById(R.id.rlId);
        }
    }


}
