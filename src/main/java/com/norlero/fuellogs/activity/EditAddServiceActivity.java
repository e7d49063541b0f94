/*
 * Shows one saved service entry with its receipt image and lets the user delete it or edit it
 * through AddServicesActivity, reporting the outcome to the launching screen. init fetches the
 * full service row from Room by the add_fill_id and veh_id of the passed AllRecordTable and binds
 * it. Deleting removes the service row, its detail rows and its receipt file; editing swaps in the
 * record AddServicesActivity returns. isDelete and isChange gather what happened, and
 * onBackPressed sends them back tagged TYPE 2.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.databinding.ActivityEditAddServiceBinding;
import com.norlero.fuellogs.model.AddServicesTableData;
import com.norlero.fuellogs.model.AllRecordTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.Constants;

import java.io.File;

public class EditAddServiceActivity extends BaseActivity {
    ActivityEditAddServiceBinding binding;
    boolean isDelete = false, isChange = false;
    AddServicesTableData addServicesTable;
    AllRecordTable allRecordTable;
    Context context;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_add_service);
    }

    @Override
    public void init() {
        context = this;
        allRecordTable = getIntent().getParcelableExtra("RECORD_TAG");
        if (allRecordTable != null) {
            // setProfile has to run after this assignment, since it reads the receipt name from
            // the loaded model.
            addServicesTable = AppDataBase.getAppDatabase(this).addServicesDao().getAllRecord(allRecordTable.getAdd_fill_id(), allRecordTable.getVeh_id());
            setProfile();
            binding.setModel(addServicesTable);
        }
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Service");
    }

    private void setProfile() {
        // Caching is switched off in memory and on disk so the image always reflects the current
        // receipt file, even when an edit keeps the same file name.
        Glide.with(this).load(AppConstants.profilePicStoreParentPath(context) + addServicesTable.getAddServicesTable().getReceipt()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.receipt);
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
                        // Detail rows are removed by add_service_id only after the service row
                        // itself is deleted, so a failed delete leaves both in place; the screen
                        // then closes through onBackPressed to return the deletion.
                        if (AppDataBase.getAppDatabase(EditAddServiceActivity.this).addServicesDao().delete(addServicesTable.getAddServicesTable()) > 0) {
                            AppDataBase.getAppDatabase(EditAddServiceActivity.this).serviceDetailDao().delete(addServicesTable.getAddServicesTable().getAdd_service_id());
                            new File(AppConstants.profilePicStoreParentPath(context) + addServicesTable.getAddServicesTable().getReceipt()).delete();
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onNegetiveClick() {

                    }
                });
                break;
            case R.id.edit:
                // Request code 100 ties this launch to onActivityResult; the delete flag is
                // cleared so the eventual result reports an edit.
                isDelete = false;
                startActivityForResult(new Intent(this, AddServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", addServicesTable), Constants.RECORD_REQUEST_CODE);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data != null) {
            if (requestCode == Constants.RECORD_REQUEST_CODE && data.getBooleanExtra("DataAdded", false)) {
                // The edited record replaces the model before the receipt reload and the rebind,
                // both of which read it.
                addServicesTable = data.getParcelableExtra("RECORD_TAG");
                setProfile();
                binding.setModel(addServicesTable);
                isChange = true;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (isChange) {
            // Unlike the fill-up and trip screens, both paths share the single super.onBackPressed
            // call below; the result reuses the launching intent with RESULT_CANCELED, so the
            // caller must look at the extras.
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", true);
            intent.putExtra("DELETE_RECORD_TAG", isDelete);
            intent.putExtra("RECORD_TAG", addServicesTable);
            intent.putExtra("TYPE", 2);
            setResult(RESULT_CANCELED, intent);
        }
        super.onBackPressed();
    }
}
