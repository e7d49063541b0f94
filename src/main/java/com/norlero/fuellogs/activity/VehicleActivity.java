/*
 * Lists the saved vehicles, loading them from the database in the background. It keeps the list in
 * step with deletions made here and with vehicles added or edited in AddVehicleActivity. Adding
 * goes through startActivityForResult with request code 100, and onActivityResult applies the
 * returned record to the shared list and adapter. The flags dataAdded and isVehicleChange record
 * whether anything changed, and onBackPressed uses them to choose which extras to send back.
 */
package com.norlero.fuellogs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.VehicleDetailAdapter;
import com.norlero.fuellogs.cinterface.AddFlagListener;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.cinterface.OnAsyncBackground;
import com.norlero.fuellogs.databinding.ActivityVehicleBinding;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.BackgroundAsync;

import java.io.File;
import java.util.ArrayList;

public class VehicleActivity extends BaseActivity {
    AppDataBase appDataBase;
    ActivityVehicleBinding binding;
    Context context;
    VehicleDetailAdapter vehicleDetailAdapter;
    /**
     * Replaced by a new empty list in onPreExecute, so the adapter is always built around the list
     * filled by the latest load.
     */
    ArrayList<VehicleDetailsTable> vehicleDetailsTables = new ArrayList();
    /**
     * Sent back as DELETE_RECORD_TAG; it starts false.
     */
    boolean isDelete = false;
    /**
     * Starts true and is set true again by the adapter's AddFlag callback; it is returned as
     * VEHICLES_CHANGE_TAG on both back paths.
     */
    boolean isVehicleChange = true;

    @Override
    public void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle);
    }

    /**
     * Set whenever the list changes (adapter flag, delete, or an add or edit result), and it
     * selects the fuller result in onBackPressed.
     */
    boolean dataAdded = false;

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(this);
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    private void getData() {
        new BackgroundAsync(this,true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
                Log.i("BackgroundAsync", "onPreExecute: ");
                vehicleDetailsTables=new ArrayList<>();
            }

            @Override
            public void doInBackground() {
                Log.i("BackgroundAsync", "doInBackground: ");
                vehicleDetailsTables.addAll(appDataBase.vehiclesDetailDao().getAll());
            }

            @Override
            public void onPostExecute() {
                vehicleDetailAdapter = new VehicleDetailAdapter(context, vehicleDetailsTables, new AddFlagListener() {
                    @Override
                    public void AddFlag() {
                        dataAdded = true;
                        isVehicleChange = true;
                    }

                    @Override
                    public void dataDelate(int position) {
                        AllDialog allDialog = new AllDialog();
                        // Confirmation dialog with empty texts; only the positive button deletes.
                        allDialog.callDialog("", "", "", "", (Activity) context, new DialogClick() {
                            @Override
                            public void onPositiveClick() {
                                dataAdded = true;
                                isDelete = true;
                                // The vehicle's image and data, then its row, are deleted from
                                // the database before it is removed from the list, all using the
                                // position the adapter passed to dataDelate.
                                new File(AppConstants.profilePicStoreParentPath(context) + vehicleDetailsTables.get(position).getVeh_image()).delete();
                                vehicleDetailAdapter.deleteAllTable(appDataBase.getOpenHelper().getWritableDatabase(), vehicleDetailsTables.get(position).getVeh_id());
                                appDataBase.vehiclesDetailDao().delete(vehicleDetailsTables.get(position));
                                // Deleting the selected vehicle moves the selection to the default
                                // car, which can't be deleted.
                                if (vehicleDetailsTables.get(position).equals(AppPrefrences.isSelectVehicles(context))) {
                                    VehicleDetailsTable defaultCar = new VehicleDetailsTable();
                                    defaultCar.setVeh_id("1");
                                    AppPrefrences.setSelectVehicles(context, vehicleDetailsTables.get(vehicleDetailsTables.indexOf(defaultCar)));
                                }
                                vehicleDetailsTables.remove(vehicleDetailsTables.get(position));
                                vehicleDetailAdapter.notifyItemRemoved(position);
                                vehicleDetailAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onNegetiveClick() {

                            }
                        });
                    }
                });
                vehicleDetailAdapter.notifyDataSetChanged();
                binding.recyclerViewList.setAdapter(vehicleDetailAdapter);
            }
        }).execute();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.add_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            // Request code 100 must match the check in onActivityResult for the returned vehicle
            // to be applied.
            startActivityForResult(new Intent(context, AddVehicleActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), 100);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Vehicles");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying data is handled whatever the resultCode. IS_EDITED chooses between
        // replacing an existing row and appending a new one.
        if (requestCode == 100 && data != null) {
            if (data.getBooleanExtra("IS_EDITED", false)) {
                // The edited record is located with indexOf, so this depends on
                // VehicleDetailsTable equality matching the returned parcel to the row already in
                // the list.
                int position = vehicleDetailsTables.indexOf(data.getParcelableExtra("RECORD_TAG"));
                vehicleDetailsTables.set(position, data.getParcelableExtra("RECORD_TAG"));
                binding.recyclerViewList.getAdapter().notifyItemChanged(position);
                dataAdded = true;
            } else {
                // A new vehicle goes to the end of the list, and the whole adapter is refreshed.
                vehicleDetailsTables.add(data.getParcelableExtra("RECORD_TAG"));
                binding.recyclerViewList.getAdapter().notifyDataSetChanged();
                dataAdded = true;
            }


        }
    }

    @Override
    public void onBackPressed() {
        // When something changed, the caller gets the full list plus both flags; otherwise only
        // VEHICLES_CHANGE_TAG is set. Both paths return RESULT_CANCELED on the starting intent.
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("RECORD_TAG", vehicleDetailsTables);
            intent.putExtra("DELETE_RECORD_TAG", isDelete);
            intent.putExtra("VEHICLES_CHANGE_TAG", isVehicleChange);

            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        } else {
            if (vehicleDetailsTables.size() >= 0) {
                Intent intent = getIntent();
                intent.putExtra("VEHICLES_CHANGE_TAG", isVehicleChange);
                setResult(RESULT_CANCELED, intent);
            }
            super.onBackPressed();
        }
    }
}
