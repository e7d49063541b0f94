/*
 * Shows one saved fill-up and lets the user delete it or open AddFillActivity to edit it, then
 * hands the outcome back to the screen that started it. init looks up the full fill-up row from
 * Room by the ids in the incoming AllRecordTable, applies the passed distance and average through
 * the model's unit setters, and binds it; setProfile then draws the receipt. The menu handlers
 * only set isDelete and isChange, and onBackPressed turns those flags into result extras tagged
 * TYPE 1.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.cinterface.DialogClick;
import com.norlero.fuellogs.databinding.ActivityEditAddFillBinding;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddFillTableData;
import com.norlero.fuellogs.model.AllRecordTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AllDialog;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.Constants;

import java.io.File;
import java.util.List;

public class EditAddFillActivity extends BaseActivity {

    ActivityEditAddFillBinding binding;
    AddFillTableData addFillTable;
    AllRecordTable allRecordTable;
    boolean isDelete = false, isChange = false;
    Context context;
    float distance, average;

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_add_fill);
    }

    @Override
    public void init() {
        context = this;
        allRecordTable = getIntent().getParcelableExtra("RECORD_TAG");
        // Distance falls back to 0 and average to -1 when the caller omits them; both come from
        // the caller, not from the database row.
        distance = getIntent().getFloatExtra("distance", 0);
        average = getIntent().getFloatExtra("average", -1);
        if (allRecordTable != null) {
            // The passed record serves only as a lookup key: its add_fill_id and veh_id select the
            // row that is actually displayed.
            addFillTable = AppDataBase.getAppDatabase(this).addFillDao().getAllRecord(allRecordTable.getAdd_fill_id(), allRecordTable.getVeh_id());
            addFillTable.setDistance(distance);
            addFillTable.setEfficiency(average);
            binding.setModel(addFillTable);
        }
        setProfile();

    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Fill-Up");
    }

    private void setProfile() {
        if (addFillTable.getAddFillTable() != null && addFillTable.getAddFillTable().getReceipt() != null) {
            // Both Glide caches are bypassed so the receipt file is re-read on every call, which
            // keeps the image current after an edit; the path is the storage folder plus the
            // stored file name.
            Glide.with(this).load(AppConstants.profilePicStoreParentPath(context) + addFillTable.getAddFillTable().getReceipt()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.receipt);
        }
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

                        // The receipt file removal and the exit happen only when Room reports a
                        // deleted row; onBackPressed then carries the deletion flags back to the
                        // caller.
                        if (AppDataBase.getAppDatabase(EditAddFillActivity.this).addFillDao().delete(addFillTable.getAddFillTable()) > 0) {
                            new File(AppConstants.profilePicStoreParentPath(context) + addFillTable.getAddFillTable().getReceipt()).delete();
                            onBackPressed();
                        }
                    }

                    @Override
                    public void onNegetiveClick() {

                    }
                });
                break;
            case R.id.edit:
                // Clears the delete flag so a result sent after this edit reports an edit rather
                // than a removal; request code 100 is matched in onActivityResult.
                isDelete = false;
                startActivityForResult(new Intent(this, AddFillActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", addFillTable), Constants.RECORD_REQUEST_CODE);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a result flagged DataAdded replaces the model, and that returned record becomes the
        // RECORD_TAG sent back on exit.
        if (data != null) {
            if (requestCode == Constants.RECORD_REQUEST_CODE && data.getBooleanExtra("DataAdded", false)) {
                isChange = true;
                addFillTable = data.getParcelableExtra("RECORD_TAG");
                // The edited fill-up's distance and consumption are taken, as the list takes them,
                // against the vehicle's next lower fill-up.
                List<AddFillTable> older = AppDataBase.getAppDatabase(this).addFillDao().getFilterList(new SimpleSQLiteQuery("SELECT * FROM addFillRecords WHERE veh_id = ? AND odometer < ? ORDER BY odometer DESC LIMIT 1",
                        new Object[]{addFillTable.getAddFillTable().getVeh_id(), addFillTable.getAddFillTable().getOdometer()}));
                addFillTable.setDistance(older.isEmpty() ? 0 : addFillTable.getAddFillTable().getOdometer() - older.get(0).getOdometer());
                addFillTable.setEfficiency(older.isEmpty() ? -1 : addFillTable.getDistance() / older.get(0).getQuantity());
                setProfile();
                binding.setModel(addFillTable);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (isChange) {
            // The launching intent is reused as the result, so its other incoming extras such as
            // distance and average go back too. The code is RESULT_CANCELED even when something
            // changed, so callers must read the extras rather than the result code.
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", true);
            intent.putExtra("DELETE_RECORD_TAG", isDelete);
            intent.putExtra("RECORD_TAG", addFillTable);
            intent.putExtra("TYPE", 1);
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        } else {
            super.onBackPressed();

        }

    }
}
