/*
 * Binds DrawerRowModel items to row_drawer_item views through data binding and reports row taps,
 * with the tapped position, to a RecyclerDrawerItemClick callback. The list is held by reference,
 * so the caller changes it and notifies the adapter for rows to refresh.
 */
package com.norlero.fuellogs.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.databinding.RowDrawerItemBinding;
import com.norlero.fuellogs.model.DrawerRowModel;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter {
    private ArrayList<DrawerRowModel> arrayList;

    private RecyclerDrawerItemClick recyclerItemClick;
    private Context context;

    public DrawerAdapter( Context context,ArrayList<DrawerRowModel> arrayList, RecyclerDrawerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // the parent still applies the row's layout parameters.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer_item, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setRowModel(arrayList.get(position));
            // Applying the binding now keeps a recycled row from briefly showing the previous
            // item's values.
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDrawerItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // The same listener is set on the root and on linMain, so a tap handled by either view
            // reaches onClick.
            binding.linMain.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is read at click time and can be RecyclerView.NO_POSITION (-1) during
            // list updates; 1 is the only selector this adapter sends.
            recyclerItemClick.onClick(getAdapterPosition(), 1);
        }
    }

    public interface RecyclerDrawerItemClick {
        void onClick(int adapterPosition, int selector);
    }
}
