/*
 * Screen that only inflates the activity_approved_properties layout on creation and adds no
 * behaviour of its own.
 */
package com.daldedor.mumbaispaces.property;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.daldedor.mumbaispaces.R;

public class ApprovedProperties extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approved_properties);
    }
}
