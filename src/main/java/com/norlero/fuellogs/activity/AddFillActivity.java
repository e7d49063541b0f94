/*
 * Drives a form for creating or editing one fuel fill-up record for a vehicle. The form is kept in
 * the shared addFillTable model. init fills the vehicle spinner and, in edit mode, loads the
 * record passed in the intent. The quantity and price watchers keep the total cost field current.
 * On save, saveRecord copies the fields into the model, then checkOdometer tests the odometer's
 * order against the vehicle's other records. A newly picked receipt image is then compressed, and
 * SaveRecordValidation inserts or updates the record and leaves through onBackPressed. Image state
 * is held in profilePath and isDeleteImage between picking, deleting and saving.
 */
package com.norlero.fuellogs.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.CustomSpinnerAdapter;
import com.norlero.fuellogs.databinding.ActivityAddFillBinding;
import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddFillTableData;
import com.norlero.fuellogs.model.OdometerValModel;
import com.norlero.fuellogs.model.ValidationModel;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.ImageCompressionAsyncTask;
import com.norlero.fuellogs.utills.ImageListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class AddFillActivity extends BaseActivity {
    ActivityAddFillBinding binding;
    AppDataBase appDataBase;
    Context context;
    CustomSpinnerAdapter adapter;
    AddFillTableData addFillTable = new AddFillTableData();
    List<VehicleDetailsTable> labels;
    DatePickerDialog datePickerDialog;
    /**
     * Timestamp of the record as it was loaded for editing; checkOdometer uses it to leave that
     * same record out of the comparison query.
     */
    long tempCurrentTimestamp;
    /**
     * Vehicle id of the record as it was loaded for editing; it is set only in edit mode.
     */
    String firstVeh_ID = "";
    /**
     * One listener serves both check boxes and tells them apart by view id, so the model's
     * full-fill and partial-fill flags always match the boxes before saveRecord runs.
     */
    final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.m_fill: {
                    if (isChecked) {
                        addFillTable.getAddFillTable().setM_fill(true);
                    } else {
                        addFillTable.getAddFillTable().setM_fill(false);
                    }
                    break;
                }
                case R.id.p_tank: {
                    if (isChecked) {
                        addFillTable.getAddFillTable().setP_fill(true);
                    } else {
                        addFillTable.getAddFillTable().setP_fill(false);
                    }
                    break;
                }
            }
        }
    };
    boolean isForEdit = false;
    boolean dataAdded = false;
    boolean isVehicleChange = false;
    boolean isInitialSelection = true;
    /**
     * Set by the delete button and cleared when a new image is picked; the stored receipt file is
     * removed only when a save passes the odometer check.
     */
    boolean isDeleteImage = false;
    /**
     * Path of an image picked in this session that has not yet been compressed into storage; empty
     * means there is no new image to process on save.
     */
    private String profilePath = "";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_fill);
    }

    @Override
    public void init() {
        context = this;
        // The IS_EDITED extra chooses the mode; without it the screen starts a blank record.
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        // The vehicle list is read directly on this thread, and spinner positions index into it
        // for both saveRecord and checkOdometer.
        labels = appDataBase.vehiclesDetailDao().getAll();
        adapter = new CustomSpinnerAdapter(this, R.layout.custom_veh_spinner_item, R.id.make, labels);
        adapter.setDropDownViewResource(R.layout.custom_veh_spinner_item);
        binding.spinnerActiveVeh.setAdapter(adapter);
        if (isForEdit) {
            if (getIntent() != null) {
                // In edit mode the model is replaced by the parcelled record, so everything below
                // works on that object.
                addFillTable = getIntent().getParcelableExtra("RECORD_TAG");
                binding.setModel(addFillTable);
                tempCurrentTimestamp = addFillTable.getAddFillTable().getTimeStamp();
                firstVeh_ID = addFillTable.getAddFillTable().getVeh_id();
                setProfile(false);
                // The spinner is positioned by searching labels with a probe that carries only the
                // vehicle id, so the match depends on how VehicleDetailsTable defines equality.
                VehicleDetailsTable temp = new VehicleDetailsTable();
                temp.setVeh_id(addFillTable.getAddFillTable().getVeh_id());
                binding.spinnerActiveVeh.setSelection(labels.indexOf(temp));
            }
        } else {
            // A new record starts on the vehicle stored in preferences and gets an empty
            // AddFillTable for the fields to fill.
            binding.spinnerActiveVeh.setSelection(labels.indexOf(AppPrefrences.isSelectVehicles(context)));
            addFillTable.setAddFillTable(new AddFillTable());
        }
        adapter.notifyDataSetChanged();
        binding.spinnerActiveVeh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any selection callback records the chosen vehicle; callbacks after the initial
                // layout one set isVehicleChange, which is returned to the caller in onBackPressed.
                addFillTable.getAddFillTable().setVeh_id(labels.get(position).getVeh_id());
                if (isInitialSelection) {
                    isInitialSelection = false;
                } else {
                    isVehicleChange = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The model is bound again here because edit mode may have replaced it after the first
        // binding.
        binding.setModel(addFillTable);
        binding.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Total cost is quantity times price. If a parse throws NumberFormatException, the
                // value stays 0 and the total shows 0.0; for example, 10.5 and 2 give "21.0".
                float quantity = 0;
                float price = 0;
                try {
                    quantity = AppConstants.parseFloatValue(binding.quantity.getText().toString());
                    price = AppConstants.parseFloatValue(binding.price.getText().toString());
                } catch (NumberFormatException e) {

                }
                float totalCost = quantity * price;
                Log.d("onTextChanged", "onTextChanged: " + totalCost);
                binding.totalCost.setText(totalCost + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same calculation as the quantity watcher, so editing either field refreshes the total.
        binding.price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                float quantity = 0;
                float price = 0;
                try {
                    price = AppConstants.parseFloatValue(binding.price.getText().toString());
                    quantity = AppConstants.parseFloatValue(binding.quantity.getText().toString());
                } catch (NumberFormatException e) {

                }
                float totalCost = quantity * price;
                Log.d("onTextChanged", "onTextChanged: " + totalCost);
                binding.totalCost.setText(totalCost + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.pTank.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.mFill.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Add Fill-Up");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_img: {
                // The picked file comes back through onActivityResult.
                EasyImage.openGallery(this, 0);
                break;
            }
            case R.id.date: {
                // The date picker opens on the record's current timestamp.
                callDatePickerDialog(addFillTable.getAddFillTable().getTimeStamp());
                break;
            }
            case R.id.imgDeleteBackground: {
                // Deleting only marks the change and drops any pending pick; the file on disk is
                // removed later in onOptionsItemSelected, once the save is accepted.
                isDeleteImage = true;
                addFillTable.getAddFillTable().setImageRound(true);
                profilePath = "";
                noDataView();
                break;
            }
        }
    }

    private void noDataView() {
        // The two containers are mutually exclusive: one shows the image and the other the empty
        // placeholder, chosen by isImageFound.
        binding.linBackgroundData.setVisibility(!addFillTable.getAddFillTable().isImageFound() ? View.GONE : View.VISIBLE);
        binding.linBackgroundNoData.setVisibility(addFillTable.getAddFillTable().isImageFound() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.done: {
                // Odometer and quantity must be non-blank after trimming; the other fields may be
                // empty.
                if (binding.odometer.getText().toString().trim().isEmpty() || binding.quantity.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Odometer & Quantity need valid value", Toast.LENGTH_SHORT).show();
                } else {
                    // The fields must be in the model first, because checkOdometer reads the
                    // odometer, timestamp and vehicle from it.
                    saveRecord();


                    if (checkOdometer()) {
                        if (isDeleteImage) {
                            // The old receipt file is removed and the name cleared before any new
                            // image is stored.
                            new File(AppConstants.profilePicStoreParentPath(context) + addFillTable.getAddFillTable().getReceipt()).delete();
                            addFillTable.getAddFillTable().setReceipt("");

                        }

                        if (!(profilePath.isEmpty())) {
                            // If the record already names a receipt, the compressed image
                            // overwrites that file; otherwise the target comes from
                            // profilePicStoreParent. The record is saved in the callback, so the
                            // insert or update waits for compression and uses the new file name.
                            new ImageCompressionAsyncTask(context, profilePath, (addFillTable.getAddFillTable().getReceipt() != null && !addFillTable.getAddFillTable().getReceipt().isEmpty()) ? new File(AppConstants.profilePicStoreParentPath(context) + addFillTable.getAddFillTable().getReceipt()) : AppConstants.profilePicStoreParent(AddFillActivity.this), new ImageListener() {
                                @Override
                                public void setResult(boolean b, File file) {
                                    addFillTable.getAddFillTable().setReceipt(file.getName());
                                    SaveRecordValidation();
                                }
                            }).execute();
                        } else {
                            SaveRecordValidation();
                        }
                    } else {
                        // A rejected odometer leaves the screen open and unchanged.
                        Toast.makeText(context, "Enter valid odometer (Please check odometer you have entered that are in sequence)", Toast.LENGTH_SHORT).show();
                    }
                }


                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true when the entered odometer fits in date order among the vehicle's fill, expense
     * and service records. A result of -99 accepts outright. A result of 2 requires a larger
     * odometer, and 1 a smaller one, than the value returned. A result of 0 runs the full scan,
     * and any other result rejects. Edit mode always forces the full scan.
     */
    public boolean checkOdometer() {
        // When editing, the record being changed is excluded by its stored timestamp, so its old
        // odometer cannot conflict with its new one.
        String editID = isForEdit ? "and timestamp<>" + tempCurrentTimestamp : " ";
        // The query merges all three record tables for the selected vehicle and sorts by local
        // calendar day, then by odometer, which is the order the scan below relies on.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("" +
                "SELECT * FROM (" +
                "  select veh_id,timeStamp,odometer from addFillRecords" +
                "  UNION ALL" +
                "  select veh_id,date,odometer from addExpensesRecords" +
                "  UNION ALL" +
                "  select veh_id,date,odometer from addServiceRecords" +
                "  )" +
                "  where veh_id = " + labels.get(binding.spinnerActiveVeh.getSelectedItemPosition()).getVeh_id() + " " + editID + " order by date(timeStamp/1000,'unixepoch','localtime'),odometer");
        OdometerValModel model;
        if (isForEdit) {
            model = new OdometerValModel();
            model.setResult(0);
        } else {
            model = appDataBase.addFillDao().getValidationStatus(labels.get(binding.spinnerActiveVeh.getSelectedItemPosition()).getVeh_id(), AppConstants.getDateOnly(addFillTable.getAddFillTable().getTimeStamp()));
        }
        if (model.getResult() != -99) {
            if (model.getResult() == 2) {
                return addFillTable.getAddFillTable().getOdometer() > model.getOdometer();
            } else if (model.getResult() == 1) {
                return addFillTable.getAddFillTable().getOdometer() < model.getOdometer();
            } else if (model.getResult() == 0) {
                List<ValidationModel> list = appDataBase.addFillDao().getAllValidationList(query);
                boolean result = false;
                int lastPos = -1;
                // The scan walks forward while the new reading is larger and its day is on or
                // after each entry, so lastPos ends on the last entry it follows. At the first
                // entry that fails, the new reading must fit below that entry and above lastPos in
                // both day and odometer. For example, with (Jan 1, 100) and (Jan 5, 200), a new
                // (Jan 3, 150) passes, while (Jan 3, 250) fails because 250 is not below 200.
                for (int i = 0; i < list.size(); i++) {
                    if (addFillTable.getAddFillTable().getOdometer() > list.get(i).getOdometer() && AppConstants.getDateOnly(addFillTable.getAddFillTable().getTimeStamp()) >= AppConstants.getDateOnly(list.get(i).getTimeStamp())) {
                        result = true;
                        lastPos = i;
                    } else {
                        // If the very first entry fails, the new record is accepted only when it
                        // falls on or before that entry's day with a smaller reading.
                        if (i == 0 && AppConstants.getDateOnly(list.get(i).getTimeStamp()) >= AppConstants.getDateOnly(addFillTable.getAddFillTable().getTimeStamp()) && addFillTable.getAddFillTable().getOdometer() < list.get(i).getOdometer()) {
                            result = true;
                        } else {
                            // This branch is reached only after at least one entry has passed, so
                            // lastPos is i - 1 here.
                            result = i != 0 && AppConstants.getDateOnly(list.get(lastPos).getTimeStamp()) <= AppConstants.getDateOnly(addFillTable.getAddFillTable().getTimeStamp()) && AppConstants.getDateOnly(list.get(i).getTimeStamp()) >= AppConstants.getDateOnly(addFillTable.getAddFillTable().getTimeStamp()) && addFillTable.getAddFillTable().getOdometer() < list.get(i).getOdometer() && addFillTable.getAddFillTable().getOdometer() > list.get(lastPos).getOdometer();
                        }
                        break;
                    }
                }
                // every record (or none at all) lies before the new entry
                if (lastPos == list.size() - 1) {
                    result = true;
                }
                return result;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * An insert gets a fresh unique id, and an edit updates the existing row. Success is a
     * returned value above zero; then dataAdded is set and the screen closes. Otherwise the screen
     * stays open with no message.
     */
    public void SaveRecordValidation() {
        if (!isForEdit) {
            addFillTable.getAddFillTable().setAdd_fill_id(AppConstants.getUniqueId());
            if (appDataBase.addFillDao().insert(addFillTable.getAddFillTable()) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        } else {
            if (appDataBase.addFillDao().update(addFillTable.getAddFillTable()) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent requestData) {
        super.onActivityResult(requestCode, resultCode, requestData);
        // A picked image becomes the pending profilePath and cancels a pending delete. The typed
        // fields are copied into the model before the preview is replaced.
        EasyImage.handleActivityResult(requestCode, resultCode, requestData, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File file, EasyImage.ImageSource imageSource, int i) {
                profilePath = file.getPath();
                isDeleteImage = false;
                addFillTable.getAddFillTable().setImageRound(false);
                saveRecord();
                setProfile(true);
            }
        });

    }

    /**
     * Copies the file in 1024-byte chunks, deletes the source, then points the record's receipt at
     * the copy's name and reloads the preview from storage.
     */
    public void copyFile(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);

        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
        src.delete();
        addFillTable.getAddFillTable().setReceipt(dst.getName());
        Log.d("image", "image" + dst.getName());
        saveRecord();
        setProfile(false);
    }

    /**
     * Reads every form field into the model through the unit-aware setters. The check-box flags
     * and receipt name are kept as already held in the model.
     */
    private void saveRecord() {
        addFillTable.getAddFillTable().setOdometerByUnit(context, AppConstants.parseFloatValue(binding.odometer.getText().toString()));
        addFillTable.getAddFillTable().setQuantityByUnit(context, AppConstants.parseFloatValue(binding.quantity.getText().toString()));
        addFillTable.getAddFillTable().setPriceByUnit(context, AppConstants.parseFloatValue(binding.price.getText().toString()));
        addFillTable.getAddFillTable().setOctane(AppConstants.parseIntoValue(binding.octane.getText().toString()));
        addFillTable.getAddFillTable().setFuelBrand(binding.fuelBrand.getText().toString());
        addFillTable.getAddFillTable().setFillStation(binding.fillStation.getText().toString());
        addFillTable.getAddFillTable().setNotes(binding.notes.getText().toString());
        addFillTable.getAddFillTable().setReceipt(addFillTable.getAddFillTable().getReceipt());
        addFillTable.getAddFillTable().setP_fill(addFillTable.getAddFillTable().isP_fill());
        addFillTable.getAddFillTable().setM_fill(addFillTable.getAddFillTable().isM_fill());

        // The vehicle is taken from the spinner position, not only from the selection callback, so
        // the saved id always matches what is shown.
        addFillTable.getAddFillTable().setVeh_id(labels.get(binding.spinnerActiveVeh.getSelectedItemPosition()).getVeh_id());
    }

    private void setProfile(boolean is_new_image) {
        if (is_new_image) {
            // Both loads turn off Glide's disk and memory caches, so an image rewritten at the
            // same path is read again rather than served stale.
            Glide.with(this).load(profilePath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imageview);
        } else {
            // A stored receipt name means an image exists, so the round placeholder flag is
            // cleared before loading from the storage directory.
            if (!addFillTable.getAddFillTable().getReceipt().isEmpty()) {
                addFillTable.getAddFillTable().setImageRound(false);

            }
            Glide.with(this).load(AppConstants.profilePicStoreParentPath(context) + addFillTable.getAddFillTable().getReceipt()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imageview);
        }
    }

    private void callDatePickerDialog(long timeStamp) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The new date keeps the original hour and minute. Seconds and milliseconds come
                // from the current time, because temp starts from Calendar.getInstance.
                try {
                    Calendar temp = Calendar.getInstance();
                    temp.set(Calendar.YEAR, year);
                    temp.set(Calendar.MONTH, monthOfYear);
                    temp.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    temp.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                    temp.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                    // Fields are captured before the timestamp changes, so the typed values
                    // survive a refresh of the bound model.
                    saveRecord();
                    addFillTable.getAddFillTable().setTimeStamp(temp.getTimeInMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Any dialog still showing is dismissed, so only one picker is open at a time.
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        datePickerDialog = new DatePickerDialog(this, dateSetListener, mYear, mMonth, mDay);
        datePickerDialog.show();

    }

    @Override
    public void onBackPressed() {
        // After a successful save the caller gets the mode, the saved record and type 1. Both
        // paths report RESULT_CANCELED, so success is carried only by the DataAdded extra.
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", isForEdit);
            intent.putExtra("RECORD_TAG", addFillTable);
            intent.putExtra("VEHICLES_CHANGE_TAG", isVehicleChange);
            intent.putExtra("DataAdded", dataAdded);
            intent.putExtra("TYPE", 1);
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        } else {
            Intent intent = getIntent();
            intent.putExtra("VEHICLES_CHANGE_TAG", isVehicleChange);
            intent.putExtra("DataAdded", dataAdded);
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        }
    }
}
