/*
 * Binds amenity rows for a RecyclerView from either a list of PropertyDetailsEntity or a list of
 * ProjectDetailsEntity, picked by comparing the came_from string with two string resources. For
 * each position the bind step reads the entry's amd_id and quantity, then resolves a heading
 * through two repositories: amd_id to AmenitiesDetailsEntity rows, then the first row's am_id to
 * AmenitiesEntity rows. It then switches on the amd_id text to show one of three row panels and
 * hide the other two, filling a fixed label, a tinted drawable for panels 2 and 3, and the
 * quantity for panel 3. came_from is set only in the constructor, so getItemCount and the bind
 * step read the same mode throughout.
 */
package com.daldedor.mumbaispaces.property.property_details;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesEntity;
import com.daldedor.mumbaispaces.dao.amenities.AmenitiesRepo;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsEntity;
import com.daldedor.mumbaispaces.dao.amenities_details.AmenitiesDetailsRepo;
import com.daldedor.mumbaispaces.dao.project_details.ProjectDetailsEntity;
import com.daldedor.mumbaispaces.dao.property_details.PropertyDetailsEntity;

import java.util.List;

/**
 * Only one of propertyData and projectData is read at a time, chosen by came_from, so the other
 * list can sit unused for the adapter's whole life. MyViewHolder caches every view the bind step
 * writes, and RecyclerView reuses each holder for many positions, which is why every matched case
 * resets all three panels.
 */
public class PDAmenitiesAdapter extends RecyclerView.Adapter<PDAmenitiesAdapter.MyViewHolder> {
    /**
     * Built from the constructor's context and used for every inflate; onCreateViewHolder swaps
     * the context field but does not rebuild this inflater.
     */
    private LayoutInflater inflater;
    /**
     * Rows shown when came_from equals the property_details string; indexed directly by adapter
     * position, so the list order is the display order.
     */
    private List<PropertyDetailsEntity> propertyData;
    /**
     * Rows shown when came_from equals the project_details string, also indexed by position;
     * getItemCount counts this list whenever came_from is not the property_details string.
     */
    private List<ProjectDetailsEntity> projectData;
    /**
     * Starts as the constructor's context and is replaced by the RecyclerView's context in each
     * onCreateViewHolder call; both the came_from string comparisons and the tint color lookups
     * read it, so the two resource strings must resolve the same in either context.
     */
    private Context context;
    /**
     * The "NF" default is overwritten by the constructor and this field is assigned nowhere else
     * here, so the data-source choice is fixed once the adapter is built.
     */
    private String came_from = "NF";
    /**
     * Maps an amd_id to its AmenitiesDetailsEntity rows; queried on every bind, with no
     * per-position caching, so each scroll that rebinds a row repeats the lookup.
     */
    private AmenitiesDetailsRepo amenitiesDetailsRepo;
    /**
     * Maps the am_id taken from the first detail row to AmenitiesEntity rows; the first row's name
     * becomes the heading shown in tvMain.
     */
    private AmenitiesRepo amenitiesRepo;

    /**
     * Both lists are kept by reference, so the caller's later edits to them are what the adapter
     * reads on its next bind or count. came_from must be non-null, because onBindViewHolder and
     * getItemCount call equals on it.
     */
    public PDAmenitiesAdapter(Context context, List<PropertyDetailsEntity> data, List<ProjectDetailsEntity> pData, String came_from) {
        inflater = LayoutInflater.from(context);
        this.propertyData = data;
        this.projectData = pData;
        this.context = context;

        // Each repository is obtained once through getInstance and then shared by every bind of
        // this adapter.
        amenitiesDetailsRepo = AmenitiesDetailsRepo.getInstance();
        amenitiesRepo = AmenitiesRepo.getInstance();

        // Assigned last, after the repositories exist; nothing in the constructor reads it, so the
        // order here has no effect on the result.
        this.came_from = came_from;
    }


