package com.daldedor.mumbaispaces.property.upload_property.amenities;

/**
 * The state of one amenity on the amenities screens. id is the amenity's view id; type is 1 for
 * an amenity with a count and 0 for a plain toggle; group is 0 unless the amenity is one choice of
 * a radio group.
 */
public class AmenitiesSelectionModel {
    private int id, amd_id, count, type, group;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAmd_id() {
        return amd_id;
    }

    public void setAmd_id(int amd_id) {
        this.amd_id = amd_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }
}
