/*
 * Lists reminders in a RecyclerView by binding each ReminderTableData to a reminder_task_item row,
 * and colours each row's background by whether its service task has isReq_service() set. Click
 * listeners are attached once per holder and read the current adapter position at tap time, so
 * they stay correct after rows move. Row clicks reach RecyclerItemClick.onItemClick only for
 * isReq_service() rows, while long presses are forwarded for any row. The ReminderTaskListner
 * passed in is stored, but no code in this class calls it.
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
import com.norlero.fuellogs.databinding.ReminderTaskItemBinding;
import com.norlero.fuellogs.model.ReminderTableData;

import java.util.ArrayList;

public class ServicesReminderAdapter extends RecyclerView.Adapter<ServicesReminderAdapter.ViewHolder> {
    /**
     * Backing list, read directly by binding and by click handling; a null list shows zero rows
     * through getItemCount.
     */
    ArrayList<ReminderTableData> reminderTableData;
    Context context;
    RecyclerItemClick recyclerItemClick;
    ReminderTaskListner reminderTaskListner;

    public ServicesReminderAdapter(Context context, ArrayList<ReminderTableData> reminderTableData,
                                   RecyclerItemClick recyclerItemClick, ReminderTaskListner reminderTaskListner) {
        this.context = context;
        this.reminderTableData = reminderTableData;
        this.recyclerItemClick = recyclerItemClick;
        this.reminderTaskListner = reminderTaskListner;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.reminder_task_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(reminderTableData.get(position));

        // Both branches set a drawable, because a reused holder would otherwise keep the
        // background of its earlier row: list_bg2 marks isReq_service() tasks and list_bg1 marks
        // the others.
        if (reminderTableData.get(position).getServiceMasterTable().isReq_service()){
            holder.binding.layList.setBackground(context.getResources().getDrawable(R.drawable.list_bg2));
        }else {
            holder.binding.layList.setBackground(context.getResources().getDrawable(R.drawable.list_bg1));
        }
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return reminderTableData != null ? reminderTableData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ReminderTaskItemBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can be NO_POSITION (-1) while the list is being updated,
                    // so such clicks are ignored rather than passed to the get call.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (reminderTableData.get(getAdapterPosition()).getServiceMasterTable().isReq_service()) {

                        recyclerItemClick.onItemClick(getAdapterPosition());
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Forwards the current adapter position for every row, whatever its
                    // isReq_service() value, and consumes the event by returning true.
                    recyclerItemClick.onItemLogPressClick(getAdapterPosition());
                    return true;
                }
            });

        }
    }
}
