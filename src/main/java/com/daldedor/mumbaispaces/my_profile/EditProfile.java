package com.daldedor.mumbaispaces.my_profile;

/** Placeholder until the screen is written. */
public class EditProfile extends android.support.v7.app.AppCompatActivity {
}
