/*
 * Lists expense task templates (ExpenseMasterDataTable) with a checkable taskName view, which is
 * checked when the task's name appears in lista. Tapping that view sends the row's item to
 * ExpensesTaskListner.onCheck. The adapter never edits lista, so after a rebind the checked state
 * comes only from whatever list the caller holds. Taps on a row go to
 * RecyclerItemClick.onItemClick only for recurring tasks, and long presses on any row go to
 * onItemLogPressClick.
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
import com.norlero.fuellogs.cinterface.ExpensesTaskListner;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.databinding.ExpensesTaskItemBinding;
import com.norlero.fuellogs.model.ExpenseMasterDataTable;

import java.util.ArrayList;

public class ExpensesTaskAdapter extends RecyclerView.Adapter<ExpensesTaskAdapter.ExpensesViewHolder> {
    ExpensesTaskListner expensesTaskListner;
    /**
     * Names of the tasks to show as checked, matched against getExp_task_name with String
     * equality.
     */
    ArrayList<String> lista;
    Context context;
    RecyclerItemClick recyclerItemClick;
    ArrayList<ExpenseMasterDataTable> expenseMasterTables;
    boolean onClick = false;

    public ExpensesTaskAdapter(Context context, ArrayList<String> lista, ArrayList<ExpenseMasterDataTable> expenseMasterTables, RecyclerItemClick recyclerItemClick, ExpensesTaskListner expensesTaskListner) {
        this.context = context;
        this.lista = lista;
        this.recyclerItemClick = recyclerItemClick;
        this.expensesTaskListner = expensesTaskListner;
        this.expenseMasterTables = expenseMasterTables;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ExpensesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpensesViewHolder(LayoutInflater.from(context).inflate(R.layout.expenses_task_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpensesViewHolder holder, int position) {

        holder.binding.setModel(expenseMasterTables.get(position));

        // Every path calls setChecked because holders are recycled. A holder that showed a checked
        // task must be cleared when it is reused for a name not in lista, or when lista is empty.
        if (lista.size() > 0) {
            if (lista.contains(expenseMasterTables.get(position).getExpenseMasterTable().getExp_task_name())) {
                holder.binding.taskName.setChecked(true);
            } else
                holder.binding.taskName.setChecked(false);
        } else {
            holder.binding.taskName.setChecked(false);
        }
        holder.binding.setModel(expenseMasterTables.get(position));




    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind or click can index into it.
        return expenseMasterTables != null ? expenseMasterTables.size() : 0;
    }

    public class ExpensesViewHolder extends RecyclerView.ViewHolder {
        ExpensesTaskItemBinding binding;

        public ExpensesViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // NO_POSITION is checked first, since indexing the list with -1 would throw.
                    if (pos != RecyclerView.NO_POSITION && expenseMasterTables.get(pos).getExpenseMasterTable().isExp_recurring()) {
                        recyclerItemClick.onItemClick(pos);
                    }
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // No position check here, so the listener may receive -1 during list updates.
                    recyclerItemClick.onItemLogPressClick(getAdapterPosition());
                    return true;
                }
            });

            // The view's checked state changes with the tap itself; the value computed from lista
            // is applied again only when the row is next bound.
            binding.taskName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        expensesTaskListner.onCheck(expenseMasterTables.get(pos));
                    }
                }
            });

        }
    }
}
