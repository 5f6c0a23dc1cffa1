/*
 * Shows a list of customers in a RecyclerView and opens the edit or property-binding screen from
 * each row. Each bound row keeps the values its click handlers need as view tags: the customer id
 * on the name text, the bind flag on the contact text, the name on the row layout and the property
 * id on the bind icon. The handlers read those tags back when tapped, so they send the values of
 * the row the holder was last bound to.
 */
package com.daldedor.mumbaispaces.my_customers;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldedor.mumbaispaces.R;
import com.daldedor.mumbaispaces.bind_property.BindProperty;

import java.util.Collections;
import java.util.List;

public class CustomersAdapter extends RecyclerView.Adapter<CustomersAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Replaced by the list passed to the constructor; the adapter keeps that reference, so later
     * changes to it show only after the adapter is notified.
     */
    List<CustomersModel> data = Collections.emptyList();
    Context context;
    /**
     * Shared by all rows; the bind click sets it from the icon tag just before use, so the value
     * set during binding is not what gets sent.
     */
    String p_id;

    public CustomersAdapter(Context context, List<CustomersModel> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The context is replaced with the parent's; that context then starts the edit and bind
        // screens.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.customers_row, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Each model's ucd_bind must be non-null, since equals is called on it below.
        final CustomersModel current = data.get(position);
        holder.tvCustName.setText(current.getUcd_name());
        holder.tvCustName.setTag(current.getUcd_id());

        holder.tvCustContact.setText(current.getUcd_contact_no());
        holder.tvCustContact.setTag(current.getUcd_bind());

        holder.rlCustomer.setTag(current.getUcd_name());

        // With no property id, the row tag keeps the name, and the bind click sends that
        // as ucd_name. The bind icon then carries no tag.
        if (current.getP_id() == null) {
            p_id = "0";
            holder.acivBindProperty.setTag(null);
        } else {
            holder.acivBindProperty.setTag(current.getP_id());
        }

        // A bind flag of "1" shades the row with the divider colour; any other value leaves the
        // layout's own background.
        if (current.getUcd_bind().equals("1")) {
            holder.rlCustomer.setBackgroundResource(R.color.divider);
        }

        holder.acivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is read at click time, which gives the id of the row this holder was
                // last bound to.
                String ucd_id = holder.tvCustName.getTag().toString();
                Intent intent = new Intent(context, EditCustomer.class);
                intent.putExtra("ucd_id", ucd_id);
                context.startActivity(intent);
            }
        });

        holder.acivBindProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ucd_id = holder.tvCustName.getTag().toString();
                String ucd_bind = holder.tvCustContact.getTag().toString();
                String ucd_name = holder.rlCustomer.getTag().toString();

                // The row's own property id; rows without one carry no tag
                Object propertyTag = holder.acivBindProperty.getTag();
                if (propertyTag == null) {
                    p_id = null;
                } else {
                    p_id = propertyTag.toString();
                }
                // For rows without a property, p_id is null here, so BindProperty gets a null
                // extra under that key.
                Intent intent = new Intent(context, BindProperty.class);
                intent.putExtra("ucd_id", ucd_id);
                intent.putExtra("ucd_bind", ucd_bind);
                intent.putExtra("ucd_name", ucd_name);
                intent.putExtra("p_id", p_id);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does not search the view hierarchy
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCustName, tvCustContact;
        RelativeLayout rlCustomer;
        AppCompatImageView acivEdit, acivBindProperty;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvCustName = (TextView) itemView.findViewById(R.id.tvName);
            tvCustContact = (TextView) itemView.findViewById(R.id.tvNumber);

            rlCustomer = (RelativeLayout) itemView.findViewById(R.id.rlCustomer);

            acivEdit = (AppCompatImageView) itemView.findViewById(R.id.acivEdit);
            acivBindProperty = (AppCompatImageView) itemView.findViewById(R.id.acivBindProperty);
        }
    }
}
