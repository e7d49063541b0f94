/*
 * Form for creating or editing one vehicle. The form is kept in the vehicleDetailsTable model,
 * which init replaces with the parcelled record in edit mode. The show-less switch hides or shows
 * the extra details (licence, VIN, insurance, notes) and keeps that choice in preferences. On
 * save, saveRecord copies the fields into the model; a newly picked photo is then compressed
 * into the FuelLog folder, and SaveRecordValidation inserts or updates the row and leaves through
 * onBackPressed. Image state is held in profilePath and isDeleteImage between picking, deleting
 * and saving.
 */
package com.norlero.fuellogs.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.databinding.ActivityAddVehicleBinding;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.ImageCompressionAsyncTask;
import com.norlero.fuellogs.utills.ImageListener;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class AddVehicleActivity extends BaseActivity {
    ActivityAddVehicleBinding binding;
    AppDataBase appDataBase;
    Context context;
    VehicleDetailsTable vehicleDetailsTable = new VehicleDetailsTable();
    /**
     * Entries of the fuel type spinner, in the order of R.array.fuel_type, so a stored fuel type
     * can be turned back into a spinner position.
     */
    List<String> fuelTypes;
    boolean isForEdit = false;
    boolean dataAdded = false;
    /**
     * Set by the delete button and cleared when a new image is picked; the stored photo file is
     * removed only when the vehicle is saved.
     */
    boolean isDeleteImage = false;
    /**
     * Path of an image picked in this session that has not yet been compressed into storage; empty
     * means there is no new image to process on save.
     */
    private String profilePath = "";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vehicle);
    }

    @Override
    public void init() {
        context = this;
        // The IS_EDITED extra chooses the mode; without it the screen starts a blank vehicle.
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        fuelTypes = Arrays.asList(getResources().getStringArray(R.array.fuel_type));
        if (isForEdit) {
            if (getIntent() != null) {
                // In edit mode the model is replaced by the parcelled vehicle, which keeps its id,
                // so the save below updates that row.
                vehicleDetailsTable = getIntent().getParcelableExtra("RECORD_TAG");
                binding.fuelType.setSelection(Math.max(fuelTypes.indexOf(vehicleDetailsTable.getFuel_type()), 0));
                setProfile(false);
            }
        }
        binding.setModel(vehicleDetailsTable);
        // The switch is on when the details are hidden, and the stored choice applies to every
        // later opening of this screen.
        binding.showLess.setChecked(!AppPrefrences.isDisplayVehicleDetail(context));
        binding.layShow.setVisibility(AppPrefrences.isDisplayVehicleDetail(context) ? View.VISIBLE : View.GONE);
        binding.showLess.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppPrefrences.setDisplayVehicleDetail(context, !isChecked);
                binding.layShow.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Add Vehicle");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_img: {
                // The picked file comes back through onActivityResult.
                EasyImage.openGallery(this, 0);
                break;
            }
            case R.id.imgDeleteBackground: {
                // Deleting only marks the change and drops any pending pick; the file on disk is
                // removed later in onOptionsItemSelected, once the vehicle is saved. The typed
                // fields are copied into the model first, because the placeholder change rebinds
                // the form from it.
                isDeleteImage = true;
                profilePath = "";
                saveRecord();
                vehicleDetailsTable.setImageRound(true);
                // The placeholder is transparent, so the preview is cleared under it.
                Glide.with(this).clear(binding.imageview);
                break;
            }
        }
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
                saveRecord();
                if (isDeleteImage) {
                    // The old photo file is removed and the name cleared before any new image
                    // is stored.
                    new File(AppConstants.profilePicStoreParentPath(context) + vehicleDetailsTable.getVeh_image()).delete();
                    vehicleDetailsTable.setVeh_image("");
                }

                if (!(profilePath.isEmpty())) {
                    // If the vehicle already names a photo, the compressed image overwrites
                    // that file; otherwise the target comes from profilePicStoreParent. The
                    // vehicle is saved in the callback, so the insert or update waits for
                    // compression and uses the new file name.
                    new ImageCompressionAsyncTask(context, profilePath, (vehicleDetailsTable.getVeh_image() != null && !vehicleDetailsTable.getVeh_image().isEmpty()) ? new File(AppConstants.profilePicStoreParentPath(context) + vehicleDetailsTable.getVeh_image()) : AppConstants.profilePicStoreParent(AddVehicleActivity.this), new ImageListener() {
                        @Override
                        public void setResult(boolean b, File file) {
                            vehicleDetailsTable.setVeh_image(file.getName());
                            SaveRecordValidation();
                        }
                    }).execute();
                } else {
                    SaveRecordValidation();
                }
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A new vehicle gets a fresh unique id, and an edit updates the existing row. Success is a
     * returned value above zero; then dataAdded is set and the screen closes. Otherwise the screen
     * stays open with no message.
     */
    public void SaveRecordValidation() {
        if (!isForEdit) {
            vehicleDetailsTable.setVeh_id(AppConstants.getUniqueId());
            if (appDataBase.vehiclesDetailDao().insert(vehicleDetailsTable) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        } else {
            if (appDataBase.vehiclesDetailDao().update(vehicleDetailsTable) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent requestData) {
        super.onActivityResult(requestCode, resultCode, requestData);
        // A picked image becomes the pending profilePath and cancels a pending delete. The typed
        // fields are copied into the model before the placeholder change rebinds the form.
        EasyImage.handleActivityResult(requestCode, resultCode, requestData, this, new DefaultCallback() {
            @Override
            public void onImagePicked(File file, EasyImage.ImageSource imageSource, int i) {
                profilePath = file.getPath();
                isDeleteImage = false;
                saveRecord();
                vehicleDetailsTable.setImageRound(false);
                setProfile(true);
            }
        });
    }

    /**
     * Reads every form field into the model. The id and photo name are kept as already held in the
     * model.
     */
    private void saveRecord() {
        vehicleDetailsTable.setMake(binding.make.getText().toString());
        vehicleDetailsTable.setModel(binding.model.getText().toString());
        vehicleDetailsTable.setFuel_type(binding.fuelType.getSelectedItem().toString());
        vehicleDetailsTable.setYear(AppConstants.parseIntoValue(binding.year.getText().toString()));
        vehicleDetailsTable.setLicence_no(binding.licenceNo.getText().toString());
        vehicleDetailsTable.setVin(binding.vin.getText().toString());
        vehicleDetailsTable.setInsurance(binding.insurance.getText().toString());
        vehicleDetailsTable.setNotes(binding.notes.getText().toString());
    }

    private void setProfile(boolean is_new_image) {
        if (is_new_image) {
            // Both loads turn off Glide's disk and memory caches, so an image rewritten at the
            // same path is read again rather than served stale.
            Glide.with(this).load(profilePath).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imageview);
        } else {
            // A stored photo name means an image exists, so the round placeholder flag is cleared
            // before loading from the storage directory.
            if (!vehicleDetailsTable.getVeh_image().isEmpty()) {
                vehicleDetailsTable.setImageRound(false);
                Glide.with(this).load(AppConstants.profilePicStoreParentPath(context) + vehicleDetailsTable.getVeh_image()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.imageview);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After a successful save the caller gets the mode and the saved vehicle. Both paths report
        // RESULT_CANCELED; without a save no data goes back, since VehicleActivity adds any
        // returned RECORD_TAG that is not an edit to its list.
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", isForEdit);
            intent.putExtra("RECORD_TAG", vehicleDetailsTable);
            setResult(RESULT_CANCELED, intent);
            super.onBackPressed();
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }
}
