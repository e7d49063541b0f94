/*
 * Lets the user pick service tasks for one vehicle and add, edit or delete them. The vehicle comes
 * from the launching intent together with comma-joined task names and ids that were already
 * picked. init loads the vehicle's tasks from the database on a background task, then builds the
 * list adapter. Row long-presses and the add menu open one shared dialog whose callbacks write to
 * the database and then patch serviceMasterTables and the adapter. Ticking a row toggles its name
 * in lista and its id in idList, and both lists go back to the caller when Back is pressed.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.ServiceTaskAdapter;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.cinterface.RecyclerItemClick;
import com.norlero.fuellogs.cinterface.ServiceTaskDialogClick;
import com.norlero.fuellogs.cinterface.ServiceTaskListner;
import com.norlero.fuellogs.databinding.ActivityServiceTaskBinding;
import com.norlero.fuellogs.model.ReminderTable;
import com.norlero.fuellogs.model.ServiceMasterDataTable;
import com.norlero.fuellogs.model.ServiceMasterTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.BackgroundAsync;

import java.util.ArrayList;
import java.util.Arrays;

public class ServiceTaskActivity extends BaseActivity {

    ActivityServiceTaskBinding binding;
    Context context;
    VehicleDetailsTable vehicleDetailsTable;
    /**
     * Rows shown in the list, indexed the same as adapter positions; the edit and delete callbacks
     * rely on that by using pos directly.
     */
    ArrayList<ServiceMasterDataTable> serviceMasterTables = new ArrayList<>();
    AppDataBase appDataBase;
    boolean isCheck;
    String data1, dataId;
    /**
     * Names of the ticked tasks; idList holds their ids, and both are returned in the result
     * intent.
     */
    ArrayList<String> lista = new ArrayList<>();
    ArrayList<String> idList = new ArrayList<>();

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(ServiceTaskActivity.this, R.layout.activity_service_task);
    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(this);
        vehicleDetailsTable = getIntent().getParcelableExtra("VehicalModel");
        if (lista.size() > 0) {
            isCheck = true;
        }
        if (idList.size() > 0) {
            isCheck = true;
        }
        // A missing or blank extra keeps the lists empty; otherwise the string is split on commas
        // with no trimming, so "Oil,Brake" gives ["Oil", "Brake"] but "Oil, Brake" gives " Brake"
        // as its second entry.
        data1 = getIntent().getStringExtra("str111");
        dataId = getIntent().getStringExtra("stringId");
        if (data1 != null && data1.trim().length() > 0) {
            lista = new ArrayList<>(Arrays.asList(data1.split(",")));
        }
        if (dataId != null && dataId.trim().length() > 0) {
            idList = new ArrayList<>(Arrays.asList(dataId.split(",")));
        }
        // vehicleDetailsTable must be non-null from here on, since setProfile and the query below
        // read it without a check.
        setProfile();
        binding.serTaskRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void doInBackground() {
                // Runs off the main thread; the vehicle id is turned into a String for the query,
                // and the rows are appended to the list that was created with the field.
                serviceMasterTables.addAll(appDataBase.serviceMasterDao().getAll1(vehicleDetailsTable.getVeh_id() + ""));
            }

            @Override
            public void onPostExecute() {
                // Built only after the query finishes, so the adapter never starts from a
                // half-filled list.
                binding.serTaskRecyclerview.setAdapter(new ServiceTaskAdapter(ServiceTaskActivity.this, lista, serviceMasterTables, new RecyclerItemClick() {
                    @Override
                    public void onItemLogPressClick(int pos) {
                        addEditServiceDialog(pos, 0, vehicleDetailsTable.getVeh_id());
                    }

                    @Override
                    public void onItemClick(int pos) {
                    }
                }, new ServiceTaskListner() {
                    @Override
                    public void onCheck(ServiceMasterDataTable pos) {
                        if (lista.contains(pos.getServiceMasterTable().getSer_task_name())) {
                            lista.remove(pos.getServiceMasterTable().getSer_task_name());
                        } else {
                            lista.add(pos.getServiceMasterTable().getSer_task_name());
                        }
                        if (idList.contains(pos.getServiceMasterTable().getService_task_id())) {
                            idList.remove(pos.getServiceMasterTable().getService_task_id());
                        } else {
                            idList.add(pos.getServiceMasterTable().getService_task_id());
                        }
                    }
                }));
            }

            @Override
            public void onPreExecute() {

            }
        }).execute();
    }

    /**
     * Mode 1 opens the dialog on a blank ServiceMasterTable and pos is not read (the menu passes
     * -1); mode 0 edits the row at pos, which must be a valid index into serviceMasterTables.
     */
    private void addEditServiceDialog(int pos, int mode, String id) {
        final String oldName = (mode == 1) ? null : serviceMasterTables.get(pos).getServiceMasterTable().getSer_task_name();
        AllDialog.AddTaskServiceDialog(ServiceTaskActivity.this, mode == 1 ? new ServiceMasterTable() :
                serviceMasterTables.get(pos).getServiceMasterTable(), mode, id, new ServiceTaskDialogClick() {
            @Override
            public void onDeleteClick(ServiceMasterTable model) {
                AllDialog.callDialog("", getString(R.string.delete_summery), getString(R.string.delete),
                        getString(R.string.cancel), ServiceTaskActivity.this, new DialogClick() {
                            @Override
                            public void onPositiveClick() {
                                appDataBase.reminderDao().deleteServiceReminder(vehicleDetailsTable.getVeh_id(), model.getService_task_id(), 0);
                                appDataBase.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM serviceDetail where service_task_id=? and add_service_id in (select add_service_id from addServiceRecords where veh_id=?)", new Object[]{model.getService_task_id(), vehicleDetailsTable.getVeh_id()});

                                long isDeleted = appDataBase.serviceMasterDao()
                                        .getDelete(model.getVeh_idS(), model.getService_task_id());

                                // The lists and adapter change only when the database reports at
                                // least one deleted row, so a failed delete leaves the screen as
                                // it was.
                                if (isDeleted > 0) {
                                    if (lista.contains(model.getSer_task_name())) {
                                        lista.remove(model.getSer_task_name());
                                    }
                                    if (idList.contains(model.getService_task_id()))
                                        idList.remove(model.getService_task_id());
                                    // Removes by index, using the position the dialog was opened
                                    // for.
                                    serviceMasterTables.remove(pos);
                                    binding.serTaskRecyclerview.getAdapter().notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onNegetiveClick() {
                            }
                        });
            }

            @Override
            public void onSaveClick(int saveMode, ServiceMasterTable tempService) {
                switch (saveMode) {
                    case 0:
                        long isUpdate = appDataBase.serviceMasterDao().update(tempService);
                        // The new ServiceMasterTable replaces the one inside the existing wrapper,
                        // so the row keeps its lastDate and only that row is redrawn.
                        if (isUpdate > 0) {
                            serviceMasterTables.get(pos).setServiceMasterTable(tempService);
                            int ticked = lista.indexOf(oldName);
                            if (ticked >= 0) {
                                lista.set(ticked, tempService.getSer_task_name());
                            }
                            binding.serTaskRecyclerview.getAdapter().
                                    notifyItemChanged(pos);
                        }
                        break;
                    case 1:
                        long isInsert = appDataBase.serviceMasterDao().insert(tempService);
                        if (isInsert > 0) {
                            // A new task gets a wrapper with lastDate 0 and this vehicle's id. It
                            // goes at the end of the list, matching the notifyItemInserted index.
                            ServiceMasterDataTable serviceMasterDataTable = new ServiceMasterDataTable();
                            serviceMasterDataTable.setServiceMasterTable(tempService);
                            serviceMasterDataTable.setLastDate(0);
                            serviceMasterDataTable.getServiceMasterTable().setVeh_idS(vehicleDetailsTable.getVeh_id());
                            serviceMasterTables.add(serviceMasterDataTable);
                            binding.serTaskRecyclerview.getAdapter()
                                    .notifyItemInserted(serviceMasterTables.size() - 1);
                            // Every newly inserted task also gets a reminder row with a fresh
                            // unique id, keyed by vehicle and task id, holding fixed starting
                            // values.
                            ReminderTable reminderTable = new ReminderTable(
                                    AppConstants.getUniqueId(),
                                    vehicleDetailsTable.getVeh_id(), tempService.getService_task_id(),
                                    3, 0f, 0, "0", 0, 0f, 0L);
                            appDataBase.reminderDao().insert(reminderTable);
                        }
                        break;
                }
            }
        });
    }

    /**
     * An empty image name falls back to the bundled car.jpg asset; otherwise the file is loaded
     * from the profile picture folder. Disk and memory caches are both skipped, so a new image
     * saved under the same name shows up.
     */
    private void setProfile() {
        binding.vehName.setText(vehicleDetailsTable.getMake());
        ((RequestBuilder) ((RequestBuilder) Glide.with(this).
                load(vehicleDetailsTable.getVeh_image().isEmpty() ? (Object) Uri.parse("file:///android_asset/car.jpg") :
                        (Object) (AppConstants.profilePicStoreParentPath(context) + vehicleDetailsTable.getVeh_image()))
                .diskCacheStrategy(DiskCacheStrategy.NONE))
                .skipMemoryCache(true))
                .into(binding.imageViewPic);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Service Task");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            // Index -1 with mode 1 opens the dialog to add a new task.
            addEditServiceDialog(-1, 1, vehicleDetailsTable.getVeh_id());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The current picks are returned on the launching intent under "idList" and "lista" before
        // the normal back handling closes the screen.
        setResult(RESULT_OK, getIntent().putExtra("idList", idList).putExtra("lista", lista));
        super.onBackPressed();
    }
}
