/*
 * Screen for creating or editing a trip record. It fills a vehicle spinner and a
 * deduction-category spinner from the Room database, binds an AddTripTableData model to the
 * layout, and writes that model back through the trip DAO. init sets up the context, database,
 * calendars and model that every later handler reads. Text watchers keep departure odometer,
 * arrival odometer and distance consistent and recompute the deduction total on each edit, while
 * date and time pickers write departure and arrival millis straight into the model. Saving
 * validates the form, copies the fields into the model, inserts or updates, and hands the record
 * back through the activity result.
 */
package com.norlero.fuellogs.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.norlero.fuellogs.R;
import com.norlero.fuellogs.adpter.CustomSpinnerAdapter;
import com.norlero.fuellogs.adpter.SpinnerAdapter;
import com.norlero.fuellogs.cinterface.TaxDeductionRateListner;
import com.norlero.fuellogs.databinding.ActivityAddTripBinding;
import com.norlero.fuellogs.model.AddTripTable;
import com.norlero.fuellogs.model.AddTripTableData;
import com.norlero.fuellogs.model.TaxDeductionRateTable;
import com.norlero.fuellogs.model.VehicleDetailsTable;
import com.norlero.fuellogs.room.AppDataBase;
import com.norlero.fuellogs.utills.AppConstants;
import com.norlero.fuellogs.utills.AppPrefrences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddTripActivity extends BaseActivity {
    ActivityAddTripBinding binding;
    /**
     * Model bound to the layout; in edit mode init replaces it with the parcel from the launching
     * intent, otherwise it wraps a fresh AddTripTable.
     */
    AddTripTableData addTripTable = new AddTripTableData();
    CustomSpinnerAdapter adapter;
    SpinnerAdapter adapter1;
    AppDataBase appDataBase;
    /**
     * Vehicles backing the vehicle spinner; spinner positions index straight into this list in the
     * selection listener, saveRecord and getOdometerTrip.
     */
    List<VehicleDetailsTable> labels;
    /**
     * c1 holds the departure date and c2 the arrival date chosen in the date pickers; both are
     * reused across picks rather than rebuilt.
     */
    Calendar c1, c2;
    TimePickerDialog mTimePicker;
    DatePickerDialog datePickerDialog;
    Context context;
    VehicleDetailsTable compareValue;
    AppPrefrences appPrefrences;
    boolean isForEdit = false;
    /**
     * Set only after a successful insert or update; onBackPressed uses it to decide whether the
     * record goes back in the result.
     */
    boolean dataAdded = false;
    /**
     * Deduction categories for the type spinner, with a placeholder "Add new category" entry
     * always kept at index 0.
     */
    ArrayList<TaxDeductionRateTable> taxDeductionRateTableArrayList = new ArrayList<>();
    /**
     * Position of the chosen category in taxDeductionRateTableArrayList; it starts at 1, the first
     * entry after the placeholder, and is changed only by getPos and onAddClick.
     */
    int selectedPos = 1;
    /**
     * Which odometer field last gained focus: 1 departure, 2 arrival, 3 distance; -1 until the
     * user focuses one of them.
     */
    int changeFocus = -1;
    boolean isOdometerShow = false;
    boolean isflag = true;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_trip);
    }

    /**
     * Routes the odometer switch to notificationSwitch; it is attached only after init restores
     * the switch state, so that restore does not write the preference back.
     */
    final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.disOdometer:
                    notificationSwitch(isChecked);
                    break;
            }
        }
    };

    /**
     * Shows or hides both odometer rows and stores the choice in preferences, so the next trip
     * screen opens with the same setting.
     */
    private void notificationSwitch(boolean isChecked) {
        isOdometerShow = true;
        if (isChecked) {
            binding.layArrOdo.setVisibility(View.VISIBLE);
            binding.layDepOdo.setVisibility(View.VISIBLE);
            AppPrefrences.setDisplayOdometer(context, true);
        } else {
            binding.layArrOdo.setVisibility(View.GONE);
            binding.layDepOdo.setVisibility(View.GONE);
            AppPrefrences.setDisplayOdometer(context, false);
        }
    }

    @Override
    public void init() {
        context = this;
        appPrefrences = new AppPrefrences();
        // IS_EDITED selects between editing a passed-in record and creating a new one; it decides
        // whether Record inserts or updates.
        isForEdit = getIntent().getBooleanExtra("IS_EDITED", false);
        appDataBase = AppDataBase.getAppDatabase(this);
        c1 = Calendar.getInstance();
        c2 = Calendar.getInstance();
        labels = appDataBase.vehiclesDetailDao().getAll();
        adapter = new CustomSpinnerAdapter(this, R.layout.custom_veh_spinner_item, R.id.make, labels);
        adapter.setDropDownViewResource(R.layout.custom_veh_spinner_item);
        binding.spinnerActiveVeh.setAdapter(adapter);


        if (isForEdit) {
            if (getIntent() != null) {
                // In edit mode the model comes from the RECORD_TAG parcel and its vehicle is found
                // by building a probe object holding only the vehicle id, so the indexOf match
                // depends on how VehicleDetailsTable defines equals.
                addTripTable = getIntent().getParcelableExtra("RECORD_TAG");
                binding.setModel(addTripTable);
                VehicleDetailsTable table = new VehicleDetailsTable();
                table.setVeh_id(addTripTable.getAddTripTable().getVeh_id());
                binding.spinnerActiveVeh.setSelection(labels.indexOf(table));
            }
        } else {
            binding.spinnerActiveVeh.setSelection(labels.indexOf(AppPrefrences.isSelectVehicles(context)));
            // A new trip starts from a default AddTripTable, and the two calendars are seeded from
            // its departure and arrival millis so the first date pick starts from those values.
            addTripTable.setAddTripTable(new AddTripTable());
            c2.setTimeInMillis(addTripTable.getAddTripTable().getArr_date());
            c1.setTimeInMillis(addTripTable.getAddTripTable().getDep_date());

        }
        adapter.notifyDataSetChanged();
        // Every vehicle selection, including the one the spinner reports when first laid out,
        // stores the vehicle id; for a new trip it also pre-fills the departure odometer from that
        // vehicle's history. Selections after that first one mark the vehicle as changed.
        binding.spinnerActiveVeh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                addTripTable.getAddTripTable().setVeh_id(labels.get(position).getVeh_id());
                if (!isForEdit) {
                    getOdometerTrip();
                }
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


        taxDeductionRateTableArrayList.addAll(appDataBase.taxDeductionRateDao().getAll());
        // The placeholder goes in after the real categories are loaded, which shifts them all up
        // by one, so getPos must run after this insert for its index to match the spinner.
        taxDeductionRateTableArrayList.add(0, new TaxDeductionRateTable("1", "Add new category", 0.0f, false));
        getPos();
        // Tapping the placeholder opens the category editor with the current list under request
        // code 100; tapping a real category records it in selectedPos and selects it.
        adapter1 = new SpinnerAdapter(this, 0, taxDeductionRateTableArrayList, new TaxDeductionRateListner() {
            @Override
            public void onAddClick(int position, TaxDeductionRateTable taxDeductionRateTable) {
                Log.d("position", "position" + position);
                binding.type.onDetachedFromWindow();
                if (position == 0) {
                    startActivityForResult(new Intent(context, TaxDeductionRateActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("IS_EDITED", true).putExtra("RECORD_TAG", taxDeductionRateTableArrayList), 100);
                } else {
                    selectedPos = position;
                    binding.type.setSelection(position);
                }
            }
        });

        // Selecting the placeholder through the spinner snaps back to selectedPos. For a real
        // entry the total is recomputed; the type id and name come from selectedPos, while the
        // stored rate comes from the spinner's current position.
        binding.type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    binding.type.setSelection(selectedPos);
                } else {
                    // setTrip_type redraws the form from the model, so the typed values go into
                    // the model first.
                    saveRecord();
                    addTripTable.getAddTripTable().setTrip_type(taxDeductionRateTableArrayList.get(selectedPos).getDed_rate_id());
                    addTripTable.setTrip_type_name(taxDeductionRateTableArrayList.get(selectedPos).getDed_rate_name());
                    addTripTable.getAddTripTable().setTax_ded_rate(AppConstants.parseFloatValue(taxDeductionRateTableArrayList.get(binding.type.getSelectedItemPosition()).getDeductionRateByUnit(context)));
                    binding.executePendingBindings();
                    taxDeducted();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.type.setSelection(selectedPos);
        binding.type.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();

        // Restores the odometer switch and row visibility from preferences before the change
        // listener is attached.
        binding.disOdometer.setChecked(AppPrefrences.isDisplayOdometer(context));
        if (AppPrefrences.isDisplayOdometer(context)) {
            binding.layDepOdo.setVisibility(View.VISIBLE);
            binding.layArrOdo.setVisibility(View.VISIBLE);
        } else {
            binding.layDepOdo.setVisibility(View.GONE);
            binding.layArrOdo.setVisibility(View.GONE);
        }
        binding.disOdometer.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.setModel(addTripTable);

        // The three focus listeners record which field the user is editing, so each text watcher
        // below can tell user typing from the text another watcher writes.
        binding.depOdometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    changeFocus = 1;
                }

            }
        });
        binding.arrOdometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    changeFocus = 2;
                }

            }
        });
        binding.disTravel.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    changeFocus = 3;
                }

            }
        });
        // Every edit of the departure odometer recomputes the total; distance is derived only
        // while this field has focus, e.g. departure 100 and arrival 150 give a distance of
        // "50.0".
        binding.depOdometer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taxDeducted();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (changeFocus == 1) {
                    if (binding.depOdometer.getText().length() > 0 && binding.arrOdometer.getText().length() > 0) {
                        binding.disTravel.setText("" + (AppConstants.parseFloatValue(binding.arrOdometer.getText().toString()) - AppConstants.parseFloatValue(binding.depOdometer.getText().toString())));
                    }

                }

            }
        });
        // Same as the departure watcher; gating on changeFocus == 2 stops the arrival text that
        // the distance watcher writes from recomputing distance in turn.
        binding.arrOdometer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taxDeducted();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (changeFocus == 2) {
                    if (binding.depOdometer.getText().length() > 0 && binding.arrOdometer.getText().length() > 0) {
                        binding.disTravel.setText("" + (AppConstants.parseFloatValue(binding.arrOdometer.getText().toString()) - AppConstants.parseFloatValue(binding.depOdometer.getText().toString())));
                    }
                }

            }
        });
        // When the user types a distance, the arrival odometer is rebuilt as departure plus
        // distance, e.g. 100 + 40 gives "140.0"; that write does not loop back because changeFocus
        // stays 3.
        binding.disTravel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taxDeducted();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (changeFocus == 3) {
                    if (binding.depOdometer.getText().length() > 0 && binding.disTravel.getText().length() > 0) {
                        binding.arrOdometer.setText("" + (AppConstants.parseFloatValue(binding.depOdometer.getText().toString()) + AppConstants.parseFloatValue(binding.disTravel.getText().toString())));
                    }

                }

            }
        });
        // Parking and toll take part in the deduction total, so their edits recompute it as well.
        binding.parking.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taxDeducted();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.toll.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taxDeducted();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Finds the index of the model's trip type in the category list by case-insensitive id match;
     * if several match, the last one wins, and if none match selectedPos keeps its previous value.
     */
    private void getPos() {
        for (int i = 0; i < taxDeductionRateTableArrayList.size(); i++) {
            if (addTripTable.getAddTripTable().getTrip_type().equalsIgnoreCase(taxDeductionRateTableArrayList.get(i).getDed_rate_id()))
                selectedPos = i;
        }
    }

    /**
     * Handles the category editor's return: the list is replaced by the returned one, the
     * placeholder is put back at index 0, and the spinner is rebound. Only the request code and a
     * non-null intent are checked, not the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 100 && data != null) {
            taxDeductionRateTableArrayList = data.getParcelableArrayListExtra("RECORD_TAG");
            taxDeductionRateTableArrayList.add(0, new TaxDeductionRateTable("1", "Add new category", 0.0f, false));
            adapter1.setTaxDeductionRateTables(taxDeductionRateTableArrayList);
            binding.type.setSelection(selectedPos);
            binding.type.setAdapter(adapter1);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Add Trip");
    }

    /**
     * Opens the matching picker seeded with the model's current departure or arrival millis; the
     * time picker is told which field to write by type 1 or 2.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dep_date:
                callDatePickerDialog(addTripTable.getAddTripTable().getDep_date());
                break;
            case R.id.dep_time:
                callTimePickerDialog(addTripTable.getAddTripTable().getDep_date(), 1);
                break;
            case R.id.arr_date:
                callDatePickerDialogArriaval(addTripTable.getAddTripTable().getArr_date());
                break;
            case R.id.arr_time:
                callTimePickerDialog(addTripTable.getAddTripTable().getArr_date(), 2);
                break;

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * On the done item the form is validated and saved; Record leaves the screen only when the
     * database write reports success.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.done:
                if (CheckValidation()) {

                    Record();
                }
            default: {

            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rejects an arrival earlier than the departure (equal times pass). With odometers shown, a
     * departure reading is required and the arrival reading may not be lower; without them, only a
     * distance is required.
     */
    public boolean CheckValidation() {
        if (addTripTable.getAddTripTable().getArr_date() < addTripTable.getAddTripTable().getDep_date()) {
            Toast.makeText(context, "Enter valid trip date", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.disOdometer.isChecked()) {
            if (binding.depOdometer.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Invalid Departure odometer value", Toast.LENGTH_SHORT).show();
                return false;
            }
            if (AppConstants.parseFloatValue(binding.arrOdometer.getText().toString()) < AppConstants.parseFloatValue(binding.depOdometer.getText().toString())) {
                Toast.makeText(context, "Arrival odometer can not be less than Departure odometer", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } else {
            if (binding.disTravel.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Enter Distance odometer", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }

    }

    /**
     * A new trip gets its unique id after saveRecord and is inserted; an edited trip keeps its id
     * and is updated. Either way a positive DAO return is taken as success, which sets dataAdded
     * and leaves through onBackPressed.
     */
    private void Record() {
        saveRecord();
        // The form shows the rate per the chosen unit; the trip keeps its category's rate per km,
        // as its deduction is reckoned from the distance in km here and in the lists.
        addTripTable.getAddTripTable().setTax_ded_rate(taxDeductionRateTableArrayList.get(binding.type.getSelectedItemPosition()).getDed_rate_value());
        if (!isForEdit) {
            addTripTable.getAddTripTable().setTrip_id(AppConstants.getUniqueId());
            if (appDataBase.addTripDao().insert(addTripTable.getAddTripTable()) > 0) {
                dataAdded = true;
                onBackPressed();
            }
        } else {
            if (appDataBase.addTripDao().update(addTripTable.getAddTripTable()) > 0) {
                dataAdded = true;
                onBackPressed();
            }

        }
    }

    /**
     * Copies the form into the model; departure and arrival millis are left alone because the
     * pickers write them directly. The odometer values pass through the unit-aware setters, and
     * the vehicle and category come from the spinners' current positions.
     */
    private void saveRecord() {

        addTripTable.getAddTripTable().setDis_odometer(AppPrefrences.isDisplayOdometer(context));
        addTripTable.getAddTripTable().setDepOdometerByUnit(context, AppConstants.parseFloatValue(binding.depOdometer.getText().toString()));
        addTripTable.getAddTripTable().setArrOdometerByUnit(context, AppConstants.parseFloatValue(binding.arrOdometer.getText().toString()));
        addTripTable.getAddTripTable().setDep_location(binding.depLocation.getText().toString());
        addTripTable.getAddTripTable().setArr_location(binding.arrLocation.getText().toString());
        addTripTable.getAddTripTable().setParking(AppConstants.parseFloatValue(binding.parking.getText().toString()));
        addTripTable.getAddTripTable().setToll(AppConstants.parseFloatValue(binding.toll.getText().toString()));
        addTripTable.getAddTripTable().setNotes(binding.notes.getText().toString());
        addTripTable.getAddTripTable().setVeh_id(labels.get(binding.spinnerActiveVeh.getSelectedItemPosition()).getVeh_id());
        addTripTable.getAddTripTable().setTrip_type(taxDeductionRateTableArrayList.get(binding.type.getSelectedItemPosition()).getDed_rate_id());


    }

    /**
     * Shows arrival minus departure as hours and leftover minutes; e.g. a difference of 5,400,000
     * ms is 5,400 s, which is 90 min, giving "1h30m".
     */
    public void travelTime() {
        long diff = addTripTable.getAddTripTable().getArr_date() - addTripTable.getAddTripTable().getDep_date();
        Log.d("distance", "distance" + diff);
        Log.d("distance", "getArr_date--" + addTripTable.getAddTripTable().getArr_date());
        Log.d("distance", "getDep_date---" + addTripTable.getAddTripTable().getDep_date());
        long seconds = diff / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes = (minutes % 60);

        binding.timeTravel.setText(hours + "h" + minutes + "m");

    }

    /**
     * Keeps the calendar date of milis and replaces only the hour and minute, with seconds and
     * milliseconds zeroed; saveRecord copies the form into the model before the new millis are
     * stored, then the travel time is refreshed. Any picker already showing is dismissed first, so
     * only one is on screen.
     */
    private void callTimePickerDialog(long milis, int type) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (mTimePicker != null && mTimePicker.isShowing()) {
            mTimePicker.dismiss();
        }
        mTimePicker = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                try {
                    Calendar c = Calendar.getInstance();
                    c.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
                    c.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
                    c.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                    c.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    c.set(Calendar.MINUTE, minute);
                    c.set(Calendar.SECOND, 0);
                    c.set(Calendar.MILLISECOND, 0);
                    saveRecord();
                    if (type == 1) {
                        addTripTable.getAddTripTable().setDep_date(c.getTimeInMillis());
                    }
                    if (type == 2) {
                        addTripTable.getAddTripTable().setArr_date(c.getTimeInMillis());
                    }

                    travelTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, hour, minute, false);
        mTimePicker.show();


    }

    /**
     * Sets the departure date on c1 while keeping the time of day from milis. saveRecord copies
     * the form into the model before the new millis are stored and the travel time is refreshed.
     */
    private void callDatePickerDialog(long milis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener picker = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                try {
                    c1.set(Calendar.YEAR, year);
                    c1.set(Calendar.MONTH, month);
                    c1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    c1.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                    c1.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                    c1.set(Calendar.SECOND, 0);
                    c1.set(Calendar.MILLISECOND, 0);
                    saveRecord();
                    addTripTable.getAddTripTable().setDep_date(c1.getTimeInMillis());
                    travelTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        datePickerDialog = new DatePickerDialog(this, picker, year, month, day);
        // Limits the picker to dates up to now, so a departure can never be in the future.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    /**
     * The arrival counterpart of callDatePickerDialog: the picked day goes into c2, keeps the time
     * of day from milis, and becomes the model's arrival millis, with the same upper limit of now.
     */
    private void callDatePickerDialogArriaval(long milis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener picker = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                try {
                    c2.set(Calendar.YEAR, year);
                    c2.set(Calendar.MONTH, month);
                    c2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    c2.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                    c2.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                    c2.set(Calendar.SECOND, 0);
                    c2.set(Calendar.MILLISECOND, 0);
                    saveRecord();
                    addTripTable.getAddTripTable().setArr_date(c2.getTimeInMillis());
                    travelTime();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        if (datePickerDialog != null && datePickerDialog.isShowing()) {
            datePickerDialog.dismiss();
        }
        datePickerDialog = new DatePickerDialog(this, picker, year, month, day);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Set true by any vehicle spinner selection after the initial one and always returned in the
     * result, whether or not a record was saved.
     */
    boolean isVehicleChange = false;
    boolean isInitialSelection = true;

    /**
     * Reuses the launching intent as the result. After a save it also carries the record, the edit
     * flag and TYPE 4; without one it carries only the vehicle-change and DataAdded flags. The
     * result code is the same in both branches, so the DataAdded extra is what tells them apart.
     */
    @Override
    public void onBackPressed() {
        if (dataAdded) {
            Intent intent = getIntent();
            intent.putExtra("IS_EDITED", isForEdit);
            intent.putExtra("RECORD_TAG", addTripTable);
            intent.putExtra("VEHICLES_CHANGE_TAG", isVehicleChange);
            intent.putExtra("DataAdded", dataAdded);
            intent.putExtra("TYPE", 4);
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

    /**
     * Deduction total is odometer distance times the rate field, plus parking and toll; e.g.
     * arrival 150, departure 100, rate 0.5, parking 3 and toll 2 give 50 × 0.5 + 5 = 30.0.
     */
    private void taxDeducted() {
        float total = ((AppConstants.parseFloatValue(binding.arrOdometer.getText().toString()) - AppConstants.parseFloatValue(binding.depOdometer.getText().toString())) * AppConstants.parseFloatValue(binding.taxRate.getText().toString())) + (AppConstants.parseFloatValue(binding.parking.getText().toString()) + AppConstants.parseFloatValue(binding.toll.getText().toString()));
        binding.taxDeducted.setText("" + total);
    }

    /**
     * Pre-fills a new trip's departure odometer. The vehicle id is bound once for each of the four
     * placeholders, and when no reading is positive the value falls back to 1.
     */
    private void getOdometerTrip() {
        Object vehId = labels.get(binding.spinnerActiveVeh.getSelectedItemPosition()).getVeh_id();
        // highest odometer reading recorded for the vehicle across all record tables
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery("SELECT ifnull(MAX(odometer),0) odometer\n" +
                "FROM \n" +
                "(\n" +
                "select odometer from addFillRecords \n" +
                "where veh_id =  ? UNION ALL \n" +
                "select odometer from addServiceRecords \n" +
                "where veh_id = ? UNION ALL\n" +
                "select odometer from addExpensesRecords \n" +
                "where veh_id =  ? UNION ALL\n" +
                "select arr_odometer from addTripRecords \n" +
                "where veh_id =  ? )", new Object[]{vehId, vehId, vehId, vehId});

        float odoMeterMax = appDataBase.addTripDao().getOdoMeterMax(simpleSQLiteQuery);
        // ifnull makes the query yield 0 when the vehicle has no records at all, which lands in
        // this branch.
        if (odoMeterMax <= 0) {
            addTripTable.getAddTripTable().setDep_odometer(1);
        } else {
            addTripTable.getAddTripTable().setDep_odometer(odoMeterMax);
        }
        // Rebinding the model pushes the new departure odometer into the form.
        binding.setModel(addTripTable);
    }
}
