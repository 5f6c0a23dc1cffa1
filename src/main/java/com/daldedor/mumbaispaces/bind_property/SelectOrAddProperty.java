package com.daldedor.mumbaispaces.bind_property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.bind_property.bind_property_update.BindMyProperty;

public class SelectOrAddProperty extends AppCompatActivity {
    /**
     * Holds this activity and is assigned in onCreate, so it is null until then.
     */
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_select_or_add_property);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.add_property, menu);
        // Returning true makes the inflated add_property menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the add-property item is handled here; any other id goes straight to the
        // superclass.
        if (id == R.id.action_add_property) {
            Intent i = new Intent(context, BindMyProperty.class);
            i.putExtra("ToDo","Bind");
            i.putExtra("ucd_id", getIntent().getStringExtra("ucd_id"));
            startActivity(i);

        }
        // The superclass is still called after the add-property item starts BindMyProperty, so
        // its result is returned instead of true.
        return super.onOptionsItemSelected(item);
    }
}
