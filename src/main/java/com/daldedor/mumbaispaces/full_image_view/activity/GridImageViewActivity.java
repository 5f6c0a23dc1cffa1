package com.daldedor.mumbaispaces.full_image_view.activity;

/** Placeholder until the screen is written. */
public class GridImageViewActivity extends android.support.v7.app.AppCompatActivity {
}