    /**
     * Called by RecyclerView only when it needs a fresh row view; the returned holder is then
     * rebound to many positions, so nothing position-specific is set here.
     */
    @Override
    public PDAmenitiesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the context field before any bind for this holder runs, so the string and color
        // lookups in onBindViewHolder resolve against the RecyclerView's context rather than the
        // one passed to the constructor.
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's layout parameters be built for the RecyclerView.
        View view = inflater.inflate(R.layout.pd_amenities_row, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * Runs for each position that comes into view and again whenever a recycled holder is reused,
     * so everything it shows must be set again here. It reads the entity at the position, fills
     * tvMain from two repository lookups, and then switches on the id text to lay out the panels.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Stays "NF" when came_from matches neither resource string; "NF" matches no case label,
        // so the switch then changes nothing and the holder keeps the panels, labels and icons of
        // its previous binding.
        String currentAmdId = "NF";
        // Filled from either entity type so the switch does not need to know the source; only the
        // panel-3 cases display it.
        String currentPdQuantity = "NF";

        // The project branch is tested first; if the project_details and property_details strings
        // were equal, the property branch could never run, while getItemCount would still count
        // propertyData.
        if (came_from.equals(context.getString(R.string.project_details))) {
            // position must be below projectData.size(); in project mode getItemCount returns
            // exactly that size, provided the two resource strings differ.
            ProjectDetailsEntity projectDetailsEntity = projectData.get(position);

            // The id becomes its decimal text so it can drive the string switch; for example an
            // amd_id of 39 gives "39", which selects the Total Bedrooms case further down.
            currentAmdId = String.valueOf(projectDetailsEntity.getAmd_id());
            // Project entities expose the count as prd_quantity and property entities as
            // pd_quantity; both land in currentPdQuantity, which the panel-3 cases show unchanged.
            currentPdQuantity = projectDetailsEntity.getPrd_quantity();

            // First step of a two-step lookup, keyed by the same id text that currentAmdId holds,
            // so the heading and the switch both follow one amd_id.
            List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = amenitiesDetailsRepo.fetchAmenitiesDetailsByAmdId(String.valueOf(projectDetailsEntity.getAmd_id()));
            // Only the first detail row is used; this amd_id needs at least one detail row and its
            // am_id at least one amenity row, because get(0) on an empty list throws
            // IndexOutOfBoundsException.
            List<AmenitiesEntity> amenitiesEntityList = amenitiesRepo.fetchAmenitiesByAmId(amenitiesDetailsEntityList.get(0).getAm_id());
            // The heading is set before the switch, so it is written even for an id that no case
            // handles.
            holder.tvMain.setText(amenitiesEntityList.get(0).getAm_name());
        } else if (came_from.equals(context.getString(R.string.property_details))) {
            // position must be below propertyData.size(), which is the value getItemCount returns
            // in property mode.
            PropertyDetailsEntity propertyDetailsEntity = propertyData.get(position);

            currentAmdId = String.valueOf(propertyDetailsEntity.getAmd_id());
            // pd_quantity is carried as text without parsing; a value such as "2" reaches the
            // count view exactly as the entity returns it.
            currentPdQuantity = propertyDetailsEntity.getPd_quantity();

            // Same two-step lookup as the project branch; an amd_id with no detail rows, or an
            // am_id with no amenity rows, makes one of the get(0) calls throw.
            List<AmenitiesDetailsEntity> amenitiesDetailsEntityList = amenitiesDetailsRepo.fetchAmenitiesDetailsByAmdId(String.valueOf(propertyDetailsEntity.getAmd_id()));
            List<AmenitiesEntity> amenitiesEntityList = amenitiesRepo.fetchAmenitiesByAmId(amenitiesDetailsEntityList.get(0).getAm_id());
            holder.tvMain.setText(amenitiesEntityList.get(0).getAm_name());
        }

        // Type 1 shows text only, type 2 text with an image, type 3 text, image and quantity
        switch (currentAmdId) {
            // Ids 1 to 3 use panel 1, text only: each case shows panel 1 and sets panels 2 and 3
            // to GONE, which a recycled holder may still have visible from a panel-2 or panel-3
            // row.
            case "1":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                // Panel-1 cases write only tvAmenitiesNameType1; the image views and the count
                // view keep whatever an earlier binding put in them.
                holder.tvAmenitiesNameType1.setText("Furnished");
                // Hiding both other panels is what keeps one panel per row; dropping either GONE
                // call would let a reused holder show two panels at once.
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Same panel-1 steps as id 1 with another label; no drawable, tint or quantity is
            // involved.
            case "2":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("Semi-Furnished");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Third panel-1 id of this run; after it the ids switch to panel 2, so a holder moving
            // from id 3 to id 4 relies on the GONE calls in case "4" to hide panel 1.
            case "3":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("Unfurnished");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 4 to 38 are a continuous run of panel-2 rows: each shows a label and a tinted
            // drawable, hides panels 1 and 3, and ignores the quantity read above.
            case "4":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Centrally Air-Conditioned");
                // The drawable is replaced on every bind, so a reused holder never keeps the icon
                // of the row it showed before.
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.indoor_ami_centrally_air_conditioned);
                // setColorFilter with a plain color tints the drawable in SRC_ATOP mode;
                // ContextCompat.getColor resolves amenity_color_true against the current context
                // on every bind.
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                // Panel 2 is shown first and the others hidden after; all three calls run in the
                // same bind, so their order does not change the final layout.
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Every panel-2 case applies the same amenity_color_true tint, so changing that one
            // color resource restyles all of these icons together.
            case "5":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                // Labels are hard-coded strings rather than string resources, so changing the
                // wording of a row means editing its case here.
                holder.tvAmenitiesNameType2.setText("Private Garden Terrace");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.indoor_ami_private_garden_terrace);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // A panel-2 row needs all three writes, label, drawable and tint, because a reused
            // holder may still carry another row's values in each.
            case "6":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Internet Wi-Fi connectivity");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.indoor_ami_wifi);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 7 uses living_room_intercom, while id 73, labelled Intercom Facility, uses
            // outdoor_intercom; they are separate rows with separate drawables.
            case "7":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Intercom");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_intercom);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Like every panel-2 case, this one leaves tvAmenitiesCountType3 untouched; the count
            // only appears when a panel-3 case runs.
            case "8":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Sound System");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_sound_system);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 9 shows AC through panel 2 without a count; id 46 shows the same label and
            // living_room_ac drawable through panel 3 with the quantity, so the id alone decides
            // whether a count appears.
            case "9":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("AC");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_ac);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 10's living_room_fire_alarm drawable is used again by id 74 under the label
            // Security/Fire Alarm.
            case "10":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Fire Alarm/Water sprinkler");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_fire_alarm);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 11 and 48 produce the same row: label TV, drawable living_room_tv, panel 2.
            case "11":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("TV");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_tv);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 12 and 49 also produce the same row, label Book Stand with
            // living_room_book_stand.
            case "12":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Book Stand");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_book_stand);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 13 shows Fans as a panel-2 row; id 44 shows the same label and living_room_fan
            // drawable as a panel-3 row that adds the quantity.
            case "13":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Fans");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_fan);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Lights uses living_room_light, whereas ids 37 and 45, labelled Light, use
            // kitchen_kitchen_light.
            case "14":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Lights");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_light);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "15":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Shoe Rack");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_shoe_rack);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Example: a row with amd_id 16 ends with panel 2 visible, label Sofa Set, icon
            // living_room_sofa_set tinted, and panels 1 and 3 gone.
            case "16":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Sofa Set");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_sofa_set);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "17":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Carpet");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_carpet);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // The label text is shown exactly as written in the string literal.
            case "18":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Dinning Table");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_dining_table);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "19":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Chairs");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_chairs);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "20":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Teapoy");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_teapoy);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "21":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Showcase");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_showcase);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Living Room Balcony is a panel-2 row with no count, unlike Bedroom Balcony at id 40,
            // which uses panel 3 and shows the quantity.
            case "22":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Living Room Balcony");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_balcony);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "23":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Curtains to all Windows");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_curtains);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // From id 24 the drawables use the kitchen_ prefix; the label and drawable are set as
            // a pair, so adding a new id means adding both in its own case.
            case "24":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Modular Kitchen/Cabinet/Shelves");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_modular_kitchen);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "25":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Fridge");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_fridge);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "26":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Washing Machine");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_washing_machine);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "27":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Gas Pipe-line");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_gas_pipe_line);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "28":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Cylinder");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_cylinder);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Gas Stove uses kitchen_stove, one of the drawables used by no other id.
            case "29":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Gas Stove");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_stove);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "30":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Water Purifier");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_water_purifier);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "31":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Microwave");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_microwave);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "32":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Chimney");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_chimney);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "33":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Exhaust Fan");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_exhaust_fan);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "34":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Dishwasher");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_dishwasher);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "35":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Dryer");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_dryer);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ceiling Fan has its own kitchen_ceiling_fan drawable, separate from the
            // living_room_fan used by ids 13 and 44.
            case "36":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Ceiling Fan");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_ceiling_fan);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 37 shares kitchen_kitchen_light and the label Light with id 45, but id 45 is a
            // panel-3 row that also shows the quantity.
            case "37":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Light");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_kitchen_light);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Last id of the panel-2 run that began at 4; from id 39 the rows switch to panel 3.
            case "38":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Dry Area");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.kitchen_dry_area);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 39 to 46 use panel 3, which adds tvAmenitiesCountType3. Example: a property row
            // with amd_id 39 and pd_quantity "3" shows panel 3 labelled Total Bedrooms with count
            // 3, and panels 1 and 2 hidden.
            case "39":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Total Bedrooms");
                // The count is the quantity text taken from the entity in the branch above; if
                // neither branch ran, it would still be "NF", but then no case matches anyway.
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                // Panel 3 has its own image view, so its drawable and tint are set independently
                // of panel 2's.
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.bedroom_total_bedroom);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                // Panel-3 cases hide panel 2 before panel 1, the reverse of the panel-2 cases; the
                // end state is the same.
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Bedroom Balcony shows a count, while Living Room Balcony at id 22 is a panel-2 row
            // without one.
            case "40":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Bedroom Balcony");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.bedroom_bedroom_balcony);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Id 41 shows Attached Toilet-Bathroom with a count, while id 47, Attached Toilet,
            // reuses the same bedroom_toilet drawable as a panel-2 row without a count.
            case "41":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Attached Toilet-Bathroom");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.bedroom_toilet);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Wardrobe and Beds are counted rows, so what they display depends on the quantity
            // field of the entity at this position.
            case "42":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Wardrobe");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.bedroom_wardrobe);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            case "43":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Beds");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.bedroom_bed);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Fans again, now with a count; the drawable is living_room_fan, the same one id 13
            // uses.
            case "44":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Fans");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.living_room_fan);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Light with a count reuses kitchen_kitchen_light, the drawable of id 37.
            case "45":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Light");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.kitchen_kitchen_light);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Id 46 closes the panel-3 run that started at 39. Example: amd_id 46 with quantity
            // "2" shows AC with count 2.
            case "46":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("AC");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.living_room_ac);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Id 47 returns to panel 2; ids 47 to 51 are all panel-2 rows, so each hides panel 3
            // that ids 39 to 46 may have left visible on a reused holder.
            case "47":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Attached Toilet");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.bedroom_toilet);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Same output as id 11.
            case "48":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("TV");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_tv);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Same output as id 12.
            case "49":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Book Stand");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_book_stand);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // bedroom_side_table here and bedroom_dressing_table in the next case are each used by
            // one id only.
            case "50":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Side Table");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.bedroom_side_table);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "51":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Dressing Table");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.bedroom_dressing_table);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Total Bathrooms is a panel-3 row between panel-2 ids; panels are chosen per id, not
            // by id range.
            case "52":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Total Bathrooms");
                // Example: amd_id 52 with quantity "2" shows Total Bathrooms with count 2.
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.bathroom_total_bathrooms);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Separate Toilet and Common Toilet-Bathroom show no count, even though they sit next
            // to counted ids.
            case "53":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Separate Toilet");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.bathroom_separate_toilet);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "54":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Common Toilet-Bathroom");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.bathroom_common_toilet_bathroom);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Among ids 52 to 56, only 52 and 55 are panel-3 rows; Geyser takes its count from the
            // same quantity field.
            case "55":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Geyser");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.bathroom_geyser);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Wash Basin returns to panel 2, so its GONE call for panel 3 hides the Geyser count a
            // reused holder might still show.
            case "56":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Wash Basin");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.bathroom_washbasin);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 57 to 60 are panel-3 rows with parking_ drawables, each showing the quantity.
            // Example: amd_id 58 with quantity "1" shows Covered with count 1.
            case "57":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Open");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.parking_open);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            case "58":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Covered");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.parking_covered);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            case "59":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Basement");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.parking_basement);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Podium is the last counted id; no id above 60 writes tvAmenitiesCountType3.
            case "60":
                holder.rlAmenitiesType3.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType3.setText("Podium");
                holder.tvAmenitiesCountType3.setText(currentPdQuantity);
                holder.acivAmenitiesImageType3.setImageResource(R.drawable.parking_podium);
                holder.acivAmenitiesImageType3.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                break;
            // Ids 61 to 95 are all panel-2 rows; none of them shows the quantity.
            case "61":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Pooja Room");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.rooms_pooja);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "62":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Study Room");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.rooms_study);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "63":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Servant Room");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.rooms_servant);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "64":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Kids Room");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.rooms_kid);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "65":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Other Room");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.rooms_other);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 66 shows Swimming Pool with outdoor_swimming_pool; id 105 shows the same label
            // with overlooking_swimming_pool.
            case "66":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Swimming Pool");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_swimming_pool);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "67":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Kids Pool");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_kids_pool);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "68":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Visitors Car Parking");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_visitors_car_parking);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "69":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Lifts");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_lifts);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "70":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Fitness Center/Gym");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_fitness);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 71's label is repeated by id 104, which uses
            // overlooking_club_housecommunity_center instead of
            // outdoor_club_housecommunity_center.
            case "71":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Club House/Community Center");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_club_housecommunity_center);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "72":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Security Personnel");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_security);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Intercom Facility uses outdoor_intercom; id 7 shows Intercom with
            // living_room_intercom.
            case "73":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Intercom Facility");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_intercom);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Security/Fire Alarm reuses living_room_fire_alarm, the drawable of id 10.
            case "74":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Security/Fire Alarm");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.living_room_fire_alarm);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "75":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("CCTV");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_cctv);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "76":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Water Softening Plant");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_water_softening_plant);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "77":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Shopping Center");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_shopping_center);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "78":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Waste Disposal");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_waste_disposal);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "79":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Rain Water Harvesting");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_rain_water_harvesting);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Example: amd_id 80 shows panel 2 labelled Bank Attached Property/ATM with the tinted
            // outdoor_bank_attached_propertyatm icon.
            case "80":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Bank Attached Property/ATM");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_bank_attached_propertyatm);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "81":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Gated Society");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_gated_society);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "82":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Corner Property");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_corner_property);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "83":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Service Lift");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_service_lift);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "84":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Meeting/Conference Room");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_meetingconference_room);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "85":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Park/Garden");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_parkgarden);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "86":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Maintenance Staff");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_maintenance_staff);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "87":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Water Storage");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_water_storage);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Like the other panel-2 ids, this row shows whenever the entity carries amd_id 88,
            // whatever its quantity.
            case "88":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Vastu Compliant");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_vastu_compliant);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "89":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Cricket Pitch");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_cricket_pitch);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "90":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Ground");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_ground);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "91":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Jogging Track");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_jogging_track);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "92":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Lobby/Waiting Area");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_lobbywaiting_area);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "93":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Prayer Hall");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_prayer_hall);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "94":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Servants Toilet");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.outdoor_servants_toilet);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 95 shows Other with overlooking_other, the drawable id 106 also uses; id 126
            // shows Other with flooring_other.
            case "95":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Other");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.overlooking_other);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 96 to 98 are panel-1 rows labelled Full, Partial and None; as with ids 1 to 3,
            // no drawable or tint is set.
            case "96":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("Full");
                // Both other panels must be hidden here because the neighbouring ids 95 and 99 are
                // panel-2 rows, and a reused holder may come from either.
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "97":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("Partial");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "98":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("None");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 99 to 101 are panel-2 rows with water_source_ drawables.
            case "99":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Municipal Corporation");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.water_source_municipal_corporation);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "100":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Bore Well");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.water_source_bore_well);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "101":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Tank");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.water_source_tank);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 102 to 106 use overlooking_ drawables; several of these labels also appear on
            // earlier ids with different drawables, so a label alone does not identify the id.
            case "102":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Overlooking Main Road");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.overlooking_main_road);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "103":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Overlooking Park/Garden");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.overlooking_park_garden);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Same label as id 71, different drawable.
            case "104":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Club House/Community Center");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.overlooking_club_housecommunity_center);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Same label as id 66, different drawable.
            case "105":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Swimming Pool");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.overlooking_swimming_pool);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Same label and drawable as id 95.
            case "106":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Other");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.overlooking_other);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 107 to 114 are panel-1 rows that show a compass direction as plain text, with no
            // icon.
            case "107":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("East");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "108":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("West");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "109":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("North");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "110":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("South");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Compound directions follow the same panel-1 steps as the single ones; each id maps
            // to exactly one label.
            case "111":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("North-East");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "112":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("North-West");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "113":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("South-East");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "114":
                holder.rlAmenitiesType1.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType1.setText("South-West");
                holder.rlAmenitiesType2.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Ids 115 to 126 are panel-2 rows with flooring_ drawables.
            case "115":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Marble");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_marble);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "116":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Ceramic");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_ceramic);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "117":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Vitrified");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_vitrified);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "118":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Mosaic");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_mosaic);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "119":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Wooden");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_wooden);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "120":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Granite");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_granite);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "121":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Spartex");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_spartex);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "122":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Cement");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_cement);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "123":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Stone");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_stone);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            case "124":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Vinyl");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_vinyl);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // The label is shown as the single word IPSFinish, as written in the literal.
            case "125":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("IPSFinish");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_ips_finish);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
            // Id 126 is the highest id handled; any larger id, or any text that is not one of the
            // listed labels, matches no case and leaves the holder's panels as they were.
            case "126":
                holder.rlAmenitiesType2.setVisibility(View.VISIBLE);
                holder.tvAmenitiesNameType2.setText("Other");
                holder.acivAmenitiesImageType2.setImageResource(R.drawable.flooring_other);
                holder.acivAmenitiesImageType2.setColorFilter(ContextCompat.getColor(context, R.color.amenity_color_true));
                holder.rlAmenitiesType1.setVisibility(View.GONE);
                holder.rlAmenitiesType3.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Tells RecyclerView how many positions exist; it must count the same list that
     * onBindViewHolder indexes, or positions would run past that list's end.
     */
    @Override
    public int getItemCount() {

        // Tests property_details and treats everything else as project mode, while
        // onBindViewHolder tests project_details first and then property_details; for a came_from
        // equal to neither string this returns projectData.size() and the bind step fills no
        // entity values.
        if (came_from.equals(context.getString(R.string.property_details))) {
            return propertyData.size();
        } else {
            // projectData must be non-null here, since size() is called on it; in property mode it
            // is never touched by this method.
            return projectData.size();
        }
    }

    /**
     * Caches the views of pd_amenities_row once per inflated row so each bind writes straight to
     * fields; the holder keeps no image view for panel 1, matching the text-only panel-1 cases.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Image views for panels 2 and 3; each panel-2 or panel-3 case replaces its drawable and
         * tint.
         */
        AppCompatImageView acivAmenitiesImageType2, acivAmenitiesImageType3;
        /**
         * tvMain takes the repository name; the other four belong to the three panels, and only
         * panel 3 has a count view.
         */
        TextView tvAmenitiesNameType3, tvAmenitiesCountType3, tvAmenitiesNameType1, tvAmenitiesNameType2, tvMain;
        /**
         * The three panel containers whose visibility the bind step toggles.
         */
        RelativeLayout rlAmenitiesType1, rlAmenitiesType2, rlAmenitiesType3;

        /**
         * Looks up each view by id in the inflated row; an id missing from the layout would leave
         * its field null and fail on first use in the bind step.
         */
        MyViewHolder(View itemView) {
            super(itemView);

            // Cast to AppCompatImageView, so the layout must declare a view of that type, or a
            // subclass, under this id.
            acivAmenitiesImageType2 = (AppCompatImageView) itemView.findViewById(R.id.acivAmenitiesImageType2);

            acivAmenitiesImageType3 = (AppCompatImageView) itemView.findViewById(R.id.acivAmenitiesImageType3);

            tvAmenitiesNameType3 = (TextView) itemView.findViewById(R.id.tvAmenitiesNameType3);
            tvAmenitiesCountType3 = (TextView) itemView.findViewById(R.id.tvAmenitiesCountType3);

            tvAmenitiesNameType1 = (TextView) itemView.findViewById(R.id.tvAmenitiesNameType1);
            tvAmenitiesNameType2 = (TextView) itemView.findViewById(R.id.tvAmenitiesNameType2);

            // Assigned without a cast, relying on findViewById's generic return type; the other
            // lookups keep an explicit cast, which that generic form makes optional.
            tvMain = itemView.findViewById(R.id.tvMain);

            // Looked up last but used first in every bind; each matched case sets all three, which
            // is what keeps a single panel visible.
            rlAmenitiesType1 = (RelativeLayout) itemView.findViewById(R.id.rlAmenitiesType1);
            rlAmenitiesType2 = (RelativeLayout) itemView.findViewById(R.id.rlAmenitiesType2);
            rlAmenitiesType3 = (RelativeLayout) itemView.findViewById(R.id.rlAmenitiesType3);
        }
    }
}
