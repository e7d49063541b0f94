/*
 * Shows service tasks in a RecyclerView, one data-bound row per ServiceMasterDataTable, and ticks
 * a row's taskName view when its task name appears in the lista1 list of names. Row views are
 * inflated in onCreateViewHolder, and their click listeners are set once in the holder's
 * constructor. onBindViewHolder only pushes the model and the checked state into the recycled
 * binding. Taps go out through two callbacks: RecyclerItemClick receives positions for row clicks
 * and long presses, and ServiceTaskListner receives the model object when taskName is tapped. The
 * adapter reads lista1 but never changes it, so the caller has to keep it in step with its own
 * checks.
 */
package com.norlero.fuellogs.adpter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.cinterface.ServiceTaskListner;
import com.norlero.fuellogs.databinding.ServiceTaskItemBinding;
import com.norlero.fuellogs.model.ServiceMasterDataTable;

import java.util.ArrayList;

public class ServiceTaskAdapter extends RecyclerView.Adapter<ServiceTaskAdapter.MedicationViewHolder> {
    Context context;
    /**
     * Task names compared with getSer_task_name() during binding; a name found in this list marks
     * the matching row as checked.
     */
    ArrayList<String>lista1;

    ArrayList<ServiceMasterDataTable> serviceMasterTables;
    RecyclerItemClick recyclerItemClick;
    ServiceTaskListner serviceTaskListner;


    public ServiceTaskAdapter(Context context,ArrayList<String>lista1, ArrayList<ServiceMasterDataTable> serviceMasterTables,
                              RecyclerItemClick recyclerItemClick, ServiceTaskListner serviceTaskListner) {
        this.context = context;
        this.serviceMasterTables = serviceMasterTables;
        this.recyclerItemClick = recyclerItemClick;
        this.serviceTaskListner = serviceTaskListner;
        this.lista1 = lista1;


    }


    @NonNull
    @Override
    public MedicationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MedicationViewHolder(LayoutInflater.from(context).inflate(R.layout.service_task_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MedicationViewHolder holder, final int position) {
        // The checked state is set on every branch below because holders are reused; otherwise a
        // recycled row would keep the tick of the row it last showed.
        holder.binding.setModel(serviceMasterTables.get(position));
                // An empty list leaves every row unchecked; for example, with lista1 = [] every
                // row binds with setChecked(false) and no contains lookup is made.
                if (lista1.size()>0) {
                    if (lista1.contains(serviceMasterTables.get(position).getServiceMasterTable().getSer_task_name())) {
                        holder.binding.taskName.setChecked(true);

                    }else {
                        holder.binding.taskName.setChecked(false);
                        Log.i("init", "uncheck: "+serviceMasterTables.get(position).getServiceMasterTable().getSer_task_name());
                    }

                }else {
                    holder.binding.taskName.setChecked(false);
                }
        // Applies the bound model now rather than on the next frame, so the row shows its new data
        // before it is measured.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return serviceMasterTables != null ? serviceMasterTables.size() : 0;
    }

    public class MedicationViewHolder extends RecyclerView.ViewHolder {
        ServiceTaskItemBinding binding;

        public MedicationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    // Clicks made during a list update (NO_POSITION) are dropped, and only rows
                    // whose task has isReq_service() true reach onItemClick.
                    if (pos != RecyclerView.NO_POSITION && serviceMasterTables.get(pos).getServiceMasterTable().isReq_service()) {
                        recyclerItemClick.onItemClick(pos);
                    }
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerItemClick.onItemLogPressClick(getAdapterPosition());
                    return true;
                }
            });

            binding.taskName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        // Passes the row's model rather than its position, so the listener
                        // receives the task itself.
                        serviceTaskListner.onCheck(serviceMasterTables.get(pos));
                    }
                }
            });

        }
    }

}
