package com.daldedor.mumbaispaces.contact_us;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import com.daldedor.mumbaispaces.R;
import com.rengwuxian.materialedittext.MaterialEditText;

/** Placeholder until the screen is written. */
public class ContactUs extends android.support.v7.app.AppCompatActivity {
    Toolbar toolbar;
    RelativeLayout activityContactUs;
    MaterialEditText metName;
    MaterialEditText metEmailAddress;
    MaterialEditText metMessage;
    FloatingActionButton fabSend;
    FloatingActionButton fabCustomerCare;

    public void onClick(android.view.View view) {
    }
}
