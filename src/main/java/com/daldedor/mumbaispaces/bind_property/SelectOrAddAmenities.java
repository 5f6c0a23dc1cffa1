/*
 * Shows the amenities layout as this activity's content; onCreate only sets that layout and wires
 * no views, menus or listeners.
 */
package com.daldedor.mumbaispaces.bind_property;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.daldedor.mumbaispaces.R;

public class SelectOrAddAmenities extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_or_add_amenities);
    }

}
