/*
 * Reads the latitude, longitude and a place name from the starting intent, shows them, and on a
 * button press hands a geo: URI to any app that can view it. onCreate decides once whether both
 * coordinates parse as numbers. That flag both disables the button and guards openMap, which trims
 * the saved strings and builds the query from them.
 */
package com.daldedor.mumbaispaces.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.daldedor.mumbaispaces.R;

/**
 * Shows where a property or project is: its name and coordinates, and a button that opens the
 * device's map app at that place. Started by PropertyDetails (extra "propertyName") and
 * ProjectDetailsActivity (extra "projectName"), both with "latitude" and "longitude" as Strings
 * that are "NF" when the place was never set.
 */
public class MapsActivity extends AppCompatActivity {

    Toolbar toolbar;
    TextView tvPlaceName, tvLatitude, tvLongitude;
    Button btnOpenMap;
    Context context;
    String latitude, longitude, placeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        context = this;

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Location");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The back arrow simply finishes this activity.
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvPlaceName = (TextView) findViewById(R.id.tvPlaceName);
        tvLatitude = (TextView) findViewById(R.id.tvLatitude);
        tvLongitude = (TextView) findViewById(R.id.tvLongitude);
        btnOpenMap = (Button) findViewById(R.id.btnOpenMap);

        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        // The two callers name the title differently.
        placeName = getIntent().getStringExtra("propertyName");
        if (placeName == null) {
            placeName = getIntent().getStringExtra("projectName");
        }
        // An empty name stands in for a missing one, so openMap can call isEmpty without a null
        // check.
        if (placeName == null) {
            placeName = "";
        }
        tvPlaceName.setText(placeName);

        // Both must pass: for example, latitude "19.07" with longitude "NF" counts as not located.
        final boolean located = isCoordinate(latitude) && isCoordinate(longitude);
        if (located) {
            tvLatitude.setText(latitude.trim());
            tvLongitude.setText(longitude.trim());
        } else {
            // Hints rather than text, so the fields stay empty and show a placeholder.
            tvLatitude.setHint("Not Provided");
            tvLongitude.setHint("Not Provided");
            btnOpenMap.setEnabled(false);
        }

        btnOpenMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check keeps openMap from running on coordinates that failed isCoordinate.
                if (located) {
                    openMap();
                }
            }
        });
    }

    private void openMap() {
        String lat = latitude.trim();
        String lng = longitude.trim();
        // Example: lat "19.07", lng "72.87" and name "Block A" give query "19.07,72.87(Block A)",
        // encoded to geo:19.07,72.87?q=19.07%2C72.87(Block%20A).
        String query = lat + "," + lng;
        if (!placeName.isEmpty()) {
            query = query + "(" + placeName + ")";
        }
        Intent mapIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + lat + "," + lng + "?q=" + Uri.encode(query)));
        // resolveActivity is null when no installed app handles the URI; startActivity would then
        // throw, so a toast is shown instead.
        if (mapIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(mapIntent);
        } else {
            Toast.makeText(context, "No map application found", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * True for a number; false for null, "NF" or anything else that can't be a coordinate.
     */
    private static boolean isCoordinate(String value) {
        // "NF" is rejected without regard to case, and so are blank strings, before any parsing is
        // tried.
        if (value == null || value.trim().isEmpty() || value.equalsIgnoreCase("NF")) {
            return false;
        }
        try {
            // The parsed value is discarded; only whether it parses matters, and the trimmed
            // string is what gets shown and sent.
            Double.parseDouble(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
