/*
 * Lists the expense reminder tasks of one vehicle and lets the user add, edit, delete and open
 * them. getExpenses reloads reminderTableData from the reminder DAO and builds an
 * ExpenseReminderAdapter over that same list, so later edits only change the list and call
 * notifyDataSetChanged. Add and edit both go through addEditReminderExpenses, which writes to the
 * expense master table and, for a new task, also inserts a matching reminder row. Tapping a row
 * opens ServiceReminderActivity with request code 109, and onActivityResult reloads the list when
 * that screen reports a change.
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
import com.norlero.fuellogs.adpter.ExpenseReminderAdapter;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.cinterface.ExpensesTaskDialogClick;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.databinding.FragmentExpencesListBinding;
import com.norlero.fuellogs.model.ExpenseMasterTable;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ReminderTableData;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.BackgroundAsync;
import com.norlero.fuellogs.utills.Constants;

import java.util.ArrayList;
import java.util.List;

public class ExpenseListFragment extends Fragment {
    View view;
    Context context;
    FragmentExpencesListBinding binding;
    AppDataBase appDataBase;
    ArrayList<ReminderTableData> reminderTableData = new ArrayList<>();
    ExpenseReminderAdapter expenseReminderAdapter;
    CustomSpinnerAdapter adapter;
    VehicleDetailsTable compareValue;
    List<VehicleDetailsTable> labels;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            // Seeds the list from the RECORD_TAG argument when arguments exist; getExpenses later
            // replaces it with a fresh list.
            reminderTableData = (ArrayList) getArguments().getParcelable("RECORD_TAG");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        context = getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expences_list, container, false);
        view = binding.getRoot();
        return view;
    }

    public void init() {
        appDataBase = AppDataBase.getAppDatabase(context);
        labels = appDataBase.vehiclesDetailDao().getAll();
        binding.serRecyclerview.setLayoutManager(new LinearLayoutManager(context));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here rather than in onCreate because it needs the binding and context that
        // onCreateView sets.
        init();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.add:
                // Position -1 goes with type 1, where the save path reads no existing row; the
                // vehicle id comes from ReminderActivity.
                addEditReminderExpenses(-1, 1, ((ReminderActivity) getActivity()).selectVehId);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // type 1 adds a new expense task, type 0 edits the one at position i
    public void addEditReminderExpenses(int i, int type, String vehID) {
        ExpenseMasterTable expenseTable;
        if (type == 1) {
            expenseTable = new ExpenseMasterTable();
        } else {
            // Editing works on the table held by the row at i, so i must be a valid index into
            // reminderTableData.
            expenseTable = reminderTableData.get(i).getExpenseMasterTable();
        }
        AllDialog.AddTaskExpensesDialog(getActivity(), expenseTable, type, vehID, new ExpensesTaskDialogClick() {
            @Override
            public void onDeleteClick(ExpenseMasterTable serviceTask) {
                AllDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), getActivity(), new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        // The task id is taken from the reminder row so both deletes target the
                        // same task; the reminder rows are removed first and unconditionally,
                        // while the list row is dropped only when the master delete reports a
                        // positive count.
                        serviceTask.setExpense_task_id(reminderTableData.get(i).getReminderTable().getTask_id());
                        appDataBase.reminderDao().deleteServiceReminder(vehID, serviceTask.getExpense_task_id(), 1);
                        if (appDataBase.expenseMasterDao().getDelete(vehID, serviceTask.getExpense_task_id()) > 0) {
                            reminderTableData.remove(i);
                            binding.serRecyclerview.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNegetiveClick() {

                    }
                });
            }

            @Override
            public void onSaveClick(int type, ExpenseMasterTable expenseTable) {
                // This type and expenseTable are the dialog's callback parameters, which shadow
                // the method's own, so the branch follows what the dialog reports.
                switch (type) {
                    case 0:
                        // The id is copied from the reminder row before updating, so the update
                        // targets the task already linked to that row.
                        expenseTable.setExpense_task_id(reminderTableData.get(i).getReminderTable().getTask_id());
                        if (appDataBase.expenseMasterDao().update(expenseTable) > 0) {
                            reminderTableData.get(i).setExpenseMasterTable(expenseTable);
                            binding.serRecyclerview.getAdapter().notifyDataSetChanged();

                        }
                        break;
                    case 1:
                        if (appDataBase.expenseMasterDao().insert(expenseTable) > 0) {
                            // After a successful insert, a reminder row is created for the new
                            // task under the vehicle selected in ReminderActivity, and a
                            // ReminderTableData with per, dueKM and dueDate set to 0 is appended
                            // so the task shows without reloading.
                            ReminderTable reminderData = new ReminderTable(AppConstants.getUniqueId(), ((ReminderActivity) getActivity()).selectVehId, expenseTable.getExpense_task_id(), 3, 0, 0, "0", 1, 0, 0);
                            appDataBase.reminderDao().insert(reminderData);
                            ReminderTableData data = new ReminderTableData();
                            data.setPer(0);
                            data.setDueKM(0);
                            data.setDueDate(0);
                            data.setReminderTable(reminderData);
                            data.setExpenseMasterTable(expenseTable);
                            reminderTableData.add(data);
                            binding.serRecyclerview.getAdapter().notifyDataSetChanged();

                        }
                        break;

                }
            }

        });

    }


    public void getExpenses(String VEHID) {
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
                // A new list object is created for each load and handed to the new adapter in
                // onPostExecute; from then on the field and the adapter must share this list, or
                // the notifyDataSetChanged calls elsewhere would refresh stale data.
                reminderTableData = new ArrayList<>();

            }

            @Override
            public void doInBackground() {
                reminderTableData.addAll(appDataBase.reminderDao().getAllExpenseData(VEHID));
                Log.d("ReminderData", "skh" + reminderTableData.size());

            }

            @Override
            public void onPostExecute() {
                expenseReminderAdapter = new ExpenseReminderAdapter(context, reminderTableData, new RecyclerItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        // Opens the reminder screen for the tapped row with its ReminderTable,
                        // vehicle and task name; request code 109 is checked in onActivityResult.
                        startActivityForResult(new Intent(context, ServiceReminderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("TASK", reminderTableData.get(position).getReminderTable()).putExtra("vehicleModel", ((ReminderActivity) getActivity()).getSelectedVehicle()).putExtra("TASK_NAME", reminderTableData.get(position).getExpenseMasterTable().getExp_task_name()), Constants.CHANGEREMINDER_EXPENSES_CODE);
                    }

                    @Override
                    public void onItemLogPressClick(int position) {
                        // onItemLogPressClick opens the edit dialog, type 0, for that position.
                        addEditReminderExpenses(position, 0, VEHID);
                    }
                }, null);

                binding.serRecyclerview.setAdapter(expenseReminderAdapter);
            }
        }).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.CHANGEREMINDER_EXPENSES_CODE) {
            if (data != null) {
                if (data.getBooleanExtra("ISCHANGE_EXPENSES", false)) {
                    // The list is cleared and refilled in place rather than replaced, so
                    // expenseReminderAdapter, which getExpenses must already have created, keeps
                    // pointing at it; this reload queries on the calling thread, unlike
                    // getExpenses.
                    reminderTableData.clear();
                    reminderTableData.addAll(appDataBase.reminderDao().getAllExpenseData(((ReminderActivity) getActivity()).selectVehId));
                    expenseReminderAdapter.notifyDataSetChanged();
                }
            }

        }
    }
}
