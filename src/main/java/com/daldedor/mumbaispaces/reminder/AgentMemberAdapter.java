/*
 * Lists agents as checkable rows and records which user ids are ticked in one static list shared
 * by every adapter instance. onBindViewHolder restores each row's tick from that list, then
 * attaches a listener that adds the row's id on check and removes matching ids on uncheck. The
 * selection outlives any adapter and stays until clearselectedAgentArray empties it.
 */
package com.daldedor.mumbaispaces.reminder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.daldedor.mumbaispaces.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AgentMemberAdapter extends RecyclerView.Adapter<AgentMemberAdapter.MyViewHolder> {
    /**
     * Static, so every instance and any other class read and write the same selection; entries are
     * user id strings taken from the row tags.
     */
    public static List<String> selectedAgent = new ArrayList<String>();
    List<AgentMemberModel> data = Collections.emptyList();
    Context context;
    private LayoutInflater inflater;

    public AgentMemberAdapter(Context context, List<AgentMemberModel> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = inflater.inflate(R.layout.assigned_to_row, parent, false);
        final MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AgentMemberModel current = data.get(position);

        // The id is stored on the checkbox so the listener, which outlives this call, reads the id
        // from the view rather than from current.
        holder.cbName.setTag(current.getUser_id());
        holder.cbName.setText(current.getName());

        // The old listener is detached so that restoring the state does not change selectedAgent;
        // the checkbox starts unchecked and is ticked only if its user id is selected.
        holder.cbName.setOnCheckedChangeListener(null);
        holder.cbName.setChecked(false);
        // Linear scan of the selection; the else branch only repeats the unchecked default, so the
        // box ends up checked exactly when some entry equals this row's id.
        for (int i = 0; i < selectedAgent.size(); i++) {
            if (selectedAgent.get(i).equals(current.getUser_id())) {

                holder.cbName.setChecked(true);
                break;
            } else {
                holder.cbName.setChecked(false);

            }
        }
        holder.cbName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // Ticking appends the tag's string form, which is the user id set during bind.
                    selectedAgent.add(holder.cbName.getTag().toString());

                } else {
                    for (int i = 0; i < selectedAgent.size(); i++) {
                        if (selectedAgent.get(i).equals(holder.cbName.getTag().toString())) {
                            selectedAgent.remove(i);
                        }
                    }
                }
            }
        });
    }

    /**
     * Empties the shared selection for every adapter at once.
     */
    public static void clearselectedAgentArray() {
        selectedAgent.clear();
    }


    /**
     * Each position is its own view type, so RecyclerView reuses a row holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override

    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbName;
        RelativeLayout rlAssign;

        public MyViewHolder(View itemView) {
            super(itemView);

            cbName = (CheckBox) itemView.findViewById(R.id.cbName);
            rlAssign = (RelativeLayout) itemView.findViewById(R.id.rlAssign);
        }
    }

}
