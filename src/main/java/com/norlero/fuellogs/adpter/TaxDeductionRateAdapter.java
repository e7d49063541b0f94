/*
 * Shows TaxDeductionRateTable entries in a RecyclerView with the list_ded_rate layout, binding
 * each row's model through data binding. A click listener set once per holder reports the row's
 * current adapter position to RecyclerItemClick.onItemClick, and the caller looks the entry up in
 * its own list.
 */
package com.norlero.fuellogs.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.databinding.ListDedRateBinding;
import com.norlero.fuellogs.model.TaxDeductionRateTable;

import java.util.ArrayList;

public class TaxDeductionRateAdapter extends RecyclerView.Adapter<TaxDeductionRateAdapter.ViewHolder> {
    Context context;
    ArrayList<TaxDeductionRateTable> list;
    RecyclerItemClick recyclerItemClick;

    public TaxDeductionRateAdapter(Context context, ArrayList<TaxDeductionRateTable> list, RecyclerItemClick recyclerItemClick) {

        this.context = context;
        this.list = list;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_ded_rate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the model is set here, so the bound values are applied on the binding's next
        // scheduled pass rather than at once.
        holder.binding.setModel(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListDedRateBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerItemClick.onItemClick(getAdapterPosition());
                }
            });


        }
    }
}
