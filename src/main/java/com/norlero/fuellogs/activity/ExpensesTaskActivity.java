/*
 * Shows the expense tasks stored for one vehicle as a selectable list and returns the chosen task
 * names and ids to the caller. The starting selection comes from two comma-separated intent
 * extras. The task rows are loaded from the database on a background task, and only then is the
 * adapter attached. A toggle from the adapter adds or removes the task in both selection lists.
 * Long press opens an edit dialog and the menu opens an add dialog, and both change the database
 * and the list together. Pressing back sends the current lists back as the activity result.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.ExpensesTaskAdapter;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.cinterface.ExpensesTaskDialogClick;
import com.norlero.fuellogs.cinterface.ExpensesTaskListner;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.databinding.ActivityExpensesTaskBinding;
import com.norlero.fuellogs.model.ExpenseMasterDataTable;
import com.norlero.fuellogs.model.ExpenseMasterTable;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.BackgroundAsync;

import java.util.ArrayList;
import java.util.Arrays;

public class ExpensesTaskActivity extends BaseActivity {
    /**
     * Rows bound to the list; an index here is the adapter position that the edit, delete and
     * update callbacks use.
     */
    ArrayList<ExpenseMasterDataTable> expenseMasterTables = new ArrayList<>();
    /**
     * Names of the selected tasks, kept in step with idList by the toggle and delete code and
     * returned on back.
     */
    ArrayList<String> lista = new ArrayList<>();
    ArrayList<String> idList = new ArrayList<>();

    String data1, dataId;
    AppDataBase appDataBase;
    Context context;
    VehicleDetailsTable vehicleDetailsTable;
    ActivityExpensesTaskBinding binding;
    boolean isCheck;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expenses_task);

    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(this);
        // Required: setProfile and the background query dereference this extra, so starting the
        // activity without it fails.
        vehicleDetailsTable = getIntent().getParcelableExtra("VehicalModel");
        if (lista.size() > 0) {
            isCheck = true;
        }
        if (idList.size() > 0) {
            isCheck = true;
        }

        setProfile();

        // Both extras are comma-separated; for example "Toll,Tax" becomes ["Toll","Tax"]. Split
        // does not trim, so "Toll, Tax" keeps " Tax" with its leading space. A null or blank extra
        // leaves the list empty.
        data1 = getIntent().getStringExtra("str111");
        dataId = getIntent().getStringExtra("stringId");
        if (data1 != null && data1.trim().length() > 0) {
            lista = new ArrayList<String>(Arrays.asList(data1.split(",")));
        }
        if (dataId != null && dataId.trim().length() > 0) {
            idList = new ArrayList<String>(Arrays.asList(dataId.split(",")));
        }


        binding.serTaskRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                // The vehicle id is turned into a String by concatenation because the query takes
                // the id as text.
                expenseMasterTables.addAll(appDataBase.expenseMasterDao().getAll1("" + vehicleDetailsTable.getVeh_id()));
            }

            @Override
            public void onPostExecute() {
                // The adapter is created only after the query has filled expenseMasterTables, and
                // it receives the same lista instance, so toggles made here are visible to it.
                binding.serTaskRecyclerview.setAdapter(new ExpensesTaskAdapter(ExpensesTaskActivity.this, lista, expenseMasterTables, new RecyclerItemClick() {
                    @Override
                    public void onItemClick(int position) {

                    }

                    @Override
                    public void onItemLogPressClick(int pos) {
                        // Mode 0 edits the row at pos, which the dialog callbacks later use as the
                        // index into expenseMasterTables.
                        addEditExpensesDialog(pos, 0, vehicleDetailsTable.getVeh_id());

                    }
                }, new ExpensesTaskListner() {
                    @Override
                    public void onCheck(ExpenseMasterDataTable expenseMasterDataTable) {
                        // Name and id are toggled by separate contains checks, so the two lists
                        // stay paired only if they started paired. Checking "Toll" adds it, and
                        // checking it again removes it; remove(Object) drops only the first equal
                        // entry.
                        if (lista.contains(expenseMasterDataTable.getExpenseMasterTable().getExp_task_name())) {
                            lista.remove(expenseMasterDataTable.getExpenseMasterTable().getExp_task_name());
                            Log.d("idList", "idList" + idList);
                        } else {
                            lista.add(expenseMasterDataTable.getExpenseMasterTable().getExp_task_name());
                        }
                        if (idList.contains(expenseMasterDataTable.getExpenseMasterTable().getExpense_task_id())) {
                            idList.remove(expenseMasterDataTable.getExpenseMasterTable().getExpense_task_id());
                        } else {
                            idList.add(expenseMasterDataTable.getExpenseMasterTable().getExpense_task_id());
                        }
                    }
                }));
            }
        }).execute();
    }

    private void setProfile() {
        binding.vehName.setText(vehicleDetailsTable.getMake());
        // An empty image name falls back to the bundled car asset. Both caches are skipped, so an
        // image rewritten under the same file name is always reloaded.
        Glide.with(this).load(vehicleDetailsTable.getVeh_image().isEmpty() ? Uri.parse("file:///android_asset/car.jpg") : AppConstants.profilePicStoreParentPath(context) + vehicleDetailsTable.getVeh_image()).diskCacheStrategy(DiskCacheStrategy.NONE).
                skipMemoryCache(true).
                into(binding.imageViewPic);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Expenses Task");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.add_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.add) {
            // Mode 1 builds a fresh ExpenseMasterTable, so the -1 position is never used as an
            // index.
            addEditExpensesDialog(-1, 1, vehicleDetailsTable.getVeh_id());
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, even when nothing was toggled; the caller gets
        // both lists on its original intent.
        setResult(RESULT_OK, getIntent().putExtra("idList", idList).putExtra("lista",lista));

        super.onBackPressed();
    }

    /**
     * mode 1 adds a new task and 0 edits the row at position. vehicleId is the vehicle id handed
     * to the dialog.
     */
    private void addEditExpensesDialog(int position, int mode, String vehicleId) {
        final String oldName = (mode == 1) ? null : expenseMasterTables.get(position).getExpenseMasterTable().getExp_task_name();
        AllDialog.AddTaskExpensesDialog(this, (mode == 1) ? new ExpenseMasterTable() : expenseMasterTables.get(position).getExpenseMasterTable(), mode, vehicleId, new ExpensesTaskDialogClick() {
            @Override
            public void onDeleteClick(ExpenseMasterTable expenseMasterTable) {
                AllDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete), getString(R.string.cancel), ExpensesTaskActivity.this, new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        // Reminders with flag 1, the flag the expense reminders are created with,
                        // and the task's detail rows are deleted before the master row. They are
                        // deleted even if the master delete later affects no rows.
                        appDataBase.reminderDao().deleteServiceReminder(vehicleDetailsTable.getVeh_id(), expenseMasterTable.getExpense_task_id(), 1);
                        appDataBase.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM expenseDetail where expense_task_id=? and exp_id in (select exp_id from addExpensesRecords where veh_id=?)", new Object[]{expenseMasterTable.getExpense_task_id(), vehicleDetailsTable.getVeh_id()});
                        // In-memory state changes only when the master delete reports at least one
                        // row removed, so a failed delete leaves the list as it was.
                        if (appDataBase.expenseMasterDao().getDelete(expenseMasterTable.getVeh_idSS(), expenseMasterTable.getExpense_task_id()) > 0) {
                            if (lista.contains(expenseMasterTable.getExp_task_name())) {
                                lista.remove(expenseMasterTable.getExp_task_name());

                            }
                            if (idList.contains(expenseMasterTable.getExpense_task_id())) {
                                idList.remove(expenseMasterTable.getExpense_task_id());

                            }


                            // Removes by the position captured when the dialog was opened, which
                            // assumes the list has not been reordered since.
                            expenseMasterTables.remove(position);

                            binding.serTaskRecyclerview.getAdapter().notifyItemRemoved(position);
                            // A full refresh after the removal rebinds every row, so the positions
                            // held by the remaining rows are current again.
                            binding.serTaskRecyclerview.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onNegetiveClick() {

                    }
                });

            }

            @Override
            public void onSaveClick(int type, ExpenseMasterTable expenseMasterTable) {

                switch (type) {
                    case 0:
                        // Edit path: the stored row is replaced in place only after the database
                        // reports an updated row.
                        if (appDataBase.expenseMasterDao().update(expenseMasterTable) > 0) {
                            expenseMasterTables.get(position).setExpenseMasterTable(expenseMasterTable);
                            int ticked = lista.indexOf(oldName);
                            if (ticked >= 0) {
                                lista.set(ticked, expenseMasterTable.getExp_task_name());
                            }
                            binding.serTaskRecyclerview.getAdapter().notifyItemChanged(position);
                        }
                        break;
                    case 1:
                        if (appDataBase.expenseMasterDao().insert(expenseMasterTable) > 0) {
                            ExpenseMasterDataTable expenseMasterTable1 = new ExpenseMasterDataTable();
                            expenseMasterTable1.setExpenseMasterTable(expenseMasterTable);
                            // A new task has no entries yet, so its last date starts at 0.
                            expenseMasterTable1.setLastDate(0L);
                            expenseMasterTables.add(expenseMasterTable1);
                            binding.serTaskRecyclerview.getAdapter().notifyItemInserted(expenseMasterTables.size() - 1);

                            // Each added task gets its own reminder row. Its arguments follow the
                            // seeded expense reminders, including the flag 1 that the delete path
                            // uses to remove it.
                            ReminderTable reminderTable = new ReminderTable(AppConstants.getUniqueId(), vehicleDetailsTable.getVeh_id(), expenseMasterTable.getExpense_task_id(), 3, 0.0f, 0, "0", 1, 0.0f, 0L);
                            appDataBase.reminderDao().insert(reminderTable);
                        }
                        break;
                }
            }
        });
    }
}
