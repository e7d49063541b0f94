/*
 * Drives a form for creating or editing one expense record for a vehicle. The form is kept in the
 * shared addExpenseTable model. init fills the vehicle spinner and, in edit mode, loads the record
 * passed in the intent together with its chosen expense tasks. The expenses field opens
 * ExpensesTaskActivity, whose picks come back as the lista and idList lists. On save, saveRecord
 * copies the fields into the model, a newly picked receipt image is compressed, and
 * SaveRecordValidation inserts or updates the record, replaces its task rows and leaves through
 * onBackPressed. Image state is held in profilePath and isDeleteImage between picking, deleting
 * and saving.
 */
package com.norlero.fuellogs.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.CustomSpinnerAdapter;
import com.norlero.fuellogs.databinding.ActivityAddExpensesBinding;
import com.norlero.fuellogs.model.AddExpenseTable;
import com.norlero.fuellogs.model.AddExpenseTableData;
import com.norlero.fuellogs.model.ExpenseDetailTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.ImageCompressionAsyncTask;
import com.norlero.fuellogs.utills.ImageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class AddExpensesActivity extends BaseActivity {
    ActivityAddExpensesBinding binding;
    AppDataBase appDataBase;
    Context context;
    CustomSpinnerAdapter adapter;
    AddExpenseTableData addExpenseTable = new AddExpenseTableData();
    List<VehicleDetailsTable> labels;
    DatePickerDialog datePickerDialog;
    /**
     * Names of the chosen expense tasks; idList holds their ids in the same order. Both are sent
     * to ExpensesTaskActivity comma-joined and replaced by the lists it returns.
     */
    ArrayList<String> lista = new ArrayList<>();
    ArrayList<String> idList = new ArrayList<>();
    boolean isForEdit = false;
    boolean dataAdded = false;
    boolean isVehicleChange = false;
    boolean isInitialSelection = true;
    /**
     * Set by the delete button and cleared when a new image is picked; the stored receipt file is
     * removed only when a save goes ahead.
     */
    boolean isDeleteImage = false;
    /**
     * Path of an image picked in this session that has not yet been compressed into storage; empty
     * means there is no new image to process on save.
     */
    private String profilePath = "";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_expenses);
    }

    @Override
    public void init() {
        context = this;
        // The IS_EDITED extra chooses the mode; without it the screen starts a blank record.
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        // Spinner positions index into labels for saveRecord and for the task picker's vehicle.
        labels = appDataBase.vehiclesDetailDao().getAll();
        adapter = new CustomSpinnerAdapter(this, R.layout.custom_veh_spinner_item, R.id.make, labels);
        adapter.setDropDownViewResource(R.layout.custom_veh_spinner_item);
        binding.spinnerActiveVeh.setAdapter(adapter);
        if (isForEdit) {
            if (getIntent() != null) {
                // In edit mode the model is replaced by the parcelled record, and the chosen tasks
                // start from its comma-joined names and ids (null when the record has none).
                addExpenseTable = getIntent().getParcelableExtra("RECORD_TAG");
                binding.setModel(addExpenseTable);
                if (addExpenseTable.getTaskName() != null && !addExpenseTable.getTaskName().isEmpty()) {
                    lista = new ArrayList<>(Arrays.asList(addExpenseTable.getTaskName().split(",")));
                }
                if (addExpenseTable.getExpID() != null && !addExpenseTable.getExpID().isEmpty()) {
                    idList = new ArrayList<>(Arrays.asList(addExpenseTable.getExpID().split(",")));
                }
                setProfile(false);
                // The spinner is positioned by a probe that carries only the vehicle id, which is
                // what VehicleDetailsTable equality compares.
                VehicleDetailsTable temp = new VehicleDetailsTable();
                temp.setVeh_id(addExpenseTable.getAddExpenseTable().getVeh_id());
                binding.spinnerActiveVeh.setSelection(labels.indexOf(temp));
            }
        } else {
            // A new record starts on the vehicle stored in preferences and gets an empty
            // AddExpenseTable for the fields to fill.
            binding.spinnerActiveVeh.setSelection(labels.indexOf(AppPrefrences.isSelectVehicles(context)));
            addExpenseTable.setAddExpenseTable(new AddExpenseTable());
        }
        adapter.notifyDataSetChanged();
        binding.spinnerActiveVeh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any selection callback records the chosen vehicle; callbacks after the initial
                // layout one set isVehicleChange, which is returned to the caller in onBackPressed.
                addExpenseTable.getAddExpenseTable().setVeh_id(labels.get(position).getVeh_id());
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
        binding.setModel(addExpenseTable);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Add Expense");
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
                // The date picker opens on the record's current date.
                callDatePickerDialog(addExpenseTable.getAddExpenseTable().getDate());
                break;
            }
            case R.id.expenses:
            case R.id.right: {
                // The picker lists the tasks of the vehicle shown in the spinner, with the current
                // picks ticked; its lists come back through onActivityResult on request 100.
                startActivityForResult(new Intent(this, ExpensesTaskActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("VehicalModel", labels.get(binding.spinnerActiveVeh.getSelectedItemPosition()))
                        .putExtra("str111", TextUtils.join(",", lista))
                        .putExtra("stringId", TextUtils.join(",", idList)), 100);
                break;
            }
            case R.id.imgDeleteBackground: {
                // Deleting only marks the change and drops any pending pick; the file on disk is
                // removed later in onOptionsItemSelected, once the save goes ahead. The typed
                // fields are copied into the model first, since the model change rebinds them.
                saveRecord();
                isDeleteImage = true;
                addExpenseTable.getAddExpenseTable().setImageRound(true);
                profilePath = "";
                noDataView();
                break;
            }
        }
    }

    private void noDataView() {
        // The two containers are mutually exclusive: one shows the image and the other the empty
        // placeholder, chosen by isImageFound.
        binding.linBackgroundData.setVisibility(!addExpenseTable.getAddExpenseTable().isImageFound() ? View.GONE : View.VISIBLE);
        binding.linBackgroundNoData.setVisibility(addExpenseTable.getAddExpenseTable().isImageFound() ? View.GONE : View.VISIBLE);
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
                // The odometer must be non-blank after trimming; the other fields may be empty.
                if (binding.odometer.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Odometer need valid value", Toast.LENGTH_SHORT).show();
                } else {
                    saveRecord();

                    if (isDeleteImage) {
                        // The old receipt file is removed and the name cleared before any new
                        // image is stored.
                        new File(AppConstants.profilePicStoreParentPath(context) + addExpenseTable.getAddExpenseTable().getReceipt()).delete();
                        addExpenseTable.getAddExpenseTable().setReceipt("");

                    }

                    if (!(profilePath.isEmpty())) {
                        // If the record already names a receipt, the compressed image overwrites
                        // that file; otherwise the target comes from profilePicStoreParent. The
                        // record is saved in the callback, so the insert or update waits for
                        // compression and uses the new file name.
                        new ImageCompressionAsyncTask(context, profilePath, (addExpenseTable.getAddExpenseTable().getReceipt() != null && !addExpenseTable.getAddExpenseTable().getReceipt().isEmpty()) ? new File(AppConstants.profilePicStoreParentPath(context) + addExpenseTable.getAddExpenseTable().getReceipt()) : AppConstants.profilePicStoreParent(AddExpensesActivity.this), new ImageListener() {
                            @Override
                            public void setResult(boolean b, File file) {
                                addExpenseTable.getAddExpenseTable().setReceipt(file.getName());
                                SaveRecordValidation();
                            }
                        }).execute();
                    } else {
                        SaveRecordValidation();
                    }
                }
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An insert gets a fresh unique id, and an edit updates the existing row. Success is a
     * returned value above zero; then the task rows are written, dataAdded is set and the screen
     * closes. Otherwise the screen stays open with no message.
     */
    public void SaveRecordValidation() {
        if (!isForEdit) {
            addExpenseTable.getAddExpenseTable().setExp_id(AppConstants.getUniqueId());
            if (appDataBase.addExpenseDao().insert(addExpenseTable.getAddExpenseTable()) > 0) {
                saveExpenseDetail();
                dataAdded = true;
                onBackPressed();
            }
        } else {
            if (appDataBase.addExpenseDao().update(addExpenseTable.getAddExpenseTable()) > 0) {
                saveExpenseDetail();
                dataAdded = true;
                onBackPressed();
            }
        }
    }

    /**
     * Replaces the record's rows in expenseDetail with one row per chosen task id, so tasks
     * unticked in an edit are dropped rather than kept beside the new ones.
     */
    private void saveExpenseDetail() {
        String expenseId = addExpenseTable.getAddExpenseTable().getExp_id();
        appDataBase.expenseDetailDao().delete(expenseId);
        for (String taskId : idList) {
            appDataBase.expenseDetailDao().insert(new ExpenseDetailTable(expenseId, taskId));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent requestData) {
        super.onActivityResult(requestCode, resultCode, requestData);
        // The task picker returns its current picks with RESULT_OK on every Back; they replace
        // the chosen tasks and the names are shown in the expenses field.
        if (requestCode == 100 && resultCode == RESULT_OK && requestData != null) {
            lista = requestData.getStringArrayListExtra("lista");
            idList = requestData.getStringArrayListExtra("idList");
            addExpenseTable.setTaskName(TextUtils.join(",", lista));
            addExpenseTable.setExpID(TextUtils.join(",", idList));
            binding.expenses.setText(addExpenseTable.getTaskName());
        }
        // A picked image becomes the pending profilePath and cancels a pending delete. The typed
        // fields are copied into the model before the preview is replaced.
        EasyImage.handleActivityResult(requestCode, resultCode, requestData, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File file, EasyImage.ImageSource imageSource, int i) {
                profilePath = file.getPath();
                isDeleteImage = false;
                saveRecord();
                addExpenseTable.getAddExpenseTable().setImageRound(false);
                setProfile(true);
            }
        });

    }

    /**
     * Reads every form field into the model, the odometer through the unit-aware setter. The
     * receipt name is kept as already held in the model.
     */
    private void saveRecord() {
        addExpenseTable.getAddExpenseTable().setOdometerByUnit(context, AppConstants.parseFloatValue(binding.odometer.getText().toString()));
        addExpenseTable.getAddExpenseTable().setTotalCost(AppConstants.parseFloatValue(binding.totalCost.getText().toString()));
        addExpenseTable.getAddExpenseTable().setVendor(binding.vendor.getText().toString());
        addExpenseTable.getAddExpenseTable().setNote(binding.notes.getText().toString());
        addExpenseTable.setTaskName(TextUtils.join(",", lista));
        addExpenseTable.setExpID(TextUtils.join(",", idList));

        // The vehicle is taken from the spinner position, not only from the selection callback, so
        // the saved id always matches what is shown.
        addExpenseTable.getAddExpenseTable().setVeh_id(labels.get(binding.spinnerActiveVeh.getSelectedItemPosition()).getVeh_id());
    }

    private void setProfile(boolean is_new_image) {
        if (is_new_image) {
            // Both loads turn off Glide's disk and memory caches, so an image rewritten at the
            // same path is read again rather than served stale.
            Glide.with(this).load(profilePath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imageview);
        } else {
            // A stored receipt name means an image exists, so the round placeholder flag is
            // cleared before loading from the storage directory.
            if (!addExpenseTable.getAddExpenseTable().getReceipt().isEmpty()) {
                addExpenseTable.getAddExpenseTable().setImageRound(false);

            }
            Glide.with(this).load(AppConstants.profilePicStoreParentPath(context) + addExpenseTable.getAddExpenseTable().getReceipt()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imageview);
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
                    // Fields are captured before the date changes, so the typed values survive a
                    // refresh of the bound model.
                    saveRecord();
                    addExpenseTable.getAddExpenseTable().setDate(temp.getTimeInMillis());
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
        // After a successful save the caller gets the mode, the saved record with its task names
        // and ids, and type 3. Both paths report RESULT_CANCELED, so success is carried only by
        // the DataAdded extra.
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", isForEdit);
            intent.putExtra("RECORD_TAG", addExpenseTable);
            intent.putExtra("VEHICLES_CHANGE_TAG", isVehicleChange);
            intent.putExtra("DataAdded", dataAdded);
            intent.putExtra("TYPE", 3);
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
