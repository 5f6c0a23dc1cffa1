/*
 * Lists the users linked to the "a_id" extra in a vertical RecyclerView whose rows come from
 * AgentAdapter, above a line with the total count. If the fetch returns no users, a no-agent
 * message replaces both the list and the count. onCreate does all the work: it binds views, sets
 * up the toolbar, then makes one repository call for the rows and another for the count. Choosing
 * the up arrow finishes the activity.
 */
package com.daldedor.mumbaispaces.admin.agent;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.dao.users.UsersEntity;
import com.daldedor.mumbaispaces.dao.users.UsersRepo;

import java.util.ArrayList;
import java.util.List;

public class AgentActivity extends AppCompatActivity {
    Context context;
    UsersRepo usersRepo;
    @BindView(R.id.toolbar)Toolbar toolbar;
    @BindView(R.id.rvAgents)RecyclerView rvAgents;
    @BindView(R.id.tvNoAgent)TextView tvNoAgent;
    @BindView(R.id.tvCount)TextView tvCount;
    AgentAdapter agentAdapter;
    /**
     * The "NF" default is always overwritten in onCreate by the intent extra, which is null if the
     * extra is missing.
     */
    String a_id="NF";
    /**
     * Replaced by the repository result in onCreate; the adapter keeps a reference to that same
     * list object.
     */
    List<UsersEntity> usersEntityList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent);
        ButterKnife.bind(this);
        context=this;
        usersRepo = UsersRepo.getInstance();
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Agent");
        toolbar.setTitleTextColor(ContextCompat.getColor(context,R.color.icons));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        a_id=getIntent().getStringExtra("a_id");
        usersEntityList=usersRepo.fetchUserByAId(a_id);
        // Declares that the RecyclerView's own size does not depend on its content, so adapter
        // changes need not trigger a relayout of the view itself.
        rvAgents.setHasFixedSize(true);
        LinearLayoutManager lLayout = new LinearLayoutManager(context);
        rvAgents.setLayoutManager(lLayout);
        // An adapter is set only when at least one user came back; with zero users rvAgents is
        // hidden and has no adapter.
        if (usersEntityList.size()>0) {
            agentAdapter = new AgentAdapter(context, usersEntityList);
            rvAgents.setAdapter(agentAdapter);
            tvNoAgent.setVisibility(View.GONE);
            rvAgents.setVisibility(View.VISIBLE);
            // The count shown comes from a separate repository call, not from
            // usersEntityList.size().
            tvCount.setText("Total number of agents for this agency : "+usersRepo.fetchUserCountByAId(a_id));
        }else{
            tvNoAgent.setVisibility(View.VISIBLE);
            rvAgents.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
