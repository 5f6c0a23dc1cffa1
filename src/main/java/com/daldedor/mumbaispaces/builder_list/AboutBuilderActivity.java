/*
 * Shows one user's profile on a screen with a toolbar. The user id comes from the "user_id" string
 * extra of the starting intent and is looked up through the UsersRepo singleton. onCreate binds
 * the views, sets up the toolbar, then fills each text view from the first entry of the lookup.
 * Company name, head office address and office number show the localized not-provided string when
 * they hold "NF". Tapping the toolbar's home arrow finishes the activity, returning to whichever
 * screen started it.
 */
package com.daldedor.mumbaispaces.builder_list;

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

public class AboutBuilderActivity extends AppCompatActivity {

    Context context;
    /**
     * user_id starts as "NF", but onCreate overwrites it with the intent extra, which is null when
     * the caller set none.
     */
    String user_id="NF",not_provided;
    UsersRepo usersRepo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvBuilderName)
    TextView tvBuilderName;

    @BindView(R.id.tvBuilderCompanyName)
    TextView tvBuilderCompanyName;

    @BindView(R.id.tvBuilderEmail)
    TextView tvBuilderEmail;

    @BindView(R.id.tvBuilderContactNo)
    TextView tvBuilderContactNo;

    @BindView(R.id.tvHeadOfficeAddress)
    TextView tvHeadOfficeAddress;

    @BindView(R.id.tvHeadOfficeContactNo)
    TextView tvHeadOfficeContactNo;




    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_builder);
        ButterKnife.bind(this);
        context=AboutBuilderActivity.this;
        // BuilderAdapter supplies this extra as the tapped row's user id, converted to a string.
        user_id=getIntent().getStringExtra("user_id");

        usersRepo=UsersRepo.getInstance();
        not_provided=getString(R.string.not_provided);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("About Builder");
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        // Only index 0 is read below, so the lookup must return at least one entry for this id; an
        // empty list makes get(0) throw and the screen fails to open.
        List<UsersEntity> usersEntityList=usersRepo.fetchUserByUserId(user_id);
        tvBuilderName.setText(usersEntityList.get(0).getName());

        // The comparison ignores case, so "nf" also counts as missing; email and contact number
        // below get no such check and show whatever is stored.
        if (!usersEntityList.get(0).getUser_comp_name().equalsIgnoreCase("NF"))
        {
            tvBuilderCompanyName.setText(usersEntityList.get(0).getUser_comp_name());
        }
        else
        {
            tvBuilderCompanyName.setText(not_provided);
        }

        tvBuilderEmail.setText(usersEntityList.get(0).getUser_email());
        tvBuilderContactNo.setText(usersEntityList.get(0).getUser_contact_no());


        if(!usersEntityList.get(0).getUser_head_office_address().equalsIgnoreCase("NF"))
        {
            tvHeadOfficeAddress.setText(usersEntityList.get(0).getUser_head_office_address());
        }
        else
        {
            tvHeadOfficeAddress.setText(not_provided);
        }

        if (!usersEntityList.get(0).getUser_office_no().equalsIgnoreCase("NF"))
        {
            tvHeadOfficeContactNo.setText(usersEntityList.get(0).getUser_office_no());
        }
        else
        {
            tvHeadOfficeContactNo.setText(not_provided);
        }



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // This id belongs to the back arrow enabled on the toolbar above; finish pops this screen
        // rather than starting a new one, and the item is still passed on to super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
