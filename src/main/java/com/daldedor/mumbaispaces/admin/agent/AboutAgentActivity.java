/*
 * Shows the stored details of one user on a read-only screen with a back-arrow toolbar. onCreate
 * binds the views, sets up the toolbar and reads the "user_id" extra from the launching intent. It
 * then fetches the matching records through the shared UsersRepo instance and copies the fields of
 * the first record into the text views. Choosing the up arrow finishes the activity.
 */
package com.daldedor.mumbaispaces.admin.agent;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;

import java.util.List;

public class AboutAgentActivity extends AppCompatActivity {
    Context context;
    UsersRepo usersRepo;
    @BindView(R.id.toolbar)Toolbar toolbar;
    @BindView(R.id.tvAgentName)TextView tvAgentName;
    @BindView(R.id.tvAgentEmail)TextView tvAgentEmail;
    @BindView(R.id.tvAgentContactNo)TextView tvAgentContactNo;
    @BindView(R.id.tvAgentAltContactNo)TextView tvAgentAltContactNo;
    @BindView(R.id.tvAgentOfficeContactNo)TextView tvAgentOfficeContactNo;
    @BindView(R.id.tvAgentOfficeAddress)TextView tvAgentOfficeAddress;
    @BindView(R.id.tvAgentCompanyName)TextView tvAgentCompanyName;
    @BindView(R.id.tvAgentCompanyAddress)TextView tvAgentCompanyAddress;
    @BindView(R.id.tvAgentPanNumber)TextView tvAgentPanNumber;
    @BindView(R.id.tvAgentHeadOfficeAddress)TextView tvAgentHeadOfficeAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_agent);
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // layout that was just inflated; until then toolbar and every text view are null.
        ButterKnife.bind(this);
        context=this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("About Agent");
        toolbar.setTitleTextColor(ContextCompat.getColor(context,R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        usersRepo = UsersRepo.getInstance();
        // getStringExtra returns null when the launching intent carries no "user_id" extra, and
        // that null is passed straight to the repository.
        String user_id=getIntent().getStringExtra("user_id");
        // Only element 0 of the result is displayed, so the id must match at least one record; if
        // the returned list is empty, each get(0) below throws IndexOutOfBoundsException.
        List<UsersEntity> usersEntityList=usersRepo.fetchUserByUserId(user_id);
        tvAgentName.setText(usersEntityList.get(0).getName());
        tvAgentEmail.setText(usersEntityList.get(0).getUser_email());
        tvAgentContactNo.setText(usersEntityList.get(0).getUser_contact_no());
        tvAgentAltContactNo.setText(usersEntityList.get(0).getUser_alt_contact_no());
        tvAgentOfficeContactNo.setText(usersEntityList.get(0).getUser_office_no());
        tvAgentOfficeAddress.setText(usersEntityList.get(0).getUser_office_address());
        tvAgentCompanyName.setText(usersEntityList.get(0).getUser_comp_name());
        tvAgentCompanyAddress.setText(usersEntityList.get(0).getUser_comp_address());
        tvAgentPanNumber.setText(usersEntityList.get(0).getUser_pan_no());
        tvAgentHeadOfficeAddress.setText(usersEntityList.get(0).getUser_head_office_address());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled above; finish returns to whichever screen
        // started this one, and the item is still passed on to the superclass afterwards.
        if (item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
