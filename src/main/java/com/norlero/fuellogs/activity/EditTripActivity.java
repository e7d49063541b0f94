/*
 * Shows one saved trip and lets the user delete it or edit it through AddTripActivity, returning
 * the outcome to the screen that opened it. init loads the full trip row from Room using the ids
 * in the passed AllRecordTable and binds it; unlike fill-ups and services, no receipt image is
 * involved. Menu actions set isDelete and isChange, and onBackPressed reports them with TYPE 4.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.databinding.ActivityEditTripBinding;
import com.norlero.fuellogs.model.AddTripTableData;
import com.norlero.fuellogs.model.AllRecordTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.Constants;

public class EditTripActivity extends BaseActivity {
    ActivityEditTripBinding binding;
    boolean isDelete = false, isChange = false;
    AddTripTableData addTripTable;
    AllRecordTable allRecordTable;
    Context context;
    AppDataBase appDataBase;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_trip);
    }

    @Override
    public void init() {
        context = this;
        appDataBase = AppDataBase.getAppDatabase(context);
        allRecordTable = getIntent().getParcelableExtra("RECORD_TAG");
        if (allRecordTable != null) {
            // The trip is looked up by the record's add_fill_id and veh_id; the passed
            // AllRecordTable itself is not what gets displayed.
            addTripTable = AppDataBase.getAppDatabase(this).addTripDao().getAllRecord(allRecordTable.getAdd_fill_id(), allRecordTable.getVeh_id());
            binding.setModel(addTripTable);
        }
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Trip");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:
                new AllDialog();
                AllDialog.callDialog("", "", "", "", this, new DialogClick() {
                    @Override
                    public void onPositiveClick() {
                        isDelete = true;
                        isChange = true;

                        // Only a positive deleted-row count closes the screen; with no receipt
                        // file to clean up, the exit follows straight after the delete.
                        if (AppDataBase.getAppDatabase(EditTripActivity.this).addTripDao().delete(addTripTable.getAddTripTable()) > 0) {
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onNegetiveClick() {

                    }
                });
                break;
            case R.id.edit:
                // Resets the delete flag so a later result reads as an edit; request code 100 is
                // matched in onActivityResult.
                isDelete = false;
                startActivityForResult(new Intent(this, AddTripActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", addTripTable), Constants.RECORD_REQUEST_CODE);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data != null) {
            // Both request code 100 and a DataAdded flag are required before the returned trip is
            // taken as the new model.
            if (requestCode == Constants.RECORD_REQUEST_CODE && data.getBooleanExtra("DataAdded", false)) {
                isChange = true;
                addTripTable = data.getParcelableExtra("RECORD_TAG");
                binding.setModel(addTripTable);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (isChange) {
            // The original intent is sent back with IS_EDITED, DELETE_RECORD_TAG, the current trip
            // and TYPE 4; RESULT_CANCELED is used in every case, so the caller must check the
            // extras.
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", true);
            intent.putExtra("DELETE_RECORD_TAG", isDelete);
            intent.putExtra("RECORD_TAG", addTripTable);
            intent.putExtra("TYPE", 4);
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        } else {
            super.onBackPressed();

        }

    }
}
