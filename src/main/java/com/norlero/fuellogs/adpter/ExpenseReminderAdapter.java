/*
 * Lists ReminderTableData entries with data binding. Each row's background depends on whether its
 * linked expense is recurring (list_bg2) or not (list_bg1). Taps reach
 * RecyclerItemClick.onItemClick only for recurring rows, while long presses on any row reach
 * onItemLogPressClick. The list is kept by reference from the caller, and a null list counts as
 * empty.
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
import com.norlero.fuellogs.cinterface.ReminderTaskListner;
import com.norlero.fuellogs.databinding.ReminderExpenssBinding;
import com.norlero.fuellogs.model.ReminderTableData;

import java.util.ArrayList;

public class ExpenseReminderAdapter extends RecyclerView.Adapter<ExpenseReminderAdapter.ViewHolder> {
    Context context;
    /**
     * Shared with the caller; the bind and click handlers index into it by adapter position, so it
     * has to match what the adapter was last notified about.
     */
    ArrayList<ReminderTableData> reminderTableData;
    RecyclerItemClick recyclerItemClick;
    ReminderTaskListner reminderTaskListner;

    public ExpenseReminderAdapter(Context context, ArrayList<ReminderTableData> reminderTableData, RecyclerItemClick recyclerItemClick, ReminderTaskListner reminderTaskListner) {
        this.context = context;
        this.reminderTableData = reminderTableData;
        this.recyclerItemClick = recyclerItemClick;
        this.reminderTaskListner=reminderTaskListner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.reminder_expenss, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpenseReminderAdapter.ViewHolder holder, int position) {

        holder.binding.setModel(reminderTableData.get(position));

        // Both branches set a background because holders are recycled; a row reused from a
        // recurring item would otherwise keep list_bg2.
        if (reminderTableData.get(position).getExpenseMasterTable().isExp_recurring()) {
            holder.binding.layList.setBackground(context.getResources().getDrawable(R.drawable.list_bg2));
        } else {
            holder.binding.layList.setBackground(context.getResources().getDrawable(R.drawable.list_bg1));
        }
        // Applies the model binding immediately, so the row is correct before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return reminderTableData != null ? reminderTableData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ReminderExpenssBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind needs reminder_expenss to be a data binding layout; the binding is made once
            // per holder and reused for every item that holder shows.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap on a non-recurring reminder does nothing; the position is read at
                    // click time so it follows later list changes. It is NO_POSITION while the list
                    // is being updated, and such clicks are ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (reminderTableData.get(getAdapterPosition()).getExpenseMasterTable().isExp_recurring()) {
                        recyclerItemClick.onItemClick(getAdapterPosition());
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // This position is passed without the NO_POSITION check used for taps, so the
                    // listener may receive -1 during list updates.
                    recyclerItemClick.onItemLogPressClick(getAdapterPosition());
                    // Returning true consumes the long press, so normal click handling does not
                    // follow.
                    return true;
                }
            });
        }
    }
}
