/*
 * Holds one area entry as three strings, a type, an approximate value and its unit, and exposes
 * them both as public fields and through getters and setters.
 */
package com.daldedor.mumbaispaces.property.upload_property;

public class AreaModel {
    public String type;
    public String approx;
    public String unit;

    /**
     * Leaves type null, so use the three-argument constructor whenever the type is known.
     */
    public AreaModel(String approx, String unit) {
        this.approx = approx;
        this.unit = unit;
    }

    public AreaModel(String type, String approx, String unit) {
        this.type = type;
        this.approx = approx;
        this.unit = unit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApprox() {
        return approx;
    }

    public void setApprox(String approx) {
        this.approx = approx;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
