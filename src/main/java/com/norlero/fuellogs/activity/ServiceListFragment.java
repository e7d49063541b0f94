/*
 * Lists service reminders for one vehicle in a RecyclerView and lets the user add, edit or delete
 * service tasks. The host activity calls getService with a vehicle id; it refills
 * reminderTableData in a background task and then binds a new adapter whose taps open
 * ServiceReminderActivity for a result and whose long presses open the edit dialog.
 * addEditReminderService runs the add/edit/delete dialog, writes changes through the database, and
 * patches reminderTableData and the adapter in place. Adapter positions index reminderTableData
 * directly, so the list and the adapter must change together. init, called from onActivityCreated,
 * sets appDataBase, which the dialog callbacks and onActivityResult use.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.CustomSpinnerAdapter;
import com.norlero.fuellogs.adpter.ServicesReminderAdapter;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.cinterface.ServiceTaskDialogClick;
import com.norlero.fuellogs.databinding.FragmentServiceListBinding;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ReminderTableData;
import com.norlero.fuellogs.model.ServiceMasterTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.BackgroundAsync;
import com.norlero.fuellogs.utills.Constants;

import java.util.ArrayList;
import java.util.List;

public class ServiceListFragment extends Fragment {

    FragmentServiceListBinding binding;
    Context context;
    AppDataBase appDataBase;
    View view;
    List<VehicleDetailsTable> labels;
    VehicleDetailsTable compareValue;
    CustomSpinnerAdapter adapter;
    /**
     * Shared list backing the adapter; getService swaps in a new instance on every load.
     */
    ArrayList<ReminderTableData> reminderTableData = new ArrayList<>();
    ServicesReminderAdapter servicesReminderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        if (getArguments() != null) {
            reminderTableData = getArguments().getParcelable("RECORD_TAG");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_list, container, false);
        view = binding.getRoot();
        return view;
    }

    /**
     * Opens the database and sets the list's layout manager; adapters are attached later by
     * getService.
     */
    public void init() {
        appDataBase = AppDataBase.getAppDatabase(context);
        labels = appDataBase.vehiclesDetailDao().getAll();
        binding.serRecyclerview.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * With action 1 a blank task is added and pos is unused (the menu passes -1); any other action
     * edits the task of the row at pos.
     */
    public void addEditReminderService(int pos, int action, String vehID) {
        ServiceMasterTable table = ((action == 1) ? new ServiceMasterTable() : reminderTableData.get(pos).getServiceMasterTable());
        AllDialog.AddTaskServiceDialog(getActivity(), table, action, vehID, new ServiceTaskDialogClick() {
            @Override
            public void onDeleteClick(ServiceMasterTable serviceTask) {
                AllDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), getActivity(), new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        // The task id comes from the reminder row at pos, so deleting relies on
                        // pos pointing at an existing row.
                        serviceTask.setService_task_id(reminderTableData.get(pos).getReminderTable().getTask_id());
                        appDataBase.reminderDao().deleteServiceReminder(vehID, serviceTask.getService_task_id(), 0);
                        // Removes this task's service detail rows only within service records of
                        // this vehicle; the arguments bind in order, task id then vehicle id.
                        appDataBase.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM serviceDetail where service_task_id=? and add_service_id in (select add_service_id from addServiceRecords where veh_id=?)", new Object[]{serviceTask.getService_task_id(), vehID});
                        // The row leaves the list only when the master task delete reports at
                        // least one deleted row.
                        if (appDataBase.serviceMasterDao().getDelete(vehID, serviceTask.getService_task_id()) > 0) {
                            reminderTableData.remove(pos);
                            binding.serRecyclerview.getAdapter().notifyItemRemoved(pos);
                            binding.serRecyclerview.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNegetiveClick() {

                    }
                });
            }

            @Override
            public void onSaveClick(int mode, ServiceMasterTable record) {
                switch (mode) {
                    case 0:
                        // Edits reuse the reminder row's task id so the update hits the existing
                        // master row.
                        record.setService_task_id(reminderTableData.get(pos).getReminderTable().getTask_id());
                        if (appDataBase.serviceMasterDao().update(record) > 0) {
                            reminderTableData.get(pos).setServiceMasterTable(record);
                            binding.serRecyclerview.getAdapter().notifyDataSetChanged();
                        }
                        break;
                    case 1:
                        // A new task gets a matching reminder row for the active vehicle, built
                        // with a fresh unique id.
                        if (appDataBase.serviceMasterDao().insert(record) > 0) {
                            ReminderTable reminderTable =
                                    new ReminderTable(AppConstants.getUniqueId(), ((ReminderActivity) getActivity()).selectVehId, record.getService_task_id(),
                                            3, 0f, 0, "0", 0, 0f, 0L);
                            appDataBase.reminderDao().insert(reminderTable);
                            // A display item with zero percent, due distance and due date is
                            // appended so the new task shows without a reload.
                            ReminderTableData repairResponse = new ReminderTableData();
                            repairResponse.setPer(0f);
                            repairResponse.setDueKM(0f);
                            repairResponse.setDueDate(0L);
                            repairResponse.setReminderTable(reminderTable);
                            repairResponse.setServiceMasterTable(record);
                            reminderTableData.add(repairResponse);
                            binding.serRecyclerview.getAdapter().notifyDataSetChanged();
                        }
                        break;
                }
            }

        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.add:
                // The add item always opens the dialog in add mode for the activity's active
                // vehicle.
                addEditReminderService(-1, 1, ((ReminderActivity) getActivity()).selectVehId);
                break;
            default:
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs init here, after the host activity exists.
        init();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the detail screen returns the ISCHANGE_REMINDER flag as true; the list
        // is cleared and refilled for the active vehicle so the existing adapter sees the new
        // rows.
        if (requestCode == Constants.CHANGEREMINDER_CODE && data!=null &&data != null ) {
            if (data.getBooleanExtra("ISCHANGE_REMINDER",false)) {
                reminderTableData.clear();
                reminderTableData.addAll(appDataBase.reminderDao().getAll1(((ReminderActivity) getActivity()).selectVehId));
                servicesReminderAdapter.notifyDataSetChanged();
            }
        }
    }

    public void getService(String VEHID) {
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
                // A new list is created instead of clearing the old one, so a previously bound
                // adapter keeps its own rows until the new adapter replaces it.
                reminderTableData = new ArrayList<>();
            }

            @Override
            public void doInBackground() {
                // The query result is added to the list created in onPreExecute.
                reminderTableData.addAll(appDataBase.reminderDao().getAll1(VEHID));
                Log.d("ReminderData", "expppp" + reminderTableData.size());

            }

            @Override
            public void onPostExecute() {
                // A fresh adapter is built after each load and bound to the newly filled list.
                servicesReminderAdapter = new ServicesReminderAdapter(context, reminderTableData, new RecyclerItemClick() {
                    @Override
                    public void onItemClick(int pos) {
                        // Started for a result with CHANGEREMINDER_CODE so onActivityResult can
                        // refresh; the reminder row, the selected vehicle and the task name go
                        // along as extras.
                        startActivityForResult(new Intent(context, ServiceReminderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("TASK", reminderTableData.get(pos).getReminderTable())
                                .putExtra("vehicleModel", ((ReminderActivity) getActivity()).getSelectedVehicle()).putExtra("TASK_NAME", reminderTableData.get(pos).getServiceMasterTable().getSer_task_name()), Constants.CHANGEREMINDER_CODE);
                    }

                    @Override
                    public void onItemLogPressClick(int pos) {
                        // A long press opens the same dialog in edit mode for the tapped row.
                        addEditReminderService(pos, 0, VEHID);
                    }
                }, null);
                binding.serRecyclerview.setAdapter(servicesReminderAdapter);
            }

        }).execute();

    }
}
