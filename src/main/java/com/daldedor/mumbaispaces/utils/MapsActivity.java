package com.daldedor.mumbaispaces.utils;

/** Placeholder until the screen is written. */
public class MapsActivity extends android.support.v7.app.AppCompatActivity {
}
