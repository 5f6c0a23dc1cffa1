package com.daldedor.mumbaispaces.project.upload_project.floor_plans;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/** Placeholder until the screen is written. */
public class AddFloorPlansActivity extends android.support.v7.app.AppCompatActivity {
    Toolbar toolbar;
    AppCompatImageView aciv1bhk;
    AppCompatImageView aciv1_5bhk;
    AppCompatImageView aciv2bhk;
    AppCompatImageView aciv2_5bhk;
    AppCompatImageView aciv3bhk;
    AppCompatImageView aciv3_5bhk;
    AppCompatImageView aciv4bhk;
    AppCompatImageView aciv4_5bhk;
    AppCompatImageView aciv5bhk;
    MaterialEditText metNoOfUnit;
    MaterialEditText metMinPrice;
    MaterialEditText metMaxPrice;
    MaterialEditText metSaleable;
    Spinner spiSaleable;
    MaterialEditText metCarpet;
    Spinner spiCarpet;
    MaterialEditText metNoOfBedrooms;
    MaterialEditText metNoOfBathrooms;
    MaterialEditText metNoOfBalcony;
    TextView tvClickImage;
    LinearLayout llClickImage;
    ImageView ivImage;
    FloatingActionButton fabDone;

    public void onClick(android.view.View view) {
    }
}
